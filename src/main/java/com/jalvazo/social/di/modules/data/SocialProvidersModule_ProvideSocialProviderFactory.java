/*
 * Builds a SocialProvider by taking a Context, a SocialService, a SocialRepository and a
 * DeviceInfo from their providers and passing them to the module's provideSocialProvider. get()
 * resolves all four providers and hands them to the static provideSocialProvider. A direct caller
 * of that static method goes through the same null check. A null result from the module makes
 * Preconditions.checkNotNull throw with the message shown instead of injecting null.
 */
package com.jalvazo.social.di.modules.data;

import android.content.Context;
import com.jalvazo.common.internal.utils.DeviceInfo;
import com.jalvazo.social.data.network.services.SocialService;
import com.jalvazo.social.data.providers.SocialProvider;
import com.jalvazo.social.data.repositories.SocialRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SocialProvidersModule_ProvideSocialProviderFactory implements Factory<SocialProvider> {
  private final SocialProvidersModule module;
  private final Provider<Context> contextProvider;
  private final Provider<SocialService> serviceProvider;
  private final Provider<SocialRepository> repositoryProvider;
  private final Provider<DeviceInfo> deviceInfoProvider;

  public SocialProvidersModule_ProvideSocialProviderFactory(SocialProvidersModule module, Provider<Context> contextProvider, Provider<SocialService> serviceProvider, Provider<SocialRepository> repositoryProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public SocialProvider get() {
    // Every provider is asked again on each call and nothing is cached here, so whether the four
    // arguments are shared or fresh depends only on how those providers are scoped.
    return provideSocialProvider(module, contextProvider.get(), serviceProvider.get(), repositoryProvider.get(), deviceInfoProvider.get());
  }

  // Wraps the constructor without adding checks; the providers are stored, not called, until get()
  // runs.
  public static SocialProvidersModule_ProvideSocialProviderFactory create(SocialProvidersModule module, Provider<Context> contextProvider, Provider<SocialService> serviceProvider, Provider<SocialRepository> repositoryProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new SocialProvidersModule_ProvideSocialProviderFactory(module, contextProvider, serviceProvider, repositoryProvider, deviceInfoProvider);
  }

  public static SocialProvider provideSocialProvider(SocialProvidersModule instance, Context context, SocialService service, SocialRepository repository, DeviceInfo deviceInfo) {
    return Preconditions.checkNotNull(instance.provideSocialProvider(context, service, repository, deviceInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
