/*
 * Gives code direct access to the coordinator, web view, fullscreen container, cut container and
 * the two filled cutout views of the fragment_webview layout, and holds the BrowserViewModel bound
 * into it. Static inflate and bind overloads resolve the binding for R.layout.fragment_webview
 * through ViewDataBinding, using DataBindingUtil's default component unless one is supplied. The
 * subclass implements setViewModel, which stores the model that getViewModel returns.
 */
package com.teldator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldator.common.R;
import com.teldator.common.ui.viewmodels.browser.BrowserViewModel;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout cutContainer;

  @NonNull
  public final View filledBottomCutout;

  @NonNull
  public final View filledUpperCutout;

  @NonNull
  public final FrameLayout fullscreenContainer;

  @NonNull
  public final WebView webView;

  @Bindable
  protected BrowserViewModel mViewModel;

  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, FrameLayout cutContainer, View filledBottomCutout,
      View filledUpperCutout, FrameLayout fullscreenContainer, WebView webView) {
    // The subclass passes 2 observer slots, for the model and its isProgressBarVisible flag.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.cutContainer = cutContainer;
    this.filledBottomCutout = filledBottomCutout;
    this.filledUpperCutout = filledUpperCutout;
    this.fullscreenContainer = fullscreenContainer;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable BrowserViewModel viewModel);

  @Nullable
  public BrowserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root contributes only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so no parent layout params are applied.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_webview.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
