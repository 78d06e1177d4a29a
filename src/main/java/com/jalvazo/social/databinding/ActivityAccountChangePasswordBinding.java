/*
 * Gives typed access to the coordinator and toolbar of R.layout.activity_account_change_password
 * and holds the AccountChangePasswordViewModel that layout binds to. Every static inflate and bind
 * method ends in ViewDataBinding, which supplies the concrete subclass for this layout, and that
 * subclass implements setViewModel. The view fields are final and set once by the constructor.
 */
package com.jalvazo.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvazo.social.R;
import com.jalvazo.social.ui.viewmodels.account.AccountChangePasswordViewModel;

public abstract class ActivityAccountChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected AccountChangePasswordViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, a single observable slot for the view model.
   */
  protected ActivityAccountChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AccountChangePasswordViewModel viewModel);

  @Nullable
  public AccountChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountChangePasswordBinding>inflateInternal(inflater, R.layout.activity_account_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityAccountChangePasswordBinding>inflateInternal(inflater, R.layout.activity_account_change_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static ActivityAccountChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountChangePasswordBinding)bind(component, view, R.layout.activity_account_change_password);
  }
}
