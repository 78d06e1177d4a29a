/*
 * Gives typed entry points for the fragment_account_shared_with_me layout and holds its
 * AccountSharedWithMeViewModel. The inflate overloads create the view tree and its binding, the
 * bind overloads wrap an already inflated view, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated versions. The concrete subclass
 * supplies setViewModel.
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
import com.jalvazo.social.ui.viewmodels.account.AccountSharedWithMeViewModel;

public abstract class FragmentAccountSharedWithMeBinding extends ViewDataBinding {
  @Bindable
  protected AccountSharedWithMeViewModel mViewModel;

  protected FragmentAccountSharedWithMeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public AccountSharedWithMeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountSharedWithMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSharedWithMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the shared-with-me layout into root, attaching only when attachToRoot is true, and
    // returns the typed binding for it.
    return ViewDataBinding.<FragmentAccountSharedWithMeBinding>inflateInternal(inflater, R.layout.fragment_account_shared_with_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSharedWithMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSharedWithMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a tree that is attached nowhere, so the caller must add the
    // root to a parent.
    return ViewDataBinding.<FragmentAccountSharedWithMeBinding>inflateInternal(inflater, R.layout.fragment_account_shared_with_me, null, false, component);
  }

  public static FragmentAccountSharedWithMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSharedWithMeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this shared-with-me layout.
    return (FragmentAccountSharedWithMeBinding)bind(component, view, R.layout.fragment_account_shared_with_me);
  }

  /**
   * Implementations decide how a new model, including null, reaches the views.
   */
  public abstract void setViewModel(@Nullable AccountSharedWithMeViewModel viewModel);
}
