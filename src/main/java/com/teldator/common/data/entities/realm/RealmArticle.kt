package com.teldator.common.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Listed in the library's Realm module only; nothing reads or writes it.
 */
open class RealmArticle : RealmObject() {
    @PrimaryKey
    var id: Int = 0
}
