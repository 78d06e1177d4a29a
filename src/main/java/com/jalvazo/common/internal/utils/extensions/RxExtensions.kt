package com.jalvazo.common.internal.utils.extensions

import com.jalvazo.common.internal.data.network.monitoring.NetworkStatusHandler
import com.jalvazo.common.internal.utils.extensions.errors.SdkNoNetworkException
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

fun <T> Single<T>.runOnIoObsOnMain(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/** Fails with SdkNoNetworkException, without subscribing to this Single, when there is no network. */
fun <T> Single<T>.withConnectionStatusCheck(): Single<T> = Single.defer {
    if (NetworkStatusHandler.isNetworkAvailable()) this else Single.error<T>(SdkNoNetworkException())
}

/** Errors are logged, then handed to onError. */
fun <T> subscribeReporting(source: Single<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
    source.subscribe(onSuccess, {
        Timber.e(it)
        onError(it)
    })
