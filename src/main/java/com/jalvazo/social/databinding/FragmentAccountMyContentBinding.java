/*
 * Gives typed entry points for the fragment_account_my_content layout: the inflate overloads build
 * the view tree together with its binding, and the bind overloads wrap a view that is already
 * inflated. The view model lives in mViewModel, is read through getViewModel and is supplied
 * through the abstract setViewModel. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated sibling, which does the
 * work.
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
import com.jalvazo.social.ui.viewmodels.account.AccountMyContentViewModel;

public abstract class FragmentAccountMyContentBinding extends ViewDataBinding {
  @Bindable
  protected AccountMyContentViewModel mViewModel;

  protected FragmentAccountMyContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public AccountMyContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountMyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountMyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for this layout.
    return ViewDataBinding.<FragmentAccountMyContentBinding>inflateInternal(inflater, R.layout.fragment_account_my_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountMyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountMyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned tree is detached, and its root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentAccountMyContentBinding>inflateInternal(inflater, R.layout.fragment_account_my_content, null, false, component);
  }

  public static FragmentAccountMyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountMyContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FragmentAccountMyContentBinding)bind(component, view, R.layout.fragment_account_my_content);
  }

  public abstract void setViewModel(@Nullable AccountMyContentViewModel viewModel);
}
