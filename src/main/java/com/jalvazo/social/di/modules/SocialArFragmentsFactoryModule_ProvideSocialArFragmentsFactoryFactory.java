/*
 * Supplies the ISocialArFragmentsFactory for injection by calling
 * SocialArFragmentsFactoryModule.provideSocialArFragmentsFactory. Both get and the static provider
 * go through the same null check, so a null result throws instead of being injected.
 */
package com.jalvazo.social.di.modules;

import com.jalvazo.social.ui.fragments.abs.factory.ISocialArFragmentsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialArFragmentsFactoryModule_ProvideSocialArFragmentsFactoryFactory implements Factory<ISocialArFragmentsFactory> {
  private final SocialArFragmentsFactoryModule module;

  public SocialArFragmentsFactoryModule_ProvideSocialArFragmentsFactoryFactory(
      SocialArFragmentsFactoryModule module) {
    this.module = module;
  }

  @Override
  public ISocialArFragmentsFactory get() {
    // Each call asks the module again; whether the same instance comes back depends on the module
    // alone.
    return provideSocialArFragmentsFactory(module);
  }

  public static SocialArFragmentsFactoryModule_ProvideSocialArFragmentsFactoryFactory create(
      SocialArFragmentsFactoryModule module) {
    return new SocialArFragmentsFactoryModule_ProvideSocialArFragmentsFactoryFactory(module);
  }

  public static ISocialArFragmentsFactory provideSocialArFragmentsFactory(
      SocialArFragmentsFactoryModule instance) {
    return Preconditions.checkNotNull(instance.provideSocialArFragmentsFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
