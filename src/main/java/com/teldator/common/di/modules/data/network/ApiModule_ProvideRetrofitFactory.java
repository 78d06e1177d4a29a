/*
 * Creates the Retrofit instance from an OkHttpClient and a base HttpUrl via ApiModule's
 * provideRetrofit. get() evaluates the client provider before the endpoint provider, then calls
 * the static helper. That helper rejects a null result with a NullPointerException.
 */
package com.teldator.common.di.modules.data.network;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;
  // The client is passed to the module unchanged alongside the endpoint. Both come from providers
  // resolved at get() time, not at construction.
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<HttpUrl> endpointProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module, Provider<OkHttpClient> clientProvider, Provider<HttpUrl> endpointProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, clientProvider.get(), endpointProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(ApiModule module, Provider<OkHttpClient> clientProvider, Provider<HttpUrl> endpointProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, clientProvider, endpointProvider);
  }

  public static Retrofit provideRetrofit(ApiModule instance, OkHttpClient client, HttpUrl endpoint) {
    return Preconditions.checkNotNull(instance.provideRetrofit(client, endpoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
