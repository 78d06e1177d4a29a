/*
 * Converts shared-content codes from REST to Realm form and from Realm to plain form.
 */
package com.jalvazo.social.data.converters

import com.jalvazo.social.data.entities.dto.SharedContentCode
import com.jalvazo.social.data.entities.realm.RealmSharedContentCode
import com.jalvazo.social.data.entities.rest.RestSharedContentCode

fun RealmSharedContentCode.toObject() = SharedContentCode(markerId = markerId, code = code)
/**
 * The caller supplies markerId, and only code is read from the REST object.
 */
fun RestSharedContentCode.toRealm(markerId: Int) =
    RealmSharedContentCode().apply {
        this.markerId = markerId
        code = this@toRealm.code
    }
