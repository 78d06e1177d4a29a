/*
 * Builds the IAuthManager from the context provider through TestApiModule.provideAuthManager. Each
 * get() makes a fresh call, and null results are rejected.
 */
package com.teldator.test.di.components;

import android.content.Context;
import com.jalvazo.common.internal.config.abs.IAuthManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TestApiModule_ProvideAuthManagerFactory implements Factory<IAuthManager> {
  private final TestApiModule module;
  private final Provider<Context> contextProvider;

  public TestApiModule_ProvideAuthManagerFactory(TestApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IAuthManager get() {
    // The context is fetched from its provider at each call, not when the factory is constructed.
    return provideAuthManager(module, contextProvider.get());
  }

  public static TestApiModule_ProvideAuthManagerFactory create(TestApiModule module, Provider<Context> contextProvider) {
    return new TestApiModule_ProvideAuthManagerFactory(module, contextProvider);
  }

  // This is static, so the module can be called with a ready context and no factory or provider.
  public static IAuthManager provideAuthManager(TestApiModule instance, Context context) {
    // Throws NullPointerException with this message if the module gives null.
    return Preconditions.checkNotNull(instance.provideAuthManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
