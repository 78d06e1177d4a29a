package com.teldator.common.utils.extensions

import com.jalvazo.common.internal.utils.extensions.withConnectionStatusCheck as sdkWithConnectionStatusCheck
import io.reactivex.Single

/**
 * Fails with SdkNoNetworkException, without subscribing to this Single, when the device has no
 * network at subscription time (the SDK's check).
 */
fun <T> Single<T>.withConnectionStatusCheck(): Single<T> = sdkWithConnectionStatusCheck()
