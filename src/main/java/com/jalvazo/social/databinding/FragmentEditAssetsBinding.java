/*
 * Gives typed access to the asset editing layout, R.layout.fragment_edit_assets. The constructor
 * stores twelve views as public final fields, among them the close, add-image and add-video
 * buttons, the save and share labels, the marker views and a MultiTouchAssetsView. mViewModel
 * holds the EditAssetsViewModel that a subclass binds. Callers obtain an instance through the
 * static inflate or bind methods, then reach views through the fields and set the view model
 * through the abstract setViewModel.
 */
package com.jalvazo.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvazo.social.R;
import com.jalvazo.social.ui.view.multitouch.MultiTouchAssetsView;
import com.jalvazo.social.ui.viewmodels.editAssets.EditAssetsViewModel;

public abstract class FragmentEditAssetsBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so each keeps the view found when
   * the binding was created.
   */
  @NonNull
  public final ImageView btnAddImage;

  @NonNull
  public final ImageView btnAddVideo;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RelativeLayout buttonsBottom;

  @NonNull
  public final RelativeLayout buttonsTop;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RelativeLayout cutContainer;

  @NonNull
  public final ImageView ivMarker;

  @NonNull
  public final MultiTouchAssetsView multiTouchView;

  @NonNull
  public final RelativeLayout rlMarker;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  /**
   * Bindable and protected so the subclass's setViewModel can store it and announce the change.
   */
  @Bindable
  protected EditAssetsViewModel mViewModel;

  /**
   * The view arguments follow the alphabetical order of the field names. A subclass must pass them
   * in exactly this order, because several share a type and a swap would still compile.
   */
  protected FragmentEditAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddImage, ImageView btnAddVideo, ImageView btnClose,
      RelativeLayout buttonsBottom, RelativeLayout buttonsTop, CoordinatorLayout coordinator,
      RelativeLayout cutContainer, ImageView ivMarker, MultiTouchAssetsView multiTouchView,
      RelativeLayout rlMarker, TextView tvSave, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddImage = btnAddImage;
    this.btnAddVideo = btnAddVideo;
    this.btnClose = btnClose;
    this.buttonsBottom = buttonsBottom;
    this.buttonsTop = buttonsTop;
    this.coordinator = coordinator;
    this.cutContainer = cutContainer;
    this.ivMarker = ivMarker;
    this.multiTouchView = multiTouchView;
    this.rlMarker = rlMarker;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }

  public abstract void setViewModel(@Nullable EditAssetsViewModel viewModel);

  @Nullable
  public EditAssetsViewModel getViewModel() {
    // Returns whatever was last stored, or null before a view model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentEditAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditAssetsBinding>inflateInternal(inflater, R.layout.fragment_edit_assets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is returned unattached.
    return ViewDataBinding.<FragmentEditAssetsBinding>inflateInternal(inflater, R.layout.fragment_edit_assets, null, false, component);
  }

  @NonNull
  public static FragmentEditAssetsBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditAssetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_edit_assets.
    return (FragmentEditAssetsBinding)bind(component, view, R.layout.fragment_edit_assets);
  }
}
