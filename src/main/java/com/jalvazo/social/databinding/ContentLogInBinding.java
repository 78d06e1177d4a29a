/*
 * Abstract binding for the log-in layout. It holds the LogInViewModel variable and offers static
 * factories that either inflate R.layout.content_log_in or attach to a view already inflated from
 * it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated overloads, which call the ViewDataBinding helpers. A subclass supplies
 * setViewModel, and it must store into mViewModel for getViewModel to return it.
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
import com.jalvazo.social.ui.viewmodels.auth.LogInViewModel;

public abstract class ContentLogInBinding extends ViewDataBinding {
  @Bindable
  protected LogInViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the log-in
   * implementation passes 6.
   */
  protected ContentLogInBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LogInViewModel viewModel);

  @Nullable
  public LogInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentLogInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLogInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true; getRoot() on the result is
    // the layout's top view either way.
    return ViewDataBinding.<ContentLogInBinding>inflateInternal(inflater, R.layout.content_log_in, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLogInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ContentLogInBinding>inflateInternal(inflater, R.layout.content_log_in, null, false, component);
  }

  @NonNull
  public static ContentLogInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentLogInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentLogInBinding)bind(component, view, R.layout.content_log_in);
  }
}
