/*
 * Hands the dependency graph an IAuthManager that ApiModule builds from a Context. get() takes the
 * Context fresh from its provider and goes through the static helper. Nothing is cached here, so
 * every get() calls the module again.
 */
package com.teldator.common.di.modules.data.network;

import android.content.Context;
import com.jalvazo.common.internal.config.abs.IAuthManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideAuthManagerFactory implements Factory<IAuthManager> {
  private final ApiModule module;
  private final Provider<Context> contextProvider;

  public ApiModule_ProvideAuthManagerFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IAuthManager get() {
    return provideAuthManager(module, contextProvider.get());
  }

  public static ApiModule_ProvideAuthManagerFactory create(ApiModule module, Provider<Context> contextProvider) {
    return new ApiModule_ProvideAuthManagerFactory(module, contextProvider);
  }

  public static IAuthManager provideAuthManager(ApiModule instance, Context context) {
    // A null from the module becomes a NullPointerException carrying this message instead of a
    // null injection.
    return Preconditions.checkNotNull(instance.provideAuthManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
