/*
 * Exposes a value typed IJsonConfig. Each get() fetches a BearJsonConfig from its provider and
 * hands it to ConfigModule.provideIJsonConfig, whose result is returned after a null check.
 */
package com.teldator.common.di.modules;

import com.jalvazo.common.internal.data.entities.dto.IJsonConfig;
import com.teldator.common.data.entities.dto.BearJsonConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ConfigModule_ProvideIJsonConfigFactory implements Factory<IJsonConfig> {
  private final ConfigModule module;
  private final Provider<BearJsonConfig> jsonConfigProvider;

  public ConfigModule_ProvideIJsonConfigFactory(ConfigModule module, Provider<BearJsonConfig> jsonConfigProvider) {
    this.module = module;
    this.jsonConfigProvider = jsonConfigProvider;
  }

  @Override
  public IJsonConfig get() {
    // Nothing is cached, so each repeated call goes to both the provider and the module.
    return provideIJsonConfig(module, jsonConfigProvider.get());
  }

  public static ConfigModule_ProvideIJsonConfigFactory create(ConfigModule module, Provider<BearJsonConfig> jsonConfigProvider) {
    return new ConfigModule_ProvideIJsonConfigFactory(module, jsonConfigProvider);
  }

  public static IJsonConfig provideIJsonConfig(ConfigModule instance, BearJsonConfig jsonConfig) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideIJsonConfig(jsonConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
