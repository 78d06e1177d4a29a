// Stand-in for exto's Rx extensions (com.github.spazzze.exto.extensions), written from the app's callers.
package com.github.spazzze.exto.extensions

import android.content.Context
import android.net.ConnectivityManager
import com.github.spazzze.exto.errors.NoNetworkException
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

fun <T> Single<T>.runOnIoObsOnMain(): Single<T> = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
fun <T> Observable<T>.runOnIoObsOnMain(): Observable<T> = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
fun <T> Single<T>.runOnIoObsOnIo(): Single<T> = subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
fun <T> Observable<T>.runOnIoObsOnIo(): Observable<T> = subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

/** Errors are logged and then handed to [onError]; nothing is thrown. */
fun <T> Single<T>.subscribeReporting(onSuccess: (T) -> Unit = {}, onError: (Throwable) -> Unit = {}): Disposable =
        subscribe({ onSuccess(it) }, { it.reportToDeveloper("subscribeReporting"); onError(it) })

fun <T> Observable<T>.subscribeReporting(onNext: (T) -> Unit = {}, onComplete: () -> Unit = {},
                                         onError: (Throwable) -> Unit = {}): Disposable =
        subscribe({ onNext(it) }, { it.reportToDeveloper("subscribeReporting"); onError(it) }, { onComplete() })

fun <T> Observable<T>.subscribeReporting(handleError: (Throwable) -> Unit): Disposable =
        subscribeReporting(onError = handleError)

/** Errors are only logged, never delivered unless an [onError] is given. */
fun <T> Single<T>.subscribeSilently(onSuccess: (T) -> Unit): Disposable = subscribeSilently(onSuccess, {})

fun <T> Single<T>.subscribeSilently(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
        subscribe({ onSuccess(it) }, { it.reportToDeveloper("subscribeSilently"); onError(it) })

fun <T> Observable<T>.subscribeSilently(onNext: (T) -> Unit = {}): Disposable =
        subscribe({ onNext(it) }, { it.reportToDeveloper("subscribeSilently") })

/** Fails with [NoNetworkException] when the device has no connected network at subscription time. */
@Suppress("DEPRECATION")
fun <T> Single<T>.withConnectionStatusCheck(context: Context): Single<T> = Single.defer {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    if (manager?.activeNetworkInfo?.isConnected == true) this else Single.error(NoNetworkException())
}

infix fun CompositeDisposable.justAdd(disposable: Disposable) {
    add(disposable)
}

@JvmName("justAddTo")
fun justAdd(composite: CompositeDisposable, disposable: Disposable) = composite.justAdd(disposable)

/** Clears [composite] and keeps this as its only subscription. */
fun Disposable.addAsSingleInstanceTo(composite: CompositeDisposable): Disposable {
    composite.clear()
    composite.add(this)
    return this
}

fun CompositeDisposable.addAsSingleInstanceTo(disposable: Disposable): Disposable = disposable.addAsSingleInstanceTo(this)
