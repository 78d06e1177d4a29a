package com.teldator.common.data.repositories

import com.teldator.common.data.entities.realm.RealmNotification
import com.github.spazzze.exto.extensions.auto
import com.github.spazzze.exto.extensions.autoExecuteTransaction
import io.reactivex.Single
import io.realm.Realm
import io.realm.Sort

class NotificationsRepository {

    /**
     * Newest (highest id) first; an empty table gives an empty list.
     */
    fun getList(): Single<List<RealmNotification>> = Single.create { emitter ->
        Realm.getDefaultInstance().auto {
            emitter.onSuccess(where(RealmNotification::class.java).findAll().sort("id", Sort.DESCENDING))
        }
    }

    /**
     * Adds the items or overwrites the stored ones with the same id; others stay.
     */
    fun storeItems(items: List<RealmNotification>): Single<List<RealmNotification>> = Single.create { emitter ->
        Realm.getDefaultInstance().autoExecuteTransaction {
            emitter.onSuccess(copyToRealmOrUpdate(items))
        }
    }

    fun updateItems(items: List<RealmNotification>): Single<List<RealmNotification>> = storeItems(items)
}
