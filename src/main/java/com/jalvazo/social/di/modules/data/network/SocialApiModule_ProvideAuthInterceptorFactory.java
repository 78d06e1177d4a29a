/*
 * Assembles an AuthInterceptor by handing an AuthService, an IJsonConfig and a SocialAuthManager
 * to the module's provideAuthInterceptor. get() pulls one value from each provider and passes
 * them, in that order, to the static provideAuthInterceptor. That method rejects a null result
 * through checkNotNull. The AuthInterceptor it yields is the type the main client factory in this
 * package takes, and the AuthService and SocialAuthManager are types that sibling factories here
 * produce.
 */
package com.jalvazo.social.di.modules.data.network;

import com.jalvazo.common.internal.data.entities.dto.IJsonConfig;
import com.jalvazo.common.internal.data.network.interceptors.AuthInterceptor;
import com.jalvazo.common.internal.data.network.services.AuthService;
import com.jalvazo.social.data.network.SocialAuthManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SocialApiModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final SocialApiModule module;
  private final Provider<AuthService> authServiceProvider;
  private final Provider<IJsonConfig> configProvider;
  private final Provider<SocialAuthManager> authManagerProvider;

  public SocialApiModule_ProvideAuthInterceptorFactory(SocialApiModule module, Provider<AuthService> authServiceProvider, Provider<IJsonConfig> configProvider, Provider<SocialAuthManager> authManagerProvider) {
    this.module = module;
    this.authServiceProvider = authServiceProvider;
    this.configProvider = configProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public AuthInterceptor get() {
    // All three providers are resolved before the module is called, so a failure while building
    // any of them surfaces here, before an interceptor exists.
    return provideAuthInterceptor(module, authServiceProvider.get(), configProvider.get(), authManagerProvider.get());
  }

  public static SocialApiModule_ProvideAuthInterceptorFactory create(SocialApiModule module, Provider<AuthService> authServiceProvider, Provider<IJsonConfig> configProvider, Provider<SocialAuthManager> authManagerProvider) {
    return new SocialApiModule_ProvideAuthInterceptorFactory(module, authServiceProvider, configProvider, authManagerProvider);
  }

  public static AuthInterceptor provideAuthInterceptor(SocialApiModule instance, AuthService authService, IJsonConfig config, SocialAuthManager authManager) {
    return Preconditions.checkNotNull(instance.provideAuthInterceptor(authService, config, authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
