/*
 * Yields EmailService from the Retrofit given by its provider, delegating to
 * ServicesModule.provideEmailService through the static helper. The factory keeps only the module
 * and the provider, so the Retrofit is not resolved until get() runs.
 */
package com.teldator.common.di.modules.data.network;

import com.teldator.common.data.network.services.EmailService;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ServicesModule_ProvideEmailServiceFactory implements Factory<EmailService> {
  private final ServicesModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideEmailServiceFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EmailService get() {
    return provideEmailService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideEmailServiceFactory create(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideEmailServiceFactory(module, retrofitProvider);
  }

  public static EmailService provideEmailService(ServicesModule instance, Retrofit retrofit) {
    // Throws a NullPointerException with this message if the module returns null, which keeps the
    // non-null contract of the binding.
    return Preconditions.checkNotNull(instance.provideEmailService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
