/*
 * Abstract binding for the fragment_afterscan_social layout: it exposes five views with ids as
 * final fields and holds a SocialAfterScanViewModel that a concrete subclass binds. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id, using the default
 * DataBindingComponent unless one is passed, and casts the result to this type.
 */
package com.jalvazo.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvazo.social.R;
import com.jalvazo.social.ui.viewmodels.afterscan.SocialAfterScanViewModel;

public abstract class FragmentAfterscanSocialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCapture;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final FrameLayout btnSelectOwner;

  @NonNull
  public final FrameLayout cutContainer;

  @Bindable
  protected SocialAfterScanViewModel mViewModel;

  /**
   * _localFieldCount is passed through unchanged and sets how many observables a subclass may
   * register.
   */
  protected FragmentAfterscanSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCapture, ImageView btnEdit, ImageView btnHelp, FrameLayout btnSelectOwner,
      FrameLayout cutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCapture = btnCapture;
    this.btnEdit = btnEdit;
    this.btnHelp = btnHelp;
    this.btnSelectOwner = btnSelectOwner;
    this.cutContainer = cutContainer;
  }

  /**
   * A subclass must store the view model in mViewModel, since getViewModel only returns that
   * field.
   */
  public abstract void setViewModel(@Nullable SocialAfterScanViewModel viewModel);

  @Nullable
  public SocialAfterScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAfterscanSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the deprecated overload called with
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterscanSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<FragmentAfterscanSocialBinding>inflateInternal(inflater, R.layout.fragment_afterscan_social, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAfterscanSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterscanSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is not attached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentAfterscanSocialBinding>inflateInternal(inflater, R.layout.fragment_afterscan_social, null, false, component);
  }

  @NonNull
  public static FragmentAfterscanSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterscanSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_afterscan_social, since that layout id is what the base
    // bind is asked for before the cast.
    return (FragmentAfterscanSocialBinding)bind(component, view, R.layout.fragment_afterscan_social);
  }
}
