/*
 * Gives callers a typed handle on the content_scan layout and on the ScanViewModel that a concrete
 * subclass binds into it. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.content_scan. They supply
 * DataBindingUtil.getDefaultComponent() when no component is given, and return this abstract type.
 */
package com.teldator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldator.common.R;
import com.teldator.common.ui.viewmodels.scan.ScanViewModel;

public abstract class ContentScanBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns the last value stored.
   */
  @Bindable
  protected ScanViewModel mViewModel;

  /**
   * No views are exposed as fields, so the constructor only forwards the observable slot count.
   */
  protected ContentScanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ScanViewModel viewModel);

  @Nullable
  public ScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentScanBinding>inflateInternal(inflater, R.layout.content_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ContentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentScanBinding>inflateInternal(inflater, R.layout.content_scan, null, false, component);
  }

  /**
   * Attaches to a view already inflated from content_scan instead of inflating a new tree.
   */
  public static ContentScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentScanBinding)bind(component, view, R.layout.content_scan);
  }
}
