/*
 * Gives typed access to the activity_featured layout: the coordinator, recycler view and toolbar,
 * plus the FeaturedViewModel variable. ActivityFeaturedBindingImpl implements setViewModel and
 * stores the model in mViewModel, which getViewModel reads back. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, both with
 * R.layout.activity_featured. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.teldator.common.R;
import com.teldator.common.ui.viewmodels.featured.FeaturedViewModel;

public abstract class ActivityFeaturedBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so that the implementing class can assign it; Bindable gives it the BR.viewModel id
   * used in change notifications.
   */
  @Bindable
  protected FeaturedViewModel mViewModel;

  /**
   * The three views come from the bindings array that ActivityFeaturedBindingImpl builds, at
   * indices 0, 2 and 4.
   */
  protected ActivityFeaturedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable FeaturedViewModel viewModel);

  /**
   * Null until setViewModel has been called with a model.
   */
  @Nullable
  public FeaturedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot matters only when root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeaturedBinding>inflateInternal(inflater, R.layout.activity_featured, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityFeaturedBinding>inflateInternal(inflater, R.layout.activity_featured, null, false, component);
  }

  public static ActivityFeaturedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeaturedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for activity_featured.
    return (ActivityFeaturedBinding)bind(component, view, R.layout.activity_featured);
  }
}
