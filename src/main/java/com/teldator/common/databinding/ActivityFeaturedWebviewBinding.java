/*
 * Declares the typed access to the featured-webview screen layout: six view references fixed at
 * construction, a bindable view model slot, and factory methods that inflate the layout or attach
 * to an already inflated view. A subclass supplies setViewModel and does the actual wiring of
 * model to views. Every factory funnels into inflateInternal or bind with the same layout
 * resource, so the returned object always matches that layout.
 */
package com.teldator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldator.common.R;
import com.teldator.common.ui.viewmodels.featured.FeaturedWebviewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityFeaturedWebviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout fullscreenContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final FrameLayout webviewContainer;

  /**
   * Last model given to setViewModel; the subclass writes it and getViewModel returns it, so it
   * stays null until a model is set.
   */
  @Bindable
  protected FeaturedWebviewViewModel mViewModel;

  /**
   * The view references are final and never change; _localFieldCount tells the base class how many
   * observable slots the subclass will register listeners in.
   */
  protected ActivityFeaturedWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CoordinatorLayout coordinator,
      FrameLayout fullscreenContainer, Toolbar toolbar, WebView webView,
      FrameLayout webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.fullscreenContainer = fullscreenContainer;
    this.toolbar = toolbar;
    this.webView = webView;
    this.webviewContainer = webviewContainer;
  }

  public abstract void setViewModel(@Nullable FeaturedWebviewViewModel viewModel);

  @Nullable
  public FeaturedWebviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot true the inflated root is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFeaturedWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeaturedWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeaturedWebviewBinding>inflateInternal(inflater, R.layout.activity_featured_webview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityFeaturedWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeaturedWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeaturedWebviewBinding>inflateInternal(inflater, R.layout.activity_featured_webview, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_featured_webview layout, because the lookup
   * is made by that layout resource and the result is cast to this type.
   */
  public static ActivityFeaturedWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeaturedWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeaturedWebviewBinding)bind(component, view, R.layout.activity_featured_webview);
  }
}
