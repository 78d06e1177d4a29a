/*
 * Supplies the FeaturedWebviewService by resolving the endpoint, the AuthService, the
 * ApplicationConfig and the Context from four providers. It passes them to
 * FeaturedWebviewModule.provideFeaturedWebviewService. get() resolves them in parameter order and
 * delegates to the static helper, and nothing is cached in this class.
 */
package com.teldator.common.di.modules.data.network;

import android.content.Context;
import com.jalvazo.common.internal.data.network.services.AuthService;
import com.teldator.common.config.ApplicationConfig;
import com.teldator.common.data.network.services.FeaturedWebviewService;
import okhttp3.HttpUrl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FeaturedWebviewModule_ProvideFeaturedWebviewServiceFactory implements Factory<FeaturedWebviewService> {
  private final FeaturedWebviewModule module;
  private final Provider<HttpUrl> endpointProvider;
  // The module passes this AuthService into the AuthInterceptor it builds, alongside credentials
  // read from the config.
  private final Provider<AuthService> authServiceProvider;
  private final Provider<ApplicationConfig> configProvider;
  // The module uses the Context only to construct an AuthManager for that interceptor.
  private final Provider<Context> contextProvider;

  public FeaturedWebviewModule_ProvideFeaturedWebviewServiceFactory(FeaturedWebviewModule module, Provider<HttpUrl> endpointProvider, Provider<AuthService> authServiceProvider, Provider<ApplicationConfig> configProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.authServiceProvider = authServiceProvider;
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeaturedWebviewService get() {
    // All four inputs are resolved before the module runs, so a failure in any provider stops the
    // service from being built at all.
    return provideFeaturedWebviewService(module, endpointProvider.get(), authServiceProvider.get(), configProvider.get(), contextProvider.get());
  }

  public static FeaturedWebviewModule_ProvideFeaturedWebviewServiceFactory create(FeaturedWebviewModule module, Provider<HttpUrl> endpointProvider, Provider<AuthService> authServiceProvider, Provider<ApplicationConfig> configProvider, Provider<Context> contextProvider) {
    return new FeaturedWebviewModule_ProvideFeaturedWebviewServiceFactory(module, endpointProvider, authServiceProvider, configProvider, contextProvider);
  }

  public static FeaturedWebviewService provideFeaturedWebviewService(FeaturedWebviewModule instance, HttpUrl endpoint, AuthService authService, ApplicationConfig config, Context context) {
    // A null from the module would raise a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFeaturedWebviewService(endpoint, authService, config, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
