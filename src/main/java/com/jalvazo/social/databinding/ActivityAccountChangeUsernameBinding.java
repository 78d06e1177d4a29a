/*
 * Gives typed access to the coordinator and toolbar of R.layout.activity_account_change_username
 * and carries the AccountChangeUsernameViewModel that layout binds to. Each static inflate and
 * bind method finishes in ViewDataBinding, which supplies the concrete subclass for this layout,
 * and that subclass implements setViewModel. Both view fields are final and fixed by the
 * constructor.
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
import com.jalvazo.social.ui.viewmodels.account.AccountChangeUsernameViewModel;

public abstract class ActivityAccountChangeUsernameBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel hands back whatever is
   * stored.
   */
  @Bindable
  protected AccountChangeUsernameViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, one observable slot reserved for the view model.
   */
  protected ActivityAccountChangeUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AccountChangeUsernameViewModel viewModel);

  @Nullable
  public AccountChangeUsernameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountChangeUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountChangeUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountChangeUsernameBinding>inflateInternal(inflater, R.layout.activity_account_change_username, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountChangeUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountChangeUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the returned root is not yet part of any view hierarchy.
    return ViewDataBinding.<ActivityAccountChangeUsernameBinding>inflateInternal(inflater, R.layout.activity_account_change_username, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityAccountChangeUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountChangeUsernameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountChangeUsernameBinding)bind(component, view, R.layout.activity_account_change_username);
  }
}
