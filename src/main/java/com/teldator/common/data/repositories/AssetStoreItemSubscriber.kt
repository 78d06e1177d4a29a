/*
 * Writes one RealmAsset inside a transaction when subscribed, inserting it or replacing the row
 * with the same primary key, and emits the managed copy returned by copyToRealmOrUpdate.
 */
package com.teldator.common.data.repositories

import com.teldator.common.data.entities.realm.RealmAsset
import com.github.spazzze.exto.extensions.autoExecuteTransaction
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Realm

internal class AssetStoreItemSubscriber(private val item: RealmAsset) : SingleOnSubscribe<RealmAsset> {

    override fun subscribe(emitter: SingleEmitter<RealmAsset>) {
        Realm.getDefaultInstance().autoExecuteTransaction {
            emitter.onSuccess(copyToRealmOrUpdate(item))
        }
    }
}
