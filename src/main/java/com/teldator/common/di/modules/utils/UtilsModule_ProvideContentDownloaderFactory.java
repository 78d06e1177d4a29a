/*
 * Wraps the OkHttpClient provider. Each get() fetches a client and asks
 * UtilsModule.provideContentDownloader to build the downloader around it, and create() pairs the
 * factory with a module and a provider.
 */
package com.teldator.common.di.modules.utils;

import com.jalvazo.common.internal.utils.network.IContentDownloader;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class UtilsModule_ProvideContentDownloaderFactory implements Factory<IContentDownloader> {
  private final UtilsModule module;
  private final Provider<OkHttpClient> clientProvider;

  public UtilsModule_ProvideContentDownloaderFactory(UtilsModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public IContentDownloader get() {
    // The client is read from the provider when get() is called, not in the constructor, so
    // building the factory creates no client.
    return provideContentDownloader(module, clientProvider.get());
  }

  public static UtilsModule_ProvideContentDownloaderFactory create(UtilsModule module, Provider<OkHttpClient> clientProvider) {
    return new UtilsModule_ProvideContentDownloaderFactory(module, clientProvider);
  }

  public static IContentDownloader provideContentDownloader(UtilsModule instance, OkHttpClient client) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNull(instance.provideContentDownloader(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
