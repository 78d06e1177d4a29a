// Stand-in for exto's Throwable.reportToDeveloper (com.github.spazzze.exto.extensions), written from the app's callers.
package com.github.spazzze.exto.extensions

import android.util.Log
import com.github.spazzze.exto.errors.InformativeException
import com.github.spazzze.exto.errors.NoNetworkException
import com.github.spazzze.exto.errors.NotAuthenticatedException
import com.github.spazzze.exto.errors.NotFoundException
import com.github.spazzze.exto.errors.WrongCredentialsException
import timber.log.Timber
import java.net.SocketTimeoutException
import java.util.concurrent.TimeoutException

/** Logs only: expected failures quietly, anything else with its stack trace through Timber. */
fun Throwable.reportToDeveloper(message: String) {
    when (this) {
        is InformativeException, is NoNetworkException, is SocketTimeoutException, is TimeoutException ->
            Log.d("DEV", "$message: ${javaClass.simpleName}")
        is NotFoundException, is WrongCredentialsException, is NotAuthenticatedException ->
            Log.e("DEV", "$message: ${javaClass.simpleName}")
        else -> Timber.e(this, message)
    }
}
