/*
 * Replaces the whole stored history with the given items in one transaction and emits the managed
 * copies.
 */
package com.teldator.common.data.repositories

import com.teldator.common.data.entities.realm.RealmHistoryItem
import com.github.spazzze.exto.extensions.autoExecuteTransaction
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Realm

internal class HistoryUpdateItemsSubscriber(private val items: List<RealmHistoryItem>) :
    SingleOnSubscribe<List<RealmHistoryItem>> {

    override fun subscribe(emitter: SingleEmitter<List<RealmHistoryItem>>) {
        Realm.getDefaultInstance().autoExecuteTransaction {
            // Deleting first makes items missing from the new list disappear; an empty list leaves
            // the history empty.
            delete(RealmHistoryItem::class.java)
            emitter.onSuccess(copyToRealmOrUpdate(items))
        }
    }
}
