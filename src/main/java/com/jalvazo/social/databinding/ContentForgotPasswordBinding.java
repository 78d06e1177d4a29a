/*
 * Declares the binding type for the forgot-password content layout: the bindable
 * ForgotPasswordViewModel variable and static factories that inflate or bind that layout. Every
 * inflate overload ends in inflateInternal with the layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument supply DataBindingUtil's
 * default component. Subclasses implement setViewModel.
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
import com.jalvazo.social.ui.viewmodels.auth.ForgotPasswordViewModel;

public abstract class ContentForgotPasswordBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel. It stays null until a view model is set.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ContentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentForgotPasswordBinding>inflateInternal(inflater, R.layout.content_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ContentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ContentForgotPasswordBinding>inflateInternal(inflater, R.layout.content_forgot_password, null, false, component);
  }

  @NonNull
  public static ContentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of content_forgot_password. The base result is cast to
    // this type.
    return (ContentForgotPasswordBinding)bind(component, view, R.layout.content_forgot_password);
  }
}
