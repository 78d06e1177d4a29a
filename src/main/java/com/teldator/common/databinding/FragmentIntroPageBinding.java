/*
 * Exposes the views of the fragment_intro_page layout as public final fields and holds the
 * IntroPageViewModel the layout is bound to. Every static factory passes
 * R.layout.fragment_intro_page to ViewDataBinding.inflateInternal or bind. Where the caller gives
 * no component, the factories supply DataBindingUtil.getDefaultComponent().
 * FragmentIntroPageBindingImpl implements setViewModel and does all the work of pushing view model
 * values into these views.
 */
package com.teldator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldator.common.R;
import com.teldator.common.ui.view.customviews.TrimmedTextView;
import com.teldator.common.ui.viewmodels.intro.IntroPageViewModel;

public abstract class FragmentIntroPageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAcceptTos;

  @NonNull
  public final Space guideline;

  @NonNull
  public final ImageView ivIntro;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TrimmedTextView tvTos;

  /**
   * Written only through setViewModel in the subclass and may be null; with null the bound views
   * receive default values such as null text and false flags.
   */
  @Bindable
  protected IntroPageViewModel mViewModel;

  /**
   * Receives views already resolved from the inflated layout. _localFieldCount is the number of
   * observable slots the subclass watches, which is two in FragmentIntroPageBindingImpl.
   */
  protected FragmentIntroPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAcceptTos, Space guideline, ImageView ivIntro, ConstraintLayout parent,
      NestedScrollView scrollView, TextView tvText, TextView tvTitle, TrimmedTextView tvTos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAcceptTos = cbAcceptTos;
    this.guideline = guideline;
    this.ivIntro = ivIntro;
    this.parent = parent;
    this.scrollView = scrollView;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvTos = tvTos;
  }

  public abstract void setViewModel(@Nullable IntroPageViewModel viewModel);

  @Nullable
  public IntroPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIntroPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the overload to call unless a custom
    // component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroPageBinding>inflateInternal(inflater, R.layout.fragment_intro_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view belongs to no
    // container until the caller adds it.
    return ViewDataBinding.<FragmentIntroPageBinding>inflateInternal(inflater, R.layout.fragment_intro_page, null, false, component);
  }

  public static FragmentIntroPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds an inflated fragment_intro_page layout and casts the
    // looked-up binding to this type.
    return (FragmentIntroPageBinding)bind(component, view, R.layout.fragment_intro_page);
  }
}
