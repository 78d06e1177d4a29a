/*
 * Builds EmailProvider from an EmailService that it resolves on each get(), delegating
 * construction to ProvidersModule.provideEmailProvider. The result is null-checked before it is
 * returned.
 */
package com.teldator.common.di.modules.data;

import com.teldator.common.data.network.services.EmailService;
import com.teldator.common.data.providers.EmailProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ProvidersModule_ProvideEmailProviderFactory implements Factory<EmailProvider> {
  private final ProvidersModule module;
  private final Provider<EmailService> serviceProvider;

  public ProvidersModule_ProvideEmailProviderFactory(ProvidersModule module, Provider<EmailService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EmailProvider get() {
    // No instance is kept here, so reuse depends on the @Singleton scope that wraps this factory,
    // not on the factory itself.
    return provideEmailProvider(module, serviceProvider.get());
  }

  public static ProvidersModule_ProvideEmailProviderFactory create(ProvidersModule module, Provider<EmailService> serviceProvider) {
    return new ProvidersModule_ProvideEmailProviderFactory(module, serviceProvider);
  }

  public static EmailProvider provideEmailProvider(ProvidersModule instance, EmailService service) {
    // Static entry for callers that already have the service. checkNotNull throws rather than
    // letting a null EmailProvider through.
    return Preconditions.checkNotNull(instance.provideEmailProvider(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
