/*
 * Declares the typed binding for the item_assets_owner layout, holding an AssetOwnerItemViewModel
 * in mViewModel. The inflate overloads build the view tree from that resource and the bind
 * overloads wrap an existing one, all through ViewDataBinding. The subclass provides setViewModel,
 * which is expected to fill mViewModel so getViewModel can return it.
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
import com.jalvazo.social.ui.viewmodels.afterscan.AssetOwnerItemViewModel;

public abstract class ItemAssetsOwnerBinding extends ViewDataBinding {
  @Bindable
  protected AssetOwnerItemViewModel mViewModel;

  protected ItemAssetsOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AssetOwnerItemViewModel viewModel);

  @Nullable
  public AssetOwnerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAssetsOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetsOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssetsOwnerBinding>inflateInternal(inflater, R.layout.item_assets_owner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssetsOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetsOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller adds the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ItemAssetsOwnerBinding>inflateInternal(inflater, R.layout.item_assets_owner, null, false, component);
  }

  @NonNull
  public static ItemAssetsOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssetsOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_assets_owner.
    return (ItemAssetsOwnerBinding)bind(component, view, R.layout.item_assets_owner);
  }
}
