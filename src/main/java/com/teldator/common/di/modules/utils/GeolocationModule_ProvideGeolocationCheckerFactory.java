/*
 * Builds a GeolocationChecker when the dependency graph asks for one. get() pulls a
 * ReactiveLocationProvider and a LocationRequest from their providers and hands both to the
 * module's provideGeolocationChecker. The static create and provideGeolocationChecker methods let
 * callers build the factory, or run the same provision, without an existing instance.
 */
package com.teldator.common.di.modules.utils;

import com.google.android.gms.location.LocationRequest;
import com.jalvazo.common.internal.utils.GeolocationChecker;
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GeolocationModule_ProvideGeolocationCheckerFactory implements Factory<GeolocationChecker> {
  // Module whose provideGeolocationChecker does the actual construction; only its reference is
  // stored, so all calls go through this one module object.
  private final GeolocationModule module;
  private final Provider<ReactiveLocationProvider> locationProviderProvider;
  private final Provider<LocationRequest> locationRequestProvider;

  public GeolocationModule_ProvideGeolocationCheckerFactory(GeolocationModule module, Provider<ReactiveLocationProvider> locationProviderProvider, Provider<LocationRequest> locationRequestProvider) {
    this.module = module;
    this.locationProviderProvider = locationProviderProvider;
    this.locationRequestProvider = locationRequestProvider;
  }

  @Override
  public GeolocationChecker get() {
    // Both providers are resolved on every call, in argument order (location provider first, then
    // the request), before the module method runs. This class stores no result, so repeated calls
    // return whatever the module builds each time.
    return provideGeolocationChecker(module, locationProviderProvider.get(), locationRequestProvider.get());
  }

  public static GeolocationModule_ProvideGeolocationCheckerFactory create(GeolocationModule module, Provider<ReactiveLocationProvider> locationProviderProvider, Provider<LocationRequest> locationRequestProvider) {
    return new GeolocationModule_ProvideGeolocationCheckerFactory(module, locationProviderProvider, locationRequestProvider);
  }

  public static GeolocationChecker provideGeolocationChecker(GeolocationModule instance, ReactiveLocationProvider locationProvider, LocationRequest locationRequest) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // consumers never receive a null checker.
    return Preconditions.checkNotNull(instance.provideGeolocationChecker(locationProvider, locationRequest), "Cannot return null from a non-@Nullable @Provides method");
  }
}
