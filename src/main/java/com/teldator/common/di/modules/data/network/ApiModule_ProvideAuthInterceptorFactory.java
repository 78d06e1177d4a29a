/*
 * Builds the AuthInterceptor by resolving an AuthService, an IJsonConfig and an IAuthManager on
 * each get(), then passing them to ApiModule.provideAuthInterceptor with a null check. The
 * AuthService it receives carries its own logging-only client, so resolving it never requires the
 * main OkHttpClient, which this interceptor is installed into. Any change that made AuthService
 * depend on the main client would create a dependency cycle through this factory.
 */
package com.teldator.common.di.modules.data.network;

import com.jalvazo.common.internal.config.abs.IAuthManager;
import com.jalvazo.common.internal.data.entities.dto.IJsonConfig;
import com.jalvazo.common.internal.data.network.interceptors.AuthInterceptor;
import com.jalvazo.common.internal.data.network.services.AuthService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final ApiModule module;
  private final Provider<AuthService> authServiceProvider;
  // The configuration dependency here is IJsonConfig, a different binding from the
  // ApplicationConfig used by the endpoint and client methods.
  private final Provider<IJsonConfig> configProvider;
  private final Provider<IAuthManager> authManagerProvider;

  public ApiModule_ProvideAuthInterceptorFactory(ApiModule module, Provider<AuthService> authServiceProvider, Provider<IJsonConfig> configProvider, Provider<IAuthManager> authManagerProvider) {
    this.module = module;
    this.authServiceProvider = authServiceProvider;
    this.configProvider = configProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public AuthInterceptor get() {
    // The auth service, config and manager are resolved in that order on every call. The static
    // BearApplication.config is read inside the module method after all three are in hand.
    return provideAuthInterceptor(module, authServiceProvider.get(), configProvider.get(), authManagerProvider.get());
  }

  public static ApiModule_ProvideAuthInterceptorFactory create(ApiModule module, Provider<AuthService> authServiceProvider, Provider<IJsonConfig> configProvider, Provider<IAuthManager> authManagerProvider) {
    return new ApiModule_ProvideAuthInterceptorFactory(module, authServiceProvider, configProvider, authManagerProvider);
  }

  public static AuthInterceptor provideAuthInterceptor(ApiModule instance, AuthService authService, IJsonConfig config, IAuthManager authManager) {
    // A static path for callers holding the three dependencies. A null from the module becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAuthInterceptor(authService, config, authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
