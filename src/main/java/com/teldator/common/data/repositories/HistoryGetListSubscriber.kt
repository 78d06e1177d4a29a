/*
 * Emits every stored RealmHistoryItem with no filter or ordering; an empty table gives an empty
 * list.
 */
package com.teldator.common.data.repositories

import com.teldator.common.data.entities.realm.RealmHistoryItem
import com.github.spazzze.exto.extensions.auto
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Realm

internal object HistoryGetListSubscriber : SingleOnSubscribe<List<RealmHistoryItem>> {

    override fun subscribe(emitter: SingleEmitter<List<RealmHistoryItem>>) {
        Realm.getDefaultInstance().auto {
            // findAll returns a RealmResults, which is emitted directly as the List.
            emitter.onSuccess(where(RealmHistoryItem::class.java).findAll())
        }
    }
}
