/*
 * Supplies a ReactiveLocationProvider by taking a Context from its provider and passing it to the
 * module's provideReactiveLocationProvider. get() resolves the Context first, then delegates to
 * the static provideReactiveLocationProvider, which throws a NullPointerException if the module
 * yields null. The result has the type the GeolocationChecker factory takes as its location
 * provider input.
 */
package com.teldator.common.di.modules.utils;

import android.content.Context;
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GeolocationModule_ProvideReactiveLocationProviderFactory implements Factory<ReactiveLocationProvider> {
  private final GeolocationModule module;
  private final Provider<Context> contextProvider;

  public GeolocationModule_ProvideReactiveLocationProviderFactory(GeolocationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReactiveLocationProvider get() {
    // The Context is fetched anew on each call and nothing is kept, so the module decides whether
    // repeated calls share one provider.
    return provideReactiveLocationProvider(module, contextProvider.get());
  }

  public static GeolocationModule_ProvideReactiveLocationProviderFactory create(GeolocationModule module, Provider<Context> contextProvider) {
    return new GeolocationModule_ProvideReactiveLocationProviderFactory(module, contextProvider);
  }

  public static ReactiveLocationProvider provideReactiveLocationProvider(GeolocationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideReactiveLocationProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
