/*
 * Turns throwables into user-facing messages, wraps raw I/O and HTTP failures as RetrofitException
 * and logs failures by severity. networkErrorMsg tests its branches from top to bottom, so
 * connectivity, credential and timeout errors win over any API response details. A
 * RetrofitException's own API description is shown only when no earlier branch matches.
 * asRetrofitException sorts a throwable into the network, HTTP or unexpected kinds that
 * networkErrorMsg tests.
 */
package com.teldator.common.utils.extensions

import android.content.Context
import android.util.Log

import com.jalvazo.common.internal.utils.extensions.errors.SdkNoNetworkException
import com.teldator.common.R
import com.teldator.common.data.network.RetrofitException
import com.teldator.common.data.network.api.KnownApiErrors
import com.github.spazzze.exto.errors.InformativeException
import com.github.spazzze.exto.errors.NoNetworkException
import com.github.spazzze.exto.errors.NotAuthenticatedException
import com.github.spazzze.exto.errors.NotFoundException
import com.github.spazzze.exto.errors.WrongCredentialsException

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import retrofit2.HttpException
import retrofit2.Retrofit

import timber.log.Timber

fun Throwable.networkErrorMsg(ctx: Context): String =
    when {
        this is NoNetworkException || this is SdkNoNetworkException -> ctx.getString(R.string.all_error_no_network)

        this is WrongCredentialsException -> ctx.getString(R.string.all_error_wrong_credentials)

        // A timeout or unknown host counts whether it is thrown directly or carried as the cause
        // of a network-kind RetrofitException.
        this is SocketTimeoutException ||
                this is TimeoutException || this is UnknownHostException ||
                (this is RetrofitException &&
                        (kind == RetrofitException.Kind.NETWORK &&
                                (cause is SocketTimeoutException || cause is TimeoutException || cause is UnknownHostException))) ->
            ctx.getString(R.string.all_error_network_timeout)

        // Registration failures are told apart only by whether the description mentions login or
        // password, ignoring case. A description mentioning both gets the username message,
        // because this branch comes first.
        this is RetrofitException &&
                apiResponse != null && apiResponse!!.error == KnownApiErrors.REGISTRATION_FAILED.id &&
                apiResponse!!.description.contains("login", true) ->
            ctx.getString(R.string.social_signup_error_invalid_username)

        this is RetrofitException &&
                apiResponse != null && apiResponse!!.error == KnownApiErrors.REGISTRATION_FAILED.id &&
                apiResponse!!.description.contains("password", true) ->
            ctx.getString(R.string.social_signup_error_invalid_password)

        // Matches the HTTP status code of the response against the known error id.
        this is RetrofitException &&
                kind == RetrofitException.Kind.HTTP &&
                response!!.code() == KnownApiErrors.UNAUTHORIZED_API_REQUEST.id ->
            ctx.getString(R.string.all_error_wrong_credentials)

        this is RetrofitException &&
                kind == RetrofitException.Kind.HTTP &&
                response!!.code() == KnownApiErrors.NOT_FOUND_ERROR.id ->
            ctx.getString(R.string.scan_timeout_message)

        // Fallback that shows the server's own description text for any other API error.
        this is RetrofitException &&
                apiResponse != null ->
            apiResponse!!.description

        else -> ctx.getString(R.string.all_error_unknown)
    }

/**
 * SocketTimeoutException and UnknownHostException are IOExceptions, so the IOException branch
 * handles the remaining I/O failures as network errors too. An HttpException whose response() is
 * null becomes an unexpected error.
 */
fun Throwable.asRetrofitException(retrofit: Retrofit): RetrofitException =
    when (this) {
        is SocketTimeoutException, is TimeoutException, is UnknownHostException ->
            RetrofitException.networkError(this, retrofit)

        is HttpException -> response()?.let { response ->
            RetrofitException.httpError(
                this,
                response,
                retrofit
            )
        } ?: RetrofitException.unexpectedError(this, retrofit)

        is IOException ->
            RetrofitException.networkError(this, retrofit)

        else -> RetrofitException.unexpectedError(this, retrofit)

    }

fun Throwable.reportToBearDeveloper(clazz: String) {
    "$clazz failure in subscription: ".let {
        // Expected connectivity and informative errors are logged at debug level, and not-found
        // and auth errors at error level, both with the class name only. Anything else goes to
        // Timber with the throwable, so its stack trace is logged.
        when (this) {
            is InformativeException, is NoNetworkException, is SdkNoNetworkException, is SocketTimeoutException ->
                Log.d("DEV", "$it ${this.javaClass.simpleName}")
            is NotFoundException, is WrongCredentialsException, is NotAuthenticatedException ->
                Log.e("DEV", "$it ${this.javaClass.simpleName}")
            else -> Timber.e(this, "$it $this")
        }
    }
}
