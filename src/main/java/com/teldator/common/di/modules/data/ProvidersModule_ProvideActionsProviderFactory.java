/*
 * Builds ActionsProvider on request by resolving an ActionsService from its provider and passing
 * it to ProvidersModule.provideActionsProvider. A null result from the module is rejected with an
 * exception.
 */
package com.teldator.common.di.modules.data;

import com.teldator.common.data.network.services.ActionsService;
import com.teldator.common.data.providers.ActionsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ProvidersModule_ProvideActionsProviderFactory implements Factory<ActionsProvider> {
  private final ProvidersModule module;
  private final Provider<ActionsService> serviceProvider;

  public ProvidersModule_ProvideActionsProviderFactory(ProvidersModule module, Provider<ActionsService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ActionsProvider get() {
    // The service is fetched from its provider on every call, and the factory keeps no instance.
    // Single-instance behaviour comes only from the @Singleton scope applied around this factory.
    return provideActionsProvider(module, serviceProvider.get());
  }

  public static ProvidersModule_ProvideActionsProviderFactory create(ProvidersModule module, Provider<ActionsService> serviceProvider) {
    return new ProvidersModule_ProvideActionsProviderFactory(module, serviceProvider);
  }

  public static ActionsProvider provideActionsProvider(ProvidersModule instance, ActionsService service) {
    // The static form lets code that already holds a service build the provider without a factory.
    // checkNotNull throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideActionsProvider(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
