package com.teldator.common.data.providers

import com.teldator.common.data.converters.toObject
import com.teldator.common.data.converters.toRealm
import com.teldator.common.data.entities.dto.FeaturedWebview
import com.teldator.common.data.network.services.FeaturedWebviewService
import com.teldator.common.data.repositories.FeaturedWebviewRepository
import com.teldator.common.utils.extensions.withConnectionStatusCheck
import io.reactivex.Single

class FeaturedWebviewProvider(
    private val service: FeaturedWebviewService,
    private val repository: FeaturedWebviewRepository,
    private val registrationProvider: RegistrationProvider
) {

    /**
     * The stored feed when there is one, else the server's.
     */
    fun get(): Single<FeaturedWebview> =
        repository.get().flatMap { if (it.isDefined()) Single.just(it.get().toObject()) else getFromRest() }

    /**
     * Fetches the feed and stores it in place of the stored one.
     */
    fun getFromRest(): Single<FeaturedWebview> =
        service.getFeaturedWebview(registrationProvider.deviceId)
            .withConnectionStatusCheck()
            .flatMap { repository.storeData(it.toRealm()) }
            .map { it.toObject() }
}
