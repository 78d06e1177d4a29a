/*
 * In-memory featured webview, built from RealmFeaturedWebview by toObject.
 */
package com.teldator.common.data.entities.dto

data class FeaturedWebview(val title: String, val url: String)
