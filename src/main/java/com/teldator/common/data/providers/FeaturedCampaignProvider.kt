/*
 * Joins FeaturedCampaignsService to FeaturedCampaignRepository per language, sending the device id
 * from RegistrationProvider with every request. The first-page fetch writes through the repository
 * and returns what updateItems emits, so callers receive stored rows. Other pages are only
 * converted through toRealm and toObject, so they take the same shape as stored items without
 * being written.
 */
package com.teldator.common.data.providers

import com.teldator.common.data.converters.toObject
import com.teldator.common.data.converters.toRealm
import com.teldator.common.data.entities.dto.FeaturedCampaign
import com.teldator.common.data.network.services.FeaturedCampaignsService
import com.teldator.common.data.repositories.FeaturedCampaignRepository
import com.teldator.common.utils.extensions.withConnectionStatusCheck
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Featured campaigns per language. Only the first page is stored, replacing that language's
 * stored campaigns.
 */
class FeaturedCampaignProvider(
    private val service: FeaturedCampaignsService,
    private val repository: FeaturedCampaignRepository,
    private val registrationProvider: RegistrationProvider
) {

    /**
     * Emits the stored campaigns (when there are any), then the first page from the server.
     */
    fun getFirstPageOfItems(limit: Int, language: String): Observable<List<FeaturedCampaign>> =
        repository.getList(language)
            .map { it.map { it.toObject() } }
            .toObservable()
            .filter { it.isNotEmpty() }
            .concatWith(getFirstPageOfItemsFromRest(limit, language).toObservable())

    /**
     * Offset 0 selects the first page. A failure in updateItems fails the whole call, even after
     * the server has answered.
     */
    fun getFirstPageOfItemsFromRest(limit: Int, language: String): Single<List<FeaturedCampaign>> =
        service.getCampaigns(registrationProvider.deviceId, limit, 0, language)
            .withConnectionStatusCheck()
            .flatMap { repository.updateItems(language, it.map { it.toRealm(language) }) }
            .map { it.map { it.toObject() } }

    /**
     * This method never touches the repository, so fetching further pages leaves the stored list
     * for the language as it was.
     */
    fun getPageFromRest(limit: Int, offset: Int, language: String): Single<List<FeaturedCampaign>> =
        service.getCampaigns(registrationProvider.deviceId, limit, offset, language)
            .withConnectionStatusCheck()
            .map { it.map { it.toRealm(language).toObject() } }
}
