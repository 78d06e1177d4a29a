/*
 * Reads and writes markers in the default Realm instance, emitting from inside auto or
 * autoExecuteTransaction. Lookups go through getBy with a field name. A store deletes the marker's
 * asset, owner and area rows before inserting the new ones, so rows absent from the server's
 * marker do not linger.
 */
package com.teldator.common.data.repositories

import com.jalvazo.common.internal.data.entities.dto.Marker
import com.jalvazo.common.internal.data.entities.rest.RestMarker
import com.teldator.common.data.converters.toObject
import com.teldator.common.data.converters.toRealm
import com.teldator.common.data.converters.toRealmRecoArea
import com.teldator.common.data.entities.realm.RealmAsset
import com.teldator.common.data.entities.realm.RealmMarker
import com.teldator.common.data.entities.realm.RealmMarkerSocialInfo
import com.teldator.common.data.entities.realm.RealmRecoArea
import com.teldator.common.data.entities.realm.RealmSharedContentOwner
import com.github.spazzze.exto.extensions.auto
import com.github.spazzze.exto.extensions.autoExecuteTransaction
import io.reactivex.Single
import io.realm.Realm
import org.funktionale.option.Option
import org.funktionale.option.toOption

/**
 * Caches markers with their publisher's assets (userId ""), recognition area and shared content
 * owners, each in its own table under the marker's id.
 */
class MarkerRepository {

    fun get(id: Int): Single<Option<Marker>> = getBy("id", id)

    fun get(vId: String): Single<Option<Marker>> = getBy("vId", vId)

    /**
     * Replaces the marker's stored rows and emits the marker read back from them.
     */
    fun storeItem(item: RestMarker): Single<Marker> = Single.create { emitter ->
        Realm.getDefaultInstance().autoExecuteTransaction {
            where(RealmAsset::class.java).equalTo("markerId", item.id).and().equalTo("userId", "").findAll()
                .deleteAllFromRealm()
            where(RealmSharedContentOwner::class.java).equalTo("markerId", item.id).findAll().deleteAllFromRealm()
            where(RealmRecoArea::class.java).equalTo("markerId", item.id).findAll().deleteAllFromRealm()
            // copyToRealmOrUpdate inserts or overwrites by primary key, so an already stored
            // marker is updated rather than duplicated.
            val marker = copyToRealmOrUpdate(item.toRealm())
            // Setting userId to empty makes these rows match the userId filter used both by the
            // delete above and by getBy.
            val assets = copyToRealmOrUpdate(item.assets.map { it.toRealm(item.id).apply { userId = "" } })
            // When toRealmRecoArea gives null, no area row is written, and getBy later passes null
            // for the area.
            val recoArea = item.toRealmRecoArea()?.let { copyToRealmOrUpdate(it) }
            val owners = copyToRealmOrUpdate(item.sharedContentOwners.map { it.toRealm(item.id) })
            // A social info row holding only the marker id is written on every store; it is not
            // among the rows deleted above.
            copyToRealmOrUpdate(RealmMarkerSocialInfo().also { it.markerId = item.id })
            // The marker is built from the managed objects just written, while the transaction is
            // still open.
            emitter.onSuccess(marker.toObject(assets, recoArea, owners))
        }
    }

    /**
     * value is typed Any so that one method serves both lookups. The Int check picks Realm's Int
     * overload of equalTo; anything else is cast to String.
     */
    private fun getBy(field: String, value: Any): Single<Option<Marker>> = Single.create { emitter ->
        Realm.getDefaultInstance().auto {
            val query = where(RealmMarker::class.java)
            val marker = (if (value is Int) query.equalTo(field, value) else query.equalTo(field, value as String))
                .findFirst()
            // No matching marker gives an empty Option. Otherwise its assets, area and owners are
            // read by its id, using the same empty userId filter as storeItem.
            emitter.onSuccess(marker?.let {
                it.toObject(
                    where(RealmAsset::class.java).equalTo("markerId", it.id).and().equalTo("userId", "").findAll(),
                    where(RealmRecoArea::class.java).equalTo("markerId", it.id).findFirst(),
                    where(RealmSharedContentOwner::class.java).equalTo("markerId", it.id).findAll()
                )
            }.toOption())
        }
    }
}
