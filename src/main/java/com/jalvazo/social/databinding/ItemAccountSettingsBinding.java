/*
 * Declares the typed binding for the item_account_settings layout, whose bound model is an
 * AccountSettingsItemViewModel kept in mViewModel. The static inflate overloads create the views
 * from that resource, and the bind overloads cast an existing view's binding to this type. The
 * subclass implements setViewModel, which must write mViewModel for getViewModel to return the
 * model.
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
import com.jalvazo.social.ui.viewmodels.account.AccountSettingsItemViewModel;

public abstract class ItemAccountSettingsBinding extends ViewDataBinding {
  @Bindable
  protected AccountSettingsItemViewModel mViewModel;

  protected ItemAccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AccountSettingsItemViewModel viewModel);

  @Nullable
  public AccountSettingsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. attachToRoot decides whether the new tree is
    // added to root or only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountSettingsBinding>inflateInternal(inflater, R.layout.item_account_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view is not attached anywhere.
    return ViewDataBinding.<ItemAccountSettingsBinding>inflateInternal(inflater, R.layout.item_account_settings, null, false, component);
  }

  @NonNull
  public static ItemAccountSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so it only succeeds for a view inflated from
    // item_account_settings.
    return (ItemAccountSettingsBinding)bind(component, view, R.layout.item_account_settings);
  }
}
