/*
 * Stores history behind Singles: getList and removeAllItems pass shared subscriber objects to
 * Single.create, while updateItems wraps the given items in a new one.
 */
package com.teldator.common.data.repositories

import com.teldator.common.data.entities.realm.RealmHistoryItem
import io.reactivex.Single

class HistoryRepository {

    fun getList(): Single<List<RealmHistoryItem>> = Single.create(HistoryGetListSubscriber)

    fun updateItems(items: List<RealmHistoryItem>): Single<List<RealmHistoryItem>> =
        Single.create(HistoryUpdateItemsSubscriber(items))

    fun removeAllItems(): Single<Unit> = Single.create(HistoryRemoveAllItemsSubscriber)
}
