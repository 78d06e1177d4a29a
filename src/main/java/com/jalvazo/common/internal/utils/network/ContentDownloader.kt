/*
 * Downloads a URL into a file through an OkHttp background call and reports the outcome to the
 * native engine under a key made from the request. download returns that key at once. The result
 * arrives later through JNIApplication.downloadReady, with error true for a malformed URL, a
 * failed call, a non-success status or a failed write.
 */
package com.jalvazo.common.internal.utils.network

import com.jalvazo.common.jni.JNIApplication
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.buffer
import okio.sink
import java.io.File
import java.io.IOException
import java.security.MessageDigest

class ContentDownloader(private val client: OkHttpClient) : IContentDownloader {

    override fun download(url: String, destination: String): String {
        // The key is the MD5 of url followed by destination, as 32 lowercase hex characters, so
        // the same pair always gives the same key.
        val hash = MessageDigest.getInstance("MD5").digest((url + destination).toByteArray())
                .joinToString("") { "%02x".format(it) }
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            // A malformed URL is reported before download returns, so the engine gets this result
            // ahead of the key.
            JNIApplication.downloadReady(hash, true)
            return hash
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                JNIApplication.downloadReady(hash, true)
            }

            override fun onResponse(call: Call, response: Response) {
                val saved = try {
                    response.use {
                        if (it.isSuccessful) {
                            val file = File(destination)
                            file.parentFile?.mkdirs()
                            file.sink().buffer().use { sink -> sink.writeAll(it.body!!.source()) }
                        }
                        // A non-success status writes no file and counts as an error.
                        it.isSuccessful
                    }
                } catch (e: IOException) {
                    false
                }
                JNIApplication.downloadReady(hash, !saved)
            }
        })
        return hash
    }
}
