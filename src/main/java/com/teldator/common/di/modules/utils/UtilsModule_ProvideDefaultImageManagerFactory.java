/*
 * Feeds the file utilities and the file path manager from their providers into
 * UtilsModule.provideDefaultImageManager on each get(), and returns the ImageManager it builds.
 * create() and the constructor take the same arguments, so either one can bind the factory to its
 * module and providers.
 */
package com.teldator.common.di.modules.utils;

import com.jalvazo.common.internal.utils.file.IFilePathManager;
import com.jalvazo.common.internal.utils.file.ImageManager;
import com.jalvazo.common.internal.vuforia.abs.IBearFileUtils;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class UtilsModule_ProvideDefaultImageManagerFactory implements Factory<ImageManager> {
  private final UtilsModule module;
  private final Provider<IBearFileUtils> fileUtilsProvider;
  private final Provider<IFilePathManager> filePathManagerProvider;

  public UtilsModule_ProvideDefaultImageManagerFactory(UtilsModule module, Provider<IBearFileUtils> fileUtilsProvider, Provider<IFilePathManager> filePathManagerProvider) {
    this.module = module;
    this.fileUtilsProvider = fileUtilsProvider;
    this.filePathManagerProvider = filePathManagerProvider;
  }

  @Override
  public ImageManager get() {
    // Both providers are resolved in declaration order, file utilities first, every time get()
    // runs, so nothing is held between calls.
    return provideDefaultImageManager(module, fileUtilsProvider.get(), filePathManagerProvider.get());
  }

  public static UtilsModule_ProvideDefaultImageManagerFactory create(UtilsModule module, Provider<IBearFileUtils> fileUtilsProvider, Provider<IFilePathManager> filePathManagerProvider) {
    return new UtilsModule_ProvideDefaultImageManagerFactory(module, fileUtilsProvider, filePathManagerProvider);
  }

  public static ImageManager provideDefaultImageManager(UtilsModule instance, IBearFileUtils fileUtils, IFilePathManager filePathManager) {
    // checkNotNull makes a null ImageManager fail here with NullPointerException before any
    // injection site receives it.
    return Preconditions.checkNotNull(instance.provideDefaultImageManager(fileUtils, filePathManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
