/*
 * Declares the typed binding for the fragment_shared_marker_dialog layout, holding a
 * SharedMarkerDialogViewModel in mViewModel. Every static inflate and bind entry point ends in
 * ViewDataBinding's inflateInternal or bind with that one layout resource. The concrete subclass
 * supplies setViewModel and must store the model in mViewModel so that getViewModel returns it.
 * Call inflate to create the view tree, or bind to wrap a view that was already inflated from this
 * layout.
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
import com.jalvazo.social.ui.viewmodels.help.SharedMarkerDialogViewModel;

public abstract class FragmentSharedMarkerDialogBinding extends ViewDataBinding {
  @Bindable
  protected SharedMarkerDialogViewModel mViewModel;

  protected FragmentSharedMarkerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SharedMarkerDialogViewModel viewModel);

  @Nullable
  public SharedMarkerDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSharedMarkerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. A non-null root with attachToRoot
    // true adds the inflated tree to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedMarkerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSharedMarkerDialogBinding>inflateInternal(inflater, R.layout.fragment_shared_marker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSharedMarkerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedMarkerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentSharedMarkerDialogBinding>inflateInternal(inflater, R.layout.fragment_shared_marker_dialog, null, false, component);
  }

  @NonNull
  public static FragmentSharedMarkerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSharedMarkerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSharedMarkerDialogBinding)bind(component, view, R.layout.fragment_shared_marker_dialog);
  }
}
