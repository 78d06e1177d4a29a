/*
 * Declares the typed binding for the item_my_content layout. Besides the
 * AccountMyContentItemViewModel in mViewModel, it exposes the thumbnail ImageView publicly as
 * ivThumb. Every static inflate and bind method resolves to that layout resource through
 * ViewDataBinding. The subclass implements setViewModel and must keep mViewModel current for
 * getViewModel.
 */
package com.jalvazo.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvazo.social.R;
import com.jalvazo.social.ui.viewmodels.account.AccountMyContentItemViewModel;

public abstract class ItemMyContentBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can reach the thumbnail view directly. The subclass passes it in
   * from the view array at index 1.
   */
  @NonNull
  public final ImageView ivThumb;

  @Bindable
  protected AccountMyContentItemViewModel mViewModel;

  protected ItemMyContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
  }

  public abstract void setViewModel(@Nullable AccountMyContentItemViewModel viewModel);

  @Nullable
  public AccountMyContentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component. attachToRoot true puts the new tree into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyContentBinding>inflateInternal(inflater, R.layout.item_my_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view is left unattached.
    return ViewDataBinding.<ItemMyContentBinding>inflateInternal(inflater, R.layout.item_my_content, null, false, component);
  }

  @NonNull
  public static ItemMyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from item_my_content, because the result is cast to this
    // type.
    return (ItemMyContentBinding)bind(component, view, R.layout.item_my_content);
  }
}
