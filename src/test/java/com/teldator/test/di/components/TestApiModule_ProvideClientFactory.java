/*
 * Supplies the OkHttpClient. Each get() takes an AuthInterceptor from its provider and passes it
 * to TestApiModule.provideClient, so every client returned carries that interceptor; a null result
 * throws.
 */
package com.teldator.test.di.components;

import com.jalvazo.common.internal.data.network.interceptors.AuthInterceptor;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TestApiModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final TestApiModule module;
  private final Provider<AuthInterceptor> authInterceptorProvider;

  public TestApiModule_ProvideClientFactory(TestApiModule module, Provider<AuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // No client is kept, so two calls give two clients, each built by the module.
    return provideClient(module, authInterceptorProvider.get());
  }

  public static TestApiModule_ProvideClientFactory create(TestApiModule module, Provider<AuthInterceptor> authInterceptorProvider) {
    return new TestApiModule_ProvideClientFactory(module, authInterceptorProvider);
  }

  // This is static, so a caller already holding an interceptor can skip the provider.
  public static OkHttpClient provideClient(TestApiModule instance, AuthInterceptor authInterceptor) {
    return Preconditions.checkNotNull(instance.provideClient(authInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
