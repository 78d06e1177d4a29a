/*
 * Abstract binding for the sign-up layout. It keeps the SignUpViewModel variable and exposes
 * static factories that inflate R.layout.content_sign_up or attach to an already inflated tree.
 * The short overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones, which call the ViewDataBinding helpers. Subclasses implement setViewModel and must write
 * mViewModel so that getViewModel returns it.
 */
package com.jalvazo.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvazo.social.R;
import com.jalvazo.social.ui.viewmodels.auth.SignUpViewModel;

public abstract class ContentSignUpBinding extends ViewDataBinding {
  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the sign-up
   * implementation passes 13.
   */
  protected ContentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree joins root only when attachToRoot is true; getRoot() returns the layout's top view
    // in both cases.
    return ViewDataBinding.<ContentSignUpBinding>inflateInternal(inflater, R.layout.content_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller has to add getRoot() to a container.
    return ViewDataBinding.<ContentSignUpBinding>inflateInternal(inflater, R.layout.content_sign_up, null, false, component);
  }

  @NonNull
  public static ContentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentSignUpBinding)bind(component, view, R.layout.content_sign_up);
  }
}
