/*
 * Builds MarkerProvider from a CommonMarkersService, a MarkerRepository and DeviceInfo, resolving
 * all three on each get(). It then delegates to ProvidersModule.provideMarkerProvider and
 * null-checks the result. Unlike the history, notifications and campaign factories, it needs no
 * RegistrationProvider.
 */
package com.teldator.common.di.modules.data;

import com.jalvazo.common.internal.utils.DeviceInfo;
import com.teldator.common.data.network.services.CommonMarkersService;
import com.teldator.common.data.providers.MarkerProvider;
import com.teldator.common.data.repositories.MarkerRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ProvidersModule_ProvideMarkerProviderFactory implements Factory<MarkerProvider> {
  private final ProvidersModule module;
  private final Provider<CommonMarkersService> serviceProvider;
  private final Provider<MarkerRepository> repositoryProvider;
  // DeviceInfo is the only non-service, non-repository input here, and it is also a dependency of
  // RegistrationProvider.
  private final Provider<DeviceInfo> deviceInfoProvider;

  public ProvidersModule_ProvideMarkerProviderFactory(ProvidersModule module, Provider<CommonMarkersService> serviceProvider, Provider<MarkerRepository> repositoryProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public MarkerProvider get() {
    // Each get() resolves the service, the repository and the device info in that order. Nothing
    // is stored between calls.
    return provideMarkerProvider(module, serviceProvider.get(), repositoryProvider.get(), deviceInfoProvider.get());
  }

  public static ProvidersModule_ProvideMarkerProviderFactory create(ProvidersModule module, Provider<CommonMarkersService> serviceProvider, Provider<MarkerRepository> repositoryProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new ProvidersModule_ProvideMarkerProviderFactory(module, serviceProvider, repositoryProvider, deviceInfoProvider);
  }

  public static MarkerProvider provideMarkerProvider(ProvidersModule instance, CommonMarkersService service, MarkerRepository repository, DeviceInfo deviceInfo) {
    // A static path for callers holding the three dependencies. A null from the module stops with
    // a NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.provideMarkerProvider(service, repository, deviceInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
