/*
 * Makes the AuthInterceptor for the component. It keeps the module and one provider per argument.
 * Each get() asks every provider again and hands the values to
 * TestApiModule.provideAuthInterceptor. Nothing is cached here, so any once-per-component reuse
 * must come from whoever holds this factory.
 */
package com.teldator.test.di.components;

import com.jalvazo.common.internal.config.abs.IAuthManager;
import com.jalvazo.common.internal.data.network.interceptors.AuthInterceptor;
import com.jalvazo.common.internal.data.network.services.AuthService;
import com.teldator.common.config.ApplicationConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TestApiModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final TestApiModule module;
  private final Provider<AuthService> authServiceProvider;
  private final Provider<ApplicationConfig> configProvider;
  private final Provider<IAuthManager> authManagerProvider;

  public TestApiModule_ProvideAuthInterceptorFactory(TestApiModule module, Provider<AuthService> authServiceProvider, Provider<ApplicationConfig> configProvider, Provider<IAuthManager> authManagerProvider) {
    this.module = module;
    this.authServiceProvider = authServiceProvider;
    this.configProvider = configProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public AuthInterceptor get() {
    // Java evaluates these left to right: the auth service is fetched first, then the config, then
    // the auth manager.
    return provideAuthInterceptor(module, authServiceProvider.get(), configProvider.get(), authManagerProvider.get());
  }

  public static TestApiModule_ProvideAuthInterceptorFactory create(TestApiModule module, Provider<AuthService> authServiceProvider, Provider<ApplicationConfig> configProvider, Provider<IAuthManager> authManagerProvider) {
    return new TestApiModule_ProvideAuthInterceptorFactory(module, authServiceProvider, configProvider, authManagerProvider);
  }

  public static AuthInterceptor provideAuthInterceptor(TestApiModule instance, AuthService authService, ApplicationConfig config, IAuthManager authManager) {
    // A null from the module ends here in a NullPointerException with this message, before any
    // caller receives it.
    return Preconditions.checkNotNull(instance.provideAuthInterceptor(authService, config, authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
