/*
 * Builds RegistrationProvider from four dependencies, each resolved on every get(): the
 * registration service, an Android Context, DeviceInfo and ApplicationConfig. It passes them to
 * RegistrationModule.provideRegistrationProvider and rejects a null result. Resolving the service
 * pulls in Retrofit and, through it, the main OkHttpClient with its auth interceptor. This factory
 * therefore sits at the end of the whole HTTP chain.
 */
package com.teldator.common.di.modules.data;

import android.content.Context;
import com.jalvazo.common.internal.data.network.services.RegistrationService;
import com.jalvazo.common.internal.utils.DeviceInfo;
import com.teldator.common.config.ApplicationConfig;
import com.teldator.common.data.providers.RegistrationProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RegistrationModule_ProvideRegistrationProviderFactory implements Factory<RegistrationProvider> {
  private final RegistrationModule module;
  private final Provider<RegistrationService> serviceProvider;
  private final Provider<Context> contextProvider;
  private final Provider<DeviceInfo> deviceInfoProvider;
  // ApplicationConfig is injected here, while the auth interceptor reads user details from the
  // static BearApplication.config instead.
  private final Provider<ApplicationConfig> configProvider;

  public RegistrationModule_ProvideRegistrationProviderFactory(RegistrationModule module, Provider<RegistrationService> serviceProvider, Provider<Context> contextProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<ApplicationConfig> configProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RegistrationProvider get() {
    // The dependencies are resolved service first, then context, device info and config. An
    // exception from any one of them aborts the build before the module is called.
    return provideRegistrationProvider(module, serviceProvider.get(), contextProvider.get(), deviceInfoProvider.get(), configProvider.get());
  }

  public static RegistrationModule_ProvideRegistrationProviderFactory create(RegistrationModule module, Provider<RegistrationService> serviceProvider, Provider<Context> contextProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<ApplicationConfig> configProvider) {
    return new RegistrationModule_ProvideRegistrationProviderFactory(module, serviceProvider, contextProvider, deviceInfoProvider, configProvider);
  }

  public static RegistrationProvider provideRegistrationProvider(RegistrationModule instance, RegistrationService service, Context context, DeviceInfo deviceInfo, ApplicationConfig config) {
    // A static entry for callers holding all four values. A null from the module becomes a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRegistrationProvider(service, context, deviceInfo, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
