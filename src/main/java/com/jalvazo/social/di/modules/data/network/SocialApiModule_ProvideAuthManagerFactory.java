/*
 * Obtains the SocialAuthManager from the module, given a Context and a SocialApplicationConfig.
 * get() resolves both providers and delegates to the static provideAuthManager, which throws with
 * the message shown if the module returns null. The manager it yields is the type the
 * auth-interceptor factory in this package asks for.
 */
package com.jalvazo.social.di.modules.data.network;

import android.content.Context;
import com.jalvazo.social.config.SocialApplicationConfig;
import com.jalvazo.social.data.network.SocialAuthManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SocialApiModule_ProvideAuthManagerFactory implements Factory<SocialAuthManager> {
  private final SocialApiModule module;
  private final Provider<Context> contextProvider;
  private final Provider<SocialApplicationConfig> configProvider;

  public SocialApiModule_ProvideAuthManagerFactory(SocialApiModule module, Provider<Context> contextProvider, Provider<SocialApplicationConfig> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SocialAuthManager get() {
    // The Context is read before the config, and both are fetched on every call because this
    // factory keeps no cache.
    return provideAuthManager(module, contextProvider.get(), configProvider.get());
  }

  public static SocialApiModule_ProvideAuthManagerFactory create(SocialApiModule module, Provider<Context> contextProvider, Provider<SocialApplicationConfig> configProvider) {
    return new SocialApiModule_ProvideAuthManagerFactory(module, contextProvider, configProvider);
  }

  public static SocialAuthManager provideAuthManager(SocialApiModule instance, Context context, SocialApplicationConfig config) {
    return Preconditions.checkNotNull(instance.provideAuthManager(context, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
