/*
 * Produces BGLRenderer from an IBearFileUtils and the Activity by forwarding to
 * BGLModule.provideBGLRenderer. The factory stores the two providers and asks each of them once
 * per get(). create() is a plain wrapper around the constructor.
 */
package com.teldator.common.di.modules;

import android.app.Activity;
import com.jalvazo.common.internal.vuforia.BGLRenderer;
import com.jalvazo.common.internal.vuforia.abs.IBearFileUtils;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BGLModule_ProvideBGLRendererFactory implements Factory<BGLRenderer> {
  private final BGLModule module;
  private final Provider<IBearFileUtils> fileUtilsProvider;
  private final Provider<Activity> activityProvider;

  public BGLModule_ProvideBGLRendererFactory(BGLModule module, Provider<IBearFileUtils> fileUtilsProvider, Provider<Activity> activityProvider) {
    this.module = module;
    this.fileUtilsProvider = fileUtilsProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public BGLRenderer get() {
    // File utils are fetched before the activity, matching the order of the module's parameters.
    return provideBGLRenderer(module, fileUtilsProvider.get(), activityProvider.get());
  }

  public static BGLModule_ProvideBGLRendererFactory create(BGLModule module, Provider<IBearFileUtils> fileUtilsProvider, Provider<Activity> activityProvider) {
    return new BGLModule_ProvideBGLRendererFactory(module, fileUtilsProvider, activityProvider);
  }

  public static BGLRenderer provideBGLRenderer(BGLModule instance, IBearFileUtils fileUtils, Activity activity) {
    // Throws NullPointerException with this message if the module returns null, so callers never
    // receive a null renderer.
    return Preconditions.checkNotNull(instance.provideBGLRenderer(fileUtils, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
