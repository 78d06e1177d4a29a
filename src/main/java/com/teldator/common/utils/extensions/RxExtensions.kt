package com.teldator.common.utils.extensions

import com.jalvazo.common.internal.data.network.monitoring.NetworkStatusHandler
import com.jalvazo.common.internal.utils.extensions.errors.SdkNoNetworkException
import io.reactivex.Single

/**
 * Fails with SdkNoNetworkException, without subscribing to this Single, when the device has no
 * network at subscription time.
 */
fun <T> Single<T>.withConnectionStatusCheck(): Single<T> = Single.defer {
    if (NetworkStatusHandler.isNetworkAvailable()) this else Single.error(SdkNoNetworkException())
}
