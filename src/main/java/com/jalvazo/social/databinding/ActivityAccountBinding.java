/*
 * Gives typed access to the account screen's views from R.layout.activity_account and holds the
 * AccountViewModel that layout binds to. Every static inflate and bind method ends in
 * ViewDataBinding, which supplies the concrete subclass for the layout, and that subclass
 * implements setViewModel. The view fields are final and set once by the constructor, so they stay
 * fixed for the binding's life.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalvazo.social.R;
import com.jalvazo.social.ui.viewmodels.account.AccountViewModel;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TabLayout tabsAccount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vpAccount;

  /**
   * Read by getViewModel; only the subclass's setViewModel writes it, so it stays null until a
   * view model is set.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 2, one for the view model and one for its current page.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, TabLayout tabsAccount, Toolbar toolbar, ViewPager vpAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.tabsAccount = tabsAccount;
    this.toolbar = toolbar;
    this.vpAccount = vpAccount;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_account instead of inflating a new one.
   */
  @NonNull
  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
