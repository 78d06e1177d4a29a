/*
 * Supplies the LocationRequest binding by calling the module's provideLocationRequest, which needs
 * no other dependencies, and fails with a NullPointerException if that method returns null. get()
 * and the static provideLocationRequest share that path; create only wraps a module instance.
 */
package com.teldator.common.di.modules.utils;

import com.google.android.gms.location.LocationRequest;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GeolocationModule_ProvideLocationRequestFactory implements Factory<LocationRequest> {
  private final GeolocationModule module;

  public GeolocationModule_ProvideLocationRequestFactory(GeolocationModule module) {
    this.module = module;
  }

  @Override
  public LocationRequest get() {
    // No value is cached here, so each get() calls the module again.
    return provideLocationRequest(module);
  }

  public static GeolocationModule_ProvideLocationRequestFactory create(GeolocationModule module) {
    return new GeolocationModule_ProvideLocationRequestFactory(module);
  }

  public static LocationRequest provideLocationRequest(GeolocationModule instance) {
    return Preconditions.checkNotNull(instance.provideLocationRequest(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
