/*
 * Combines the client and endpoint providers into the Retrofit instance. Each get() fetches both
 * and calls TestApiModule.provideRetrofit, which sets the URL as the base and the client for its
 * calls; a null result throws.
 */
package com.teldator.test.di.components;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TestApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final TestApiModule module;
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<HttpUrl> endpointProvider;

  public TestApiModule_ProvideRetrofitFactory(TestApiModule module, Provider<OkHttpClient> clientProvider, Provider<HttpUrl> endpointProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before the endpoint, both on every call, and the resulting Retrofit is
    // not kept.
    return provideRetrofit(module, clientProvider.get(), endpointProvider.get());
  }

  public static TestApiModule_ProvideRetrofitFactory create(TestApiModule module, Provider<OkHttpClient> clientProvider, Provider<HttpUrl> endpointProvider) {
    return new TestApiModule_ProvideRetrofitFactory(module, clientProvider, endpointProvider);
  }

  // A static form for callers that already hold both values.
  public static Retrofit provideRetrofit(TestApiModule instance, OkHttpClient client, HttpUrl endpoint) {
    return Preconditions.checkNotNull(instance.provideRetrofit(client, endpoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
