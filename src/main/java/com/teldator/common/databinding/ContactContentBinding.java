/*
 * Typed binding for the contact_content layout. It exposes the send button and the email and
 * message fields as final views, and declares no view model or other bindable variable. The
 * inflate overloads delegate to ViewDataBinding.inflateInternal with R.layout.contact_content,
 * using DataBindingUtil's default component when none is passed. bind wraps an already inflated
 * view of that layout.
 */
package com.teldator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldator.common.R;

public abstract class ContactContentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMessage;

  /**
   * _localFieldCount is the number of observed objects; the concrete class passes 0.
   */
  protected ContactContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, EditText etEmail, EditText etMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etEmail = etEmail;
    this.etMessage = etMessage;
  }

  @NonNull
  public static ContactContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout params.
    return ViewDataBinding.<ContactContentBinding>inflateInternal(inflater, R.layout.contact_content, root, attachToRoot, component);
  }

  @NonNull
  public static ContactContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ContactContentBinding>inflateInternal(inflater, R.layout.contact_content, null, false, component);
  }

  public static ContactContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a contact_content layout.
    return (ContactContentBinding)bind(component, view, R.layout.contact_content);
  }
}
