/*
 * Builds the SocialApplicationConfig for injection. It fetches a BearJsonConfig from its provider
 * and hands it to SocialConfigModule.provideSocialApplicationConfig. A null result makes
 * checkNotNull throw with the message shown.
 */
package com.jalvazo.social.di.modules;

import com.jalvazo.social.config.SocialApplicationConfig;
import com.teldator.common.data.entities.dto.BearJsonConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialConfigModule_ProvideSocialApplicationConfigFactory implements Factory<SocialApplicationConfig> {
  private final SocialConfigModule module;

  // A Provider rather than a value, so the BearJsonConfig is obtained only when get runs.
  private final Provider<BearJsonConfig> jsonConfigProvider;

  public SocialConfigModule_ProvideSocialApplicationConfigFactory(SocialConfigModule module,
      Provider<BearJsonConfig> jsonConfigProvider) {
    this.module = module;
    this.jsonConfigProvider = jsonConfigProvider;
  }

  @Override
  public SocialApplicationConfig get() {
    // jsonConfigProvider.get runs on every call, so the provider's own scoping decides whether
    // each config is built from the same BearJsonConfig.
    return provideSocialApplicationConfig(module, jsonConfigProvider.get());
  }

  public static SocialConfigModule_ProvideSocialApplicationConfigFactory create(
      SocialConfigModule module, Provider<BearJsonConfig> jsonConfigProvider) {
    return new SocialConfigModule_ProvideSocialApplicationConfigFactory(module, jsonConfigProvider);
  }

  public static SocialApplicationConfig provideSocialApplicationConfig(SocialConfigModule instance,
      BearJsonConfig jsonConfig) {
    // The static form lets a caller that already holds a BearJsonConfig skip the provider.
    return Preconditions.checkNotNull(instance.provideSocialApplicationConfig(jsonConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
