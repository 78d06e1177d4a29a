/*
 * Gives a typed handle on the content_webview layout. This binding has no variables and no view
 * fields, so it carries only a constructor and static factories. The inflate and bind overloads
 * pass R.layout.content_webview to ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.teldator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldator.common.R;

public abstract class ContentWebviewBinding extends ViewDataBinding {
  /**
   * Forwards the observable slot count; the subclass passes 0.
   */
  protected ContentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ContentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentWebviewBinding>inflateInternal(inflater, R.layout.content_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ContentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentWebviewBinding>inflateInternal(inflater, R.layout.content_webview, null, false, component);
  }

  /**
   * Wraps a view already inflated from content_webview.
   */
  public static ContentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentWebviewBinding)bind(component, view, R.layout.content_webview);
  }
}
