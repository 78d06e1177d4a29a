/*
 * Exposes asset reads and writes as Singles. The work is done by the subscriber object given to
 * Single.create, on each subscription.
 */
package com.teldator.common.data.repositories

import com.teldator.common.data.entities.realm.RealmAsset
import io.reactivex.Single
import org.funktionale.option.Option

class AssetRepository {

    fun get(id: Int): Single<Option<RealmAsset>> = Single.create(AssetGetSubscriber(id))

    fun storeItem(item: RealmAsset): Single<RealmAsset> = Single.create(AssetStoreItemSubscriber(item))
}
