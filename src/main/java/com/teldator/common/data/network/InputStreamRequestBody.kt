package com.teldator.common.data.network

import android.content.ContentResolver
import android.net.Uri
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/**
 * Streams the content behind uri (any scheme the resolver opens) as a request body, without
 * copying it to a file first.
 */
class InputStreamRequestBody(
    private val contentType: MediaType?,
    private val contentResolver: ContentResolver,
    private val uri: Uri
) : RequestBody() {

    override fun contentType() = contentType

    override fun writeTo(sink: BufferedSink) {
        val input = contentResolver.openInputStream(uri) ?: throw java.io.IOException("Cannot open $uri")
        input.source().use { sink.writeAll(it) }
    }
}
