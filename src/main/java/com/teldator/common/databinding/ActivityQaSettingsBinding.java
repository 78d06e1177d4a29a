/*
 * Holds the QA settings screen's views and its QaSettingsViewModel. It offers static ways to get
 * an instance, either by inflating R.layout.activity_qa_settings or by binding an existing view.
 * Each inflate and bind overload without a component argument forwards to the matching overload
 * with DataBindingUtil.getDefaultComponent().
 */
package com.teldator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldator.common.R;
import com.teldator.common.ui.viewmodels.settings.QaSettingsViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityQaSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatRadioButton rbAutoTheme;

  @NonNull
  public final AppCompatRadioButton rbDarkTheme;

  @NonNull
  public final AppCompatRadioButton rbLightTheme;

  @NonNull
  public final RadioGroup rgTheme;

  @NonNull
  public final SwitchCompat switchIsDevApi;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvThemeHint;

  /**
   * A subclass sets this in setViewModel; getViewModel returns null until a view model is set.
   */
  @Bindable
  protected QaSettingsViewModel mViewModel;

  /**
   * Only stores the views it is given; _localFieldCount goes to the superclass as the number of
   * observable slots a subclass may register.
   */
  protected ActivityQaSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinator, AppCompatRadioButton rbAutoTheme,
      AppCompatRadioButton rbDarkTheme, AppCompatRadioButton rbLightTheme, RadioGroup rgTheme,
      SwitchCompat switchIsDevApi, Toolbar toolbar, TextView tvThemeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.rbAutoTheme = rbAutoTheme;
    this.rbDarkTheme = rbDarkTheme;
    this.rbLightTheme = rbLightTheme;
    this.rgTheme = rgTheme;
    this.switchIsDevApi = switchIsDevApi;
    this.toolbar = toolbar;
    this.tvThemeHint = tvThemeHint;
  }

  public abstract void setViewModel(@Nullable QaSettingsViewModel viewModel);

  @Nullable
  public QaSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form, using the default binding component.
   */
  @NonNull
  public static ActivityQaSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQaSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and the result is cast to this type.
    return (ActivityQaSettingsBinding)ViewDataBinding.<ActivityQaSettingsBinding>inflateInternal(inflater, R.layout.activity_qa_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQaSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQaSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent's layout parameters are applied to
    // the root view.
    return (ActivityQaSettingsBinding)ViewDataBinding.<ActivityQaSettingsBinding>inflateInternal(inflater, R.layout.activity_qa_settings, null, false, component);
  }

  public static ActivityQaSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQaSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view that was already inflated from activity_qa_settings.
    return (ActivityQaSettingsBinding)bind(component, view, R.layout.activity_qa_settings);
  }
}
