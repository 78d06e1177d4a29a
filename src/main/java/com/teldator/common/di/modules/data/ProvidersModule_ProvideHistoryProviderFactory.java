/*
 * Builds HistoryProvider from a HistoryService, a HistoryRepository and a RegistrationProvider,
 * all taken from providers on each get(). It hands them to ProvidersModule.provideHistoryProvider
 * and rejects a null result. The repository it receives is whatever
 * RepositoriesModule.provideTimelineRepository binds for HistoryRepository.
 */
package com.teldator.common.di.modules.data;

import com.teldator.common.data.network.services.HistoryService;
import com.teldator.common.data.providers.HistoryProvider;
import com.teldator.common.data.providers.RegistrationProvider;
import com.teldator.common.data.repositories.HistoryRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ProvidersModule_ProvideHistoryProviderFactory implements Factory<HistoryProvider> {
  private final ProvidersModule module;
  private final Provider<HistoryService> serviceProvider;
  private final Provider<HistoryRepository> repositoryProvider;
  // Supplies the RegistrationProvider, which is shared with the campaign and notifications
  // factories through its singleton binding.
  private final Provider<RegistrationProvider> registrationProviderProvider;

  public ProvidersModule_ProvideHistoryProviderFactory(ProvidersModule module, Provider<HistoryService> serviceProvider, Provider<HistoryRepository> repositoryProvider, Provider<RegistrationProvider> registrationProviderProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.registrationProviderProvider = registrationProviderProvider;
  }

  @Override
  public HistoryProvider get() {
    // Arguments are resolved in order: service, then repository, then registration. The factory
    // itself never caches, so repeated calls rebuild unless a scope wraps it.
    return provideHistoryProvider(module, serviceProvider.get(), repositoryProvider.get(), registrationProviderProvider.get());
  }

  public static ProvidersModule_ProvideHistoryProviderFactory create(ProvidersModule module, Provider<HistoryService> serviceProvider, Provider<HistoryRepository> repositoryProvider, Provider<RegistrationProvider> registrationProviderProvider) {
    return new ProvidersModule_ProvideHistoryProviderFactory(module, serviceProvider, repositoryProvider, registrationProviderProvider);
  }

  public static HistoryProvider provideHistoryProvider(ProvidersModule instance, HistoryService service, HistoryRepository repository, RegistrationProvider registrationProvider) {
    // Usable directly when all three dependencies are in hand. checkNotNull converts a null module
    // result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideHistoryProvider(service, repository, registrationProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
