package com.teldator.common.data.providers

import com.jalvazo.common.internal.data.entities.dto.Marker
import com.jalvazo.common.internal.data.entities.rest.RestMarker
import com.jalvazo.common.internal.utils.DeviceInfo
import com.teldator.common.data.network.services.CommonMarkersService
import com.teldator.common.data.repositories.MarkerRepository
import com.teldator.common.utils.extensions.withConnectionStatusCheck
import io.reactivex.Single
import org.funktionale.option.Option

/**
 * Markers from the server, stored on arrival. When the request fails, the stored marker answers
 * if there is one; otherwise the request's error is passed on.
 */
class MarkerProvider(
    private val service: CommonMarkersService,
    private val repository: MarkerRepository,
    private val deviceInfo: DeviceInfo
) {

    fun get(id: Int): Single<Marker> =
        getMarkerFromRest(id).onErrorResumeNext { t: Throwable -> repository.get(id).orError(t) }

    fun get(vId: String): Single<Marker> =
        store(service.getMarker(vId, deviceInfo.deviceId)).onErrorResumeNext { t: Throwable -> repository.get(vId).orError(t) }

    fun getMarkerFromRest(id: Int): Single<Marker> = store(service.getMarker(id, deviceInfo.deviceId))

    /**
     * The marker a shared content code links to, marked as opened from a shared link.
     */
    fun getBySharedContentCode(code: String): Single<Marker> =
        store(service.getMarkerBySharedContentCode(code, deviceInfo.deviceId)).map { it.copy(isMarkerFromSharedLink = true) }

    private fun store(request: Single<RestMarker>) =
        request.withConnectionStatusCheck().flatMap { repository.storeItem(it) }

    private fun Single<Option<Marker>>.orError(t: Throwable) =
        flatMap { if (it.isDefined()) Single.just(it.get()) else Single.error(t) }
}
