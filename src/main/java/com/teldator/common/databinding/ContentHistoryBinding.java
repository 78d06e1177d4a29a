/*
 * Declares the typed binding for content_history. It exposes its RecyclerView as a final field and
 * holds the bindable HistoryViewModel that the concrete class stores and observes. The inflate
 * overloads route to ViewDataBinding.inflateInternal with R.layout.content_history, using
 * DataBindingUtil's default component when none is supplied. bind wraps an already inflated view
 * of that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.teldator.common.R;
import com.teldator.common.ui.viewmodels.history.HistoryViewModel;

public abstract class ContentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel runs in the subclass; getViewModel returns it as is.
   */
  @Bindable
  protected HistoryViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; it passes 5.
   */
  protected ContentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ContentHistoryBinding>inflateInternal(inflater, R.layout.content_history, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view.
    return ViewDataBinding.<ContentHistoryBinding>inflateInternal(inflater, R.layout.content_history, null, false, component);
  }

  public static ContentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a content_history layout.
    return (ContentHistoryBinding)bind(component, view, R.layout.content_history);
  }
}
