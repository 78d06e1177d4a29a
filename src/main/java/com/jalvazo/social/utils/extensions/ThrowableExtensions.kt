/*
 * Maps a throwable to a user-facing network error message. HTTP RetrofitExceptions whose API error
 * id matches one of the listed SocialKnownApiErrors get app-specific strings. Everything else goes
 * to the common mapping.
 */
package com.jalvazo.social.utils.extensions

import android.content.Context

import com.jalvazo.social.R
import com.jalvazo.social.data.network.api.SocialKnownApiErrors
import com.teldator.common.data.network.RetrofitException
import com.teldator.common.data.network.RetrofitException.Kind
import com.teldator.common.utils.extensions.networkErrorMsg as commonNetworkErrorMsg

fun Throwable.networkErrorMsg(ctx: Context): String {

    // Only HTTP failures carry an API error id. When apiResponse is null, every comparison here is
    // false and control falls through to the next check.
    if (this is RetrofitException && kind == Kind.HTTP) {
        if (apiResponse?.error == SocialKnownApiErrors.INCORRECT_LOGIN_OR_PASSWORD.id) {
            return ctx.getString(R.string.all_error_wrong_credentials)
        }
    }

    if (this is RetrofitException && kind == Kind.HTTP) {
        if (apiResponse?.error == SocialKnownApiErrors.EMAIL_REGISTERED.id) {
            return ctx.getString(R.string.error_email_already_exists)
        }
    }

    if (this is RetrofitException && kind == Kind.HTTP) {
        // LOGIN_REGISTERED and LOGIN_TAKEN both map to the same "username already taken" message.
        if (apiResponse?.error == SocialKnownApiErrors.LOGIN_REGISTERED.id) {
            return ctx.getString(R.string.username_already_taken)
        } else if (apiResponse?.error == SocialKnownApiErrors.LOGIN_TAKEN.id) {
            return ctx.getString(R.string.username_already_taken)
        }
    }

    // Any throwable not matched above, including non-HTTP RetrofitExceptions, uses the common
    // extension imported under an alias.
    return this.commonNetworkErrorMsg(ctx)
}
