/*
 * Exposes the views of the fragment_scan layout as public final fields and holds the bound
 * ScanViewModel. These views are a drawer with two navigation views, a toolbar, a coordinator and
 * a frame container. Every inflate and bind factory passes R.layout.fragment_scan to
 * ViewDataBinding. Where no component is given, the factories substitute
 * DataBindingUtil.getDefaultComponent(). FragmentScanBindingImpl supplies setViewModel and all
 * view updates, including forwarding the view model to the included content_scan binding.
 */
package com.teldator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldator.common.R;
import com.teldator.common.ui.view.customviews.DrawerLayoutWithLockedSwipe;
import com.teldator.common.ui.viewmodels.scan.ScanViewModel;
import com.google.android.material.navigation.NavigationView;

public abstract class FragmentScanBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout cutContainer;

  @NonNull
  public final DrawerLayoutWithLockedSwipe dlMain;

  @NonNull
  public final NavigationView nvMain;

  @NonNull
  public final NavigationView nvMainFooter;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set through setViewModel in the subclass and may be null; the subclass also passes it on to
   * the included content_scan binding.
   */
  @Bindable
  protected ScanViewModel mViewModel;

  /**
   * _localFieldCount is 3 here: the view model plus its isScanEnabled and scanStatusText
   * observables, which FragmentScanBindingImpl watches.
   */
  protected FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, FrameLayout cutContainer,
      DrawerLayoutWithLockedSwipe dlMain, NavigationView nvMain, NavigationView nvMainFooter,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.cutContainer = cutContainer;
    this.dlMain = dlMain;
    this.nvMain = nvMain;
    this.nvMainFooter = nvMainFooter;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ScanViewModel viewModel);

  @Nullable
  public ScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, null, false, component);
  }

  public static FragmentScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds an inflated fragment_scan layout and casts the looked-up
    // binding to this type.
    return (FragmentScanBinding)bind(component, view, R.layout.fragment_scan);
  }
}
