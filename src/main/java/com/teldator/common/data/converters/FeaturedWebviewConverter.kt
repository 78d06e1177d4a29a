/*
 * Converts the featured webview between the API entry, the cached row and FeaturedWebview; only
 * title and url carry over.
 */
package com.teldator.common.data.converters

import com.teldator.common.data.entities.dto.FeaturedWebview
import com.teldator.common.data.entities.realm.RealmFeaturedWebview
import com.teldator.common.data.entities.rest.RestFeaturedWebview

fun RealmFeaturedWebview.toObject() = FeaturedWebview(title, url)

fun RestFeaturedWebview.toRealm() = RealmFeaturedWebview().also {
    it.title = title
    it.url = url
}
