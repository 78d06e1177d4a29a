/*
 * Builds NotificationsProvider from the notifications service, its repository and the
 * RegistrationProvider. Each dependency is resolved on every get() and passed to
 * ProvidersModule.provideNotificationsProvider. The result is rejected with an exception if the
 * module returns null. The dependency shape matches the history and campaign factories, so a
 * change to RegistrationProvider's own needs reaches all three.
 */
package com.teldator.common.di.modules.data;

import com.teldator.common.data.network.services.NotificationsService;
import com.teldator.common.data.providers.NotificationsProvider;
import com.teldator.common.data.providers.RegistrationProvider;
import com.teldator.common.data.repositories.NotificationsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ProvidersModule_ProvideNotificationsProviderFactory implements Factory<NotificationsProvider> {
  private final ProvidersModule module;
  private final Provider<NotificationsService> serviceProvider;
  private final Provider<NotificationsRepository> repositoryProvider;
  // Provider for the RegistrationProvider instance, not the RegistrationProvider itself. Each
  // get() asks it once.
  private final Provider<RegistrationProvider> registrationProviderProvider;

  public ProvidersModule_ProvideNotificationsProviderFactory(ProvidersModule module, Provider<NotificationsService> serviceProvider, Provider<NotificationsRepository> repositoryProvider, Provider<RegistrationProvider> registrationProviderProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.registrationProviderProvider = registrationProviderProvider;
  }

  @Override
  public NotificationsProvider get() {
    // Resolution order follows the argument order. A failure while building the service, the
    // repository or the registration chain propagates out before the module runs.
    return provideNotificationsProvider(module, serviceProvider.get(), repositoryProvider.get(), registrationProviderProvider.get());
  }

  public static ProvidersModule_ProvideNotificationsProviderFactory create(ProvidersModule module, Provider<NotificationsService> serviceProvider, Provider<NotificationsRepository> repositoryProvider, Provider<RegistrationProvider> registrationProviderProvider) {
    return new ProvidersModule_ProvideNotificationsProviderFactory(module, serviceProvider, repositoryProvider, registrationProviderProvider);
  }

  public static NotificationsProvider provideNotificationsProvider(ProvidersModule instance, NotificationsService service, NotificationsRepository repository, RegistrationProvider registrationProvider) {
    // Static construction for callers that already hold the dependencies. checkNotNull throws a
    // NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideNotificationsProvider(service, repository, registrationProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
