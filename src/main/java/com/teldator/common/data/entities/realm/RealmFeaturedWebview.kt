package com.teldator.common.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Only one row is kept (see FeaturedWebviewStoreDataSubscriber), so id stays 0.
 */
open class RealmFeaturedWebview : RealmObject() {
    @PrimaryKey
    var id: Int = 0
    var title: String = ""
    var url: String = ""
}
