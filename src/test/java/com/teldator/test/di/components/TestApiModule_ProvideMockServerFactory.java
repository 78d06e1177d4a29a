/*
 * Creates the mock server, with its ApiServer dispatcher, by calling
 * TestApiModule.provideMockServer on each get(); it needs no providers.
 */
package com.teldator.test.di.components;

import okhttp3.mockwebserver.MockWebServer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TestApiModule_ProvideMockServerFactory implements Factory<MockWebServer> {
  private final TestApiModule module;

  public TestApiModule_ProvideMockServerFactory(TestApiModule module) {
    this.module = module;
  }

  @Override
  public MockWebServer get() {
    // Every call yields a new server, so sharing one depends on whoever holds this factory.
    return provideMockServer(module);
  }

  public static TestApiModule_ProvideMockServerFactory create(TestApiModule module) {
    return new TestApiModule_ProvideMockServerFactory(module);
  }

  public static MockWebServer provideMockServer(TestApiModule instance) {
    return Preconditions.checkNotNull(instance.provideMockServer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
