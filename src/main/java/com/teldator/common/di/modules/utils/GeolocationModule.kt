/*
 * Supplies the pieces of a location check: a ReactiveLocationProvider from the Context, one shared
 * LocationRequest, and a GeolocationChecker built from those two.
 */
package com.teldator.common.di.modules.utils

import android.content.Context
import com.google.android.gms.location.LocationRequest
import com.jalvazo.common.internal.utils.GeolocationChecker
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider

/**
 * Dagger module for the device location
 */
@Module
class GeolocationModule {

    /**
     * This binding is unscoped, so each injection creates a new ReactiveLocationProvider, and so
     * does each GeolocationChecker below.
     */
    @Provides
    fun provideReactiveLocationProvider(context: Context) = ReactiveLocationProvider(context)

    /**
     * One precise fix is enough for an area check.
     */
    @Provides
    @Singleton
    fun provideLocationRequest(): LocationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setNumUpdates(1)
            .setInterval(0)

    /**
     * This binding is also unscoped, so every injection gets a new checker, though all of them
     * share the one singleton LocationRequest.
     */
    @Provides
    fun provideGeolocationChecker(locationProvider: ReactiveLocationProvider, locationRequest: LocationRequest) =
            GeolocationChecker(locationProvider, locationRequest)
}
