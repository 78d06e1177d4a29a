/*
 * Supplies a SocialRepository by calling the module's provideSocialRepository, which takes no
 * arguments. get() and the static provideSocialRepository share that call, and checkNotNull throws
 * with the message shown instead of returning null.
 */
package com.jalvazo.social.di.modules.data;

import com.jalvazo.social.data.repositories.SocialRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SocialRepositoriesModule_ProvideSocialRepositoryFactory implements Factory<SocialRepository> {
  private final SocialRepositoriesModule module;

  public SocialRepositoriesModule_ProvideSocialRepositoryFactory(SocialRepositoriesModule module) {
    this.module = module;
  }

  @Override
  public SocialRepository get() {
    // Nothing is cached here, so each get() asks the module again.
    return provideSocialRepository(module);
  }

  public static SocialRepositoriesModule_ProvideSocialRepositoryFactory create(SocialRepositoriesModule module) {
    return new SocialRepositoriesModule_ProvideSocialRepositoryFactory(module);
  }

  public static SocialRepository provideSocialRepository(SocialRepositoriesModule instance) {
    return Preconditions.checkNotNull(instance.provideSocialRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
