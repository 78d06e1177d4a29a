/*
 * Produces BearJsonConfig with no inputs. The factory holds only ConfigModule, and each get()
 * calls the static provideJsonConfig, which asks the module and keeps nothing.
 */
package com.teldator.common.di.modules;

import com.teldator.common.data.entities.dto.BearJsonConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ConfigModule_ProvideJsonConfigFactory implements Factory<BearJsonConfig> {
  private final ConfigModule module;

  public ConfigModule_ProvideJsonConfigFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public BearJsonConfig get() {
    return provideJsonConfig(module);
  }

  public static ConfigModule_ProvideJsonConfigFactory create(ConfigModule module) {
    return new ConfigModule_ProvideJsonConfigFactory(module);
  }

  public static BearJsonConfig provideJsonConfig(ConfigModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideJsonConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
