/*
 * Deletes every RealmHistoryItem in one transaction and emits Unit, so callers learn only that the
 * clear has run.
 */
package com.teldator.common.data.repositories

import com.teldator.common.data.entities.realm.RealmHistoryItem
import com.github.spazzze.exto.extensions.autoExecuteTransaction
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.realm.Realm

internal object HistoryRemoveAllItemsSubscriber : SingleOnSubscribe<Unit> {

    override fun subscribe(emitter: SingleEmitter<Unit>) {
        Realm.getDefaultInstance().autoExecuteTransaction {
            delete(RealmHistoryItem::class.java)
            emitter.onSuccess(Unit)
        }
    }
}
