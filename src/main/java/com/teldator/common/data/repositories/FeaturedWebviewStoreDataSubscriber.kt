/*
 * Replaces whatever RealmFeaturedWebview is stored with the given item in one transaction and
 * emits the managed copy.
 */
package com.teldator.common.data.repositories

import com.teldator.common.data.entities.realm.RealmFeaturedWebview
import com.github.spazzze.exto.extensions.autoExecuteTransaction
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Realm

internal class FeaturedWebviewStoreDataSubscriber(private val item: RealmFeaturedWebview) :
    SingleOnSubscribe<RealmFeaturedWebview> {

    override fun subscribe(emitter: SingleEmitter<RealmFeaturedWebview>) {
        Realm.getDefaultInstance().autoExecuteTransaction {
            // Clearing the whole table first keeps a single row even when the new item's primary
            // key differs from the old one.
            delete(RealmFeaturedWebview::class.java)
            emitter.onSuccess(copyToRealmOrUpdate(item))
        }
    }
}
