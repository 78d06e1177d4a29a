package com.jalvazo.common.internal.utils.network

interface IContentDownloader {

    /**
     * Starts downloading url into the file destination and returns the download's hash at once; the engine
     * is told the outcome by JNIApplication.downloadReady(hash, error).
     */
    fun download(url: String, destination: String): String
}
