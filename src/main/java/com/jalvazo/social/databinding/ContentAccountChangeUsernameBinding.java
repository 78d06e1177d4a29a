/*
 * Declares the binding for the change-username screen: it exposes the update button and the
 * AccountChangeUsernameViewModel variable, and offers static factories that either inflate the
 * layout or attach to a view that already exists. Each factory without a component argument
 * forwards to its deprecated twin, passing DataBindingUtil's default component. That twin then
 * hands R.layout.content_account_change_username to the data binding library. The concrete
 * subclass supplies setViewModel.
 */
package com.jalvazo.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvazo.social.R;
import com.jalvazo.social.ui.viewmodels.account.AccountChangeUsernameViewModel;

public abstract class ContentAccountChangeUsernameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnUpdate;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel, so it stays null until a
   * view model is set.
   */
  @Bindable
  protected AccountChangeUsernameViewModel mViewModel;

  protected ContentAccountChangeUsernameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
  }

  public abstract void setViewModel(@Nullable AccountChangeUsernameViewModel viewModel);

  @Nullable
  public AccountChangeUsernameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentAccountChangeUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentAccountChangeUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_account_change_username, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAccountChangeUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentAccountChangeUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller has to add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ContentAccountChangeUsernameBinding>inflateInternal(inflater, R.layout.content_account_change_username, null, false, component);
  }

  public static ContentAccountChangeUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAccountChangeUsernameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one, casting the library's
    // result to this type.
    return (ContentAccountChangeUsernameBinding)bind(component, view, R.layout.content_account_change_username);
  }
}
