/*
 * Holds one stored feed behind Singles: get passes the shared FeaturedWebviewGetSubscriber object,
 * while storeData builds a new subscriber around the item.
 */
package com.teldator.common.data.repositories

import com.teldator.common.data.entities.realm.RealmFeaturedWebview
import io.reactivex.Single
import org.funktionale.option.Option

class FeaturedWebviewRepository {

    fun get(): Single<Option<RealmFeaturedWebview>> = Single.create(FeaturedWebviewGetSubscriber)

    fun storeData(item: RealmFeaturedWebview): Single<RealmFeaturedWebview> =
        Single.create(FeaturedWebviewStoreDataSubscriber(item))
}
