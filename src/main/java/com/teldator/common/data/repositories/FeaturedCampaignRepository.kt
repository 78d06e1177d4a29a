/*
 * Stores campaigns per language behind Singles. Each subscription runs a subscriber object built
 * with the language and, for updateItems, the items to store.
 */
package com.teldator.common.data.repositories

import com.teldator.common.data.entities.realm.RealmFeaturedCampaign
import io.reactivex.Single

class FeaturedCampaignRepository {

    fun getList(language: String): Single<List<RealmFeaturedCampaign>> =
        Single.create(FeaturedCampaignGetListSubscriber(language))

    fun updateItems(language: String, items: List<RealmFeaturedCampaign>): Single<List<RealmFeaturedCampaign>> =
        Single.create(FeaturedCampaignUpdateItemsSubscriber(language, items))
}
