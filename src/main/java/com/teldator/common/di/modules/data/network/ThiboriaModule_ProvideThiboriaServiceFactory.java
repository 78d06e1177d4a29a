/*
 * Supplies ThiboriaService by resolving an AuthInterceptor from its provider and passing it to
 * ThiboriaModule.provideThiboriaService, which adds it to the service's OkHttp client. get()
 * routes through the static helper and returns what the module builds after a non-null check. The
 * factory keeps no service itself.
 */
package com.teldator.common.di.modules.data.network;

import com.jalvazo.common.internal.data.network.interceptors.AuthInterceptor;
import com.teldator.common.data.network.services.ThiboriaService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ThiboriaModule_ProvideThiboriaServiceFactory implements Factory<ThiboriaService> {
  private final ThiboriaModule module;
  // This interceptor comes from the graph, unlike the one FeaturedWebviewModule builds by hand
  // from config credentials.
  private final Provider<AuthInterceptor> authInterceptorProvider;

  public ThiboriaModule_ProvideThiboriaServiceFactory(ThiboriaModule module, Provider<AuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public ThiboriaService get() {
    return provideThiboriaService(module, authInterceptorProvider.get());
  }

  public static ThiboriaModule_ProvideThiboriaServiceFactory create(ThiboriaModule module, Provider<AuthInterceptor> authInterceptorProvider) {
    return new ThiboriaModule_ProvideThiboriaServiceFactory(module, authInterceptorProvider);
  }

  public static ThiboriaService provideThiboriaService(ThiboriaModule instance, AuthInterceptor authInterceptor) {
    return Preconditions.checkNotNull(instance.provideThiboriaService(authInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
