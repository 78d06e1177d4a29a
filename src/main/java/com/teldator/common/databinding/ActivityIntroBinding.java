/*
 * Declares the typed binding for the activity_intro layout. It exposes the next-button text
 * switcher, the tab indicator and the lockable pager as final view fields, and holds the bindable
 * IntroViewModel that a concrete subclass stores. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_intro, and the overloads without a
 * component pass DataBindingUtil's default one. bind wraps a view that is already inflated. The
 * view fields are filled once in the constructor, so callers can read them as soon as inflate or
 * bind returns.
 */
package com.teldator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldator.common.R;
import com.teldator.common.ui.view.elements.LockableViewPager;
import com.teldator.common.ui.viewmodels.intro.IntroViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextSwitcher btnNext;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final LockableViewPager vpIntro;

  /**
   * Written only by the subclass's setViewModel, and null until a view model is set.
   */
  @Bindable
  protected IntroViewModel mViewModel;

  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextSwitcher btnNext, TabLayout tabDots, LockableViewPager vpIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.tabDots = tabDots;
    this.vpIntro = vpIntro;
  }

  /**
   * Abstract because the concrete binding must also register for change notifications and schedule
   * a rebind, not just store the field.
   */
  public abstract void setViewModel(@Nullable IntroViewModel viewModel);

  @Nullable
  public IntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated detached, with no parent layout
    // params.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_intro layout.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
