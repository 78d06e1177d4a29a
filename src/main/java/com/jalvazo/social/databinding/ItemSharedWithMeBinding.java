/*
 * Connects the item_shared_with_me layout to an AccountSharedWithMeItemViewModel. This abstract
 * class holds the view model reference and the one CardView exposed by id. A subclass supplies
 * setViewModel and the actual view updates. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_shared_with_me, and bind attaches to a view
 * that is already inflated.
 */
package com.jalvazo.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvazo.social.R;
import com.jalvazo.social.ui.viewmodels.account.AccountSharedWithMeItemViewModel;

public abstract class ItemSharedWithMeBinding extends ViewDataBinding {
  @NonNull
  public final CardView ivMarkerThumb;

  @Bindable
  protected AccountSharedWithMeItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, handed unchanged to
   * ViewDataBinding.
   */
  protected ItemSharedWithMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ivMarkerThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMarkerThumb = ivMarkerThumb;
  }

  /**
   * Implementations must store the model, register for its changes and schedule a rebind; null is
   * allowed and clears the bound values.
   */
  public abstract void setViewModel(@Nullable AccountSharedWithMeItemViewModel viewModel);

  @Nullable
  public AccountSharedWithMeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSharedWithMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The forms without a component use DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemSharedWithMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<ItemSharedWithMeBinding>inflateInternal(inflater, R.layout.item_shared_with_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharedWithMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemSharedWithMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ItemSharedWithMeBinding>inflateInternal(inflater, R.layout.item_shared_with_me, null, false, component);
  }

  @NonNull
  public static ItemSharedWithMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemSharedWithMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_shared_with_me, because bind looks the
    // binding up by that layout id.
    return (ItemSharedWithMeBinding)bind(component, view, R.layout.item_shared_with_me);
  }
}
