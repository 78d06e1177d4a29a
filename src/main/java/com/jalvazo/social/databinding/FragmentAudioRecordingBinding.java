/*
 * Gives typed access to the audio recording layout, R.layout.fragment_audio_recording. The static
 * inflate and bind methods create a binding or attach one to an existing view. The cutContainer
 * field exposes the one view found by id, and mViewModel holds the AudioRecordingViewModel for a
 * subclass to bind. Subclasses supply setViewModel, while getViewModel only returns the stored
 * reference.
 */
package com.jalvazo.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvazo.social.R;
import com.jalvazo.social.ui.viewmodels.audio.AudioRecordingViewModel;

public abstract class FragmentAudioRecordingBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass resolves, and final, so it keeps
   * pointing at the same container.
   */
  @NonNull
  public final LinearLayout cutContainer;

  @Bindable
  protected AudioRecordingViewModel mViewModel;

  protected FragmentAudioRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cutContainer = cutContainer;
  }

  public abstract void setViewModel(@Nullable AudioRecordingViewModel viewModel);

  @Nullable
  public AudioRecordingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAudioRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot false, root only supplies
    // layout parameters and the returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioRecordingBinding>inflateInternal(inflater, R.layout.fragment_audio_recording, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root comes back unattached and the caller must add it.
    return ViewDataBinding.<FragmentAudioRecordingBinding>inflateInternal(inflater, R.layout.fragment_audio_recording, null, false, component);
  }

  @NonNull
  public static FragmentAudioRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_audio_recording.
    return (FragmentAudioRecordingBinding)bind(component, view, R.layout.fragment_audio_recording);
  }
}
