/*
 * Reads every RealmFeaturedCampaign whose language field equals the given string and emits them
 * sorted by id, highest first; no match emits an empty list.
 */
package com.teldator.common.data.repositories

import com.teldator.common.data.entities.realm.RealmFeaturedCampaign
import com.github.spazzze.exto.extensions.auto
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Realm
import io.realm.Sort

internal class FeaturedCampaignGetListSubscriber(private val language: String) :
    SingleOnSubscribe<List<RealmFeaturedCampaign>> {

    override fun subscribe(emitter: SingleEmitter<List<RealmFeaturedCampaign>>) {
        Realm.getDefaultInstance().auto {
            emitter.onSuccess(
                where(RealmFeaturedCampaign::class.java).equalTo("language", language).findAll().sort(
                    "id",
                    Sort.DESCENDING
                )
            )
        }
    }
}
