/*
 * Stores one string code per marker as a Realm row, keyed by markerId.
 */
package com.jalvazo.social.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RealmSharedContentCode : RealmObject() {
    @PrimaryKey
    var markerId: Int
    lateinit var code: String

    init {
        // Defaults to -1, unlike the zero defaults elsewhere.
        markerId = -1
        code = ""
    }
}
