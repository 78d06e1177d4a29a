/*
 * Gives typed access to the password confirmation layout,
 * R.layout.fragment_confirm_password_dialog, through static inflate and bind methods. It keeps the
 * ConfirmPasswordDialogViewModel in mViewModel for a subclass to bind. No view is exposed as a
 * field, so callers work through the view model rather than through named views.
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
import com.jalvazo.social.ui.viewmodels.account.ConfirmPasswordDialogViewModel;

public abstract class FragmentConfirmPasswordDialogBinding extends ViewDataBinding {
  @Bindable
  protected ConfirmPasswordDialogViewModel mViewModel;

  /**
   * Takes no view arguments, because the layout has no views exposed by id; _localFieldCount comes
   * from the subclass.
   */
  protected FragmentConfirmPasswordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ConfirmPasswordDialogViewModel viewModel);

  @Nullable
  public ConfirmPasswordDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfirmPasswordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmPasswordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmPasswordDialogBinding>inflateInternal(inflater, R.layout.fragment_confirm_password_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmPasswordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentConfirmPasswordDialogBinding>inflateInternal(inflater, R.layout.fragment_confirm_password_dialog, null, false, component);
  }

  @NonNull
  public static FragmentConfirmPasswordDialogBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmPasswordDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_confirm_password_dialog.
    return (FragmentConfirmPasswordDialogBinding)bind(component, view, R.layout.fragment_confirm_password_dialog);
  }
}
