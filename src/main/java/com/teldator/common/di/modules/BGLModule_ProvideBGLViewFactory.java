/*
 * Produces BEARGLView, the end of the chain that BGLModule wires up. It keeps providers for the
 * activity, renderer, touch listener and life cycle. Each get() reads all four before calling the
 * module, so any work those providers do happens inside this get().
 */
package com.teldator.common.di.modules;

import android.app.Activity;
import com.jalvazo.common.internal.vuforia.BEARGLView;
import com.jalvazo.common.internal.vuforia.BGLRenderer;
import com.jalvazo.common.internal.vuforia.BglLifeCycle;
import com.jalvazo.common.internal.vuforia.abs.IBglTouchListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BGLModule_ProvideBGLViewFactory implements Factory<BEARGLView> {
  private final BGLModule module;
  private final Provider<Activity> activityProvider;
  private final Provider<BGLRenderer> rendererProvider;
  private final Provider<IBglTouchListener> touchListenerProvider;
  private final Provider<BglLifeCycle> lifeCycleProvider;

  // Only stores the module and the providers; nothing is built until get().
  public BGLModule_ProvideBGLViewFactory(BGLModule module, Provider<Activity> activityProvider, Provider<BGLRenderer> rendererProvider, Provider<IBglTouchListener> touchListenerProvider, Provider<BglLifeCycle> lifeCycleProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.rendererProvider = rendererProvider;
    this.touchListenerProvider = touchListenerProvider;
    this.lifeCycleProvider = lifeCycleProvider;
  }

  @Override
  public BEARGLView get() {
    // Arguments are read left to right, activity, renderer, touch listener, then life cycle, which
    // is the same order the module method declares.
    return provideBGLView(module, activityProvider.get(), rendererProvider.get(), touchListenerProvider.get(), lifeCycleProvider.get());
  }

  public static BGLModule_ProvideBGLViewFactory create(BGLModule module, Provider<Activity> activityProvider, Provider<BGLRenderer> rendererProvider, Provider<IBglTouchListener> touchListenerProvider, Provider<BglLifeCycle> lifeCycleProvider) {
    return new BGLModule_ProvideBGLViewFactory(module, activityProvider, rendererProvider, touchListenerProvider, lifeCycleProvider);
  }

  public static BEARGLView provideBGLView(BGLModule instance, Activity activity, BGLRenderer renderer, IBglTouchListener touchListener, BglLifeCycle lifeCycle) {
    // A null from the module turns into NullPointerException with the fixed message, never a null
    // view.
    return Preconditions.checkNotNull(instance.provideBGLView(activity, renderer, touchListener, lifeCycle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
