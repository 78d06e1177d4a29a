/*
 * Derives the API base URL from the mock server. Each get() fetches the server from its provider
 * and calls TestApiModule.provideEndPoint, which takes that server's URL for the path "/".
 */
package com.teldator.test.di.components;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockWebServer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TestApiModule_ProvideEndPointFactory implements Factory<HttpUrl> {
  private final TestApiModule module;
  private final Provider<MockWebServer> serverProvider;

  public TestApiModule_ProvideEndPointFactory(TestApiModule module, Provider<MockWebServer> serverProvider) {
    this.module = module;
    this.serverProvider = serverProvider;
  }

  @Override
  public HttpUrl get() {
    // The URL comes from the server passed in, so its host and port match that server instance.
    return provideEndPoint(module, serverProvider.get());
  }

  public static TestApiModule_ProvideEndPointFactory create(TestApiModule module, Provider<MockWebServer> serverProvider) {
    return new TestApiModule_ProvideEndPointFactory(module, serverProvider);
  }

  public static HttpUrl provideEndPoint(TestApiModule instance, MockWebServer server) {
    // A null URL throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEndPoint(server), "Cannot return null from a non-@Nullable @Provides method");
  }
}
