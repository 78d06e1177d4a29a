/*
 * Produces ApplicationConfig from a BearJsonConfig. get() reads the JSON config provider and
 * passes the value with the module to ConfigModule.provideApplicationConfig, through the static
 * method of the same name.
 */
package com.teldator.common.di.modules;

import com.teldator.common.config.ApplicationConfig;
import com.teldator.common.data.entities.dto.BearJsonConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ConfigModule_ProvideApplicationConfigFactory implements Factory<ApplicationConfig> {
  private final ConfigModule module;
  private final Provider<BearJsonConfig> jsonConfigProvider;

  public ConfigModule_ProvideApplicationConfigFactory(ConfigModule module, Provider<BearJsonConfig> jsonConfigProvider) {
    this.module = module;
    this.jsonConfigProvider = jsonConfigProvider;
  }

  @Override
  public ApplicationConfig get() {
    // The JSON config is requested again on each call, and this class stores no config of either
    // kind.
    return provideApplicationConfig(module, jsonConfigProvider.get());
  }

  public static ConfigModule_ProvideApplicationConfigFactory create(ConfigModule module, Provider<BearJsonConfig> jsonConfigProvider) {
    return new ConfigModule_ProvideApplicationConfigFactory(module, jsonConfigProvider);
  }

  public static ApplicationConfig provideApplicationConfig(ConfigModule instance, BearJsonConfig jsonConfig) {
    // A null from the module throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.provideApplicationConfig(jsonConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
