/*
 * Replaces all stored campaigns for one language with a new list in one transaction and emits the
 * managed copies.
 */
package com.teldator.common.data.repositories

import com.teldator.common.data.entities.realm.RealmFeaturedCampaign
import com.github.spazzze.exto.extensions.autoExecuteTransaction
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Realm

internal class FeaturedCampaignUpdateItemsSubscriber(
    private val language: String,
    private val items: List<RealmFeaturedCampaign>
) :
    SingleOnSubscribe<List<RealmFeaturedCampaign>> {

    override fun subscribe(emitter: SingleEmitter<List<RealmFeaturedCampaign>>) {
        Realm.getDefaultInstance().autoExecuteTransaction {
            where(RealmFeaturedCampaign::class.java).equalTo("language", language).findAll().deleteAllFromRealm()
            emitter.onSuccess(copyToRealmOrUpdate(items))
        }
    }
}
