/*
 * Exposes the tab strip and pager of the fragment_help_dialog layout as fields, and keeps the
 * HelpDialogViewModel that the layout binds to. It also provides factories that inflate that
 * layout or attach to an existing view. Each inflate or bind overload funnels into a
 * ViewDataBinding helper keyed on R.layout.fragment_help_dialog, using DataBindingUtil's default
 * component unless one is passed. setViewModel is abstract, so the concrete subclass stores the
 * model and schedules view updates.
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
import com.teldator.common.ui.viewmodels.help.HelpDialogViewModel;
import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHelpDialogBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final RtlViewPager vpDialog;

  @Bindable
  protected HelpDialogViewModel mViewModel;

  protected FragmentHelpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabDots, RtlViewPager vpDialog) {
    // The subclass passes 2 here, one slot each for the model and its currentPage observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabDots = tabDots;
    this.vpDialog = vpDialog;
  }

  public abstract void setViewModel(@Nullable HelpDialogViewModel viewModel);

  @Nullable
  public HelpDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpDialogBinding>inflateInternal(inflater, R.layout.fragment_help_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root view has no parent layout params until it is added.
    return ViewDataBinding.<FragmentHelpDialogBinding>inflateInternal(inflater, R.layout.fragment_help_dialog, null, false, component);
  }

  public static FragmentHelpDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_help_dialog.
    return (FragmentHelpDialogBinding)bind(component, view, R.layout.fragment_help_dialog);
  }
}
