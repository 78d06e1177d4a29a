/*
 * Holds the views from the fragment_afterscan layout that other code reaches by field, together
 * with the AfterScanViewModel that the layout binds to. It also offers static factories that
 * either inflate that layout or attach to a view that is already inflated. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed on R.layout.fragment_afterscan, and the result is
 * cast to this type. setViewModel is abstract, so a subclass must store the model and schedule the
 * view updates.
 */
package com.teldator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldator.common.R;
import com.teldator.common.ui.viewmodels.afterscan.AfterScanViewModel;

public abstract class FragmentAfterscanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCapture;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final ImageView btnToggleMarker;

  @NonNull
  public final FrameLayout cutContainer;

  @Bindable
  protected AfterScanViewModel mViewModel;

  protected FragmentAfterscanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCapture, ImageView btnHelp, ImageView btnToggleMarker,
      FrameLayout cutContainer) {
    // The local field count sizes the base class table of observed objects, with one slot per
    // index that the subclass passes to updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCapture = btnCapture;
    this.btnHelp = btnHelp;
    this.btnToggleMarker = btnToggleMarker;
    this.cutContainer = cutContainer;
  }

  public abstract void setViewModel(@Nullable AfterScanViewModel viewModel);

  @Nullable
  public AfterScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAfterscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAfterscanBinding>inflateInternal(inflater, R.layout.fragment_afterscan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAfterscanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root gets no parent layout
    // params until it is added somewhere.
    return ViewDataBinding.<FragmentAfterscanBinding>inflateInternal(inflater, R.layout.fragment_afterscan, null, false, component);
  }

  public static FragmentAfterscanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterscanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_afterscan, because the base bind looks
    // up the binding by that layout id.
    return (FragmentAfterscanBinding)bind(component, view, R.layout.fragment_afterscan);
  }
}
