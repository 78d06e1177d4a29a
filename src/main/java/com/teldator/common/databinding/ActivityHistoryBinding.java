/*
 * Declares the typed access to the history screen layout: the coordinator and toolbar views, a
 * bindable HistoryViewModel slot, and factories that inflate activity_history or attach to an
 * existing root. A subclass implements setViewModel and forwards the model into the included
 * history content.
 */
package com.teldator.common.databinding;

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

import com.teldator.common.R;
import com.teldator.common.ui.viewmodels.history.HistoryViewModel;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the model last passed to setViewModel; null until one is set, and getViewModel returns
   * it as is.
   */
  @Bindable
  protected HistoryViewModel mViewModel;

  /**
   * The two view references are final; _localFieldCount is the number of observable slots the
   * subclass uses.
   */
  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new root is added to root
   * or root only lends its layout parameters.
   */
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  /**
   * Accepts only a view inflated from activity_history, since the binding is looked up by that
   * layout and cast to this type.
   */
  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
