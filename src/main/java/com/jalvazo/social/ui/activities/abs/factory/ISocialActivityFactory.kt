/*
 * Default navigation for the social app, where each method opens one screen by calling that
 * activity's newInstance with the given Context and options. Implementers therefore get every
 * route without writing it. The interface extends the common IActivityFactory and overrides its
 * intro, AR and history routes so they open the social versions. Every AR entry point, whether own
 * content, shared link, plain AR or history, goes through SocialARActivity.newInstance with
 * different named arguments.
 */
package com.jalvazo.social.ui.activities.abs.factory

import android.content.Context

import com.jalvazo.social.ui.activities.account.AccountActivity
import com.jalvazo.social.ui.activities.account.AccountChangePasswordActivity
import com.jalvazo.social.ui.activities.account.AccountChangeUsernameActivity
import com.jalvazo.social.ui.activities.account.AccountSettingsActivity
import com.jalvazo.social.ui.activities.auth.AccountForgotPasswordActivity
import com.jalvazo.social.ui.activities.auth.AuthConnectionActivity
import com.jalvazo.social.ui.activities.auth.GuestActivity
import com.jalvazo.social.ui.activities.auth.LogInActivity
import com.jalvazo.social.ui.activities.auth.SignUpActivity
import com.jalvazo.social.ui.activities.intro.SocialIntroActivity
import com.jalvazo.social.ui.activities.main.SocialARActivity
import com.teldator.common.ui.activities.abs.factory.IActivityFactory

interface ISocialActivityFactory :
    IActivityFactory {

    fun showAccountScreen(ctx: Context) {
        AccountActivity.newInstance(ctx)
    }

    fun showSignUpScreen(ctx: Context) {
        SignUpActivity.newInstance(ctx)
    }

    override fun showIntroScreen(
        ctx: Context,
        showNotificationsAfterIntro: Boolean
    ) {
        // The notification flag is passed straight through to the intro activity.
        SocialIntroActivity.newInstance(
            ctx,
            showNotificationsAfterIntro
        )
    }

    /**
     * When keepBackStack is omitted it defaults to false, and it is forwarded unchanged; the auth
     * and guest routes below follow the same pattern.
     */
    fun showLogInScreen(
        ctx: Context,
        keepBackStack: Boolean = false
    ) {
        LogInActivity.newInstance(
            ctx,
            keepBackStack
        )
    }

    fun showForgotPasswordScreen(ctx: Context) {
        AccountForgotPasswordActivity.newInstance(ctx)
    }

    fun showAuthScreen(
        ctx: Context,
        keepBackStack: Boolean = false
    ) {
        AuthConnectionActivity.newInstance(
            ctx,
            keepBackStack
        )
    }

    fun showContinueAsGuestScreen(
        ctx: Context,
        keepBackStack: Boolean = false
    ) {
        GuestActivity.newInstance(
            ctx,
            keepBackStack
        )
    }

    fun showMyContentMarker(
        ctx: Context,
        id: Int = 0,
        vId: String = "",
        starterActivity: String? = null
    ) {
        // Named arguments let the other newInstance parameters keep their defaults. Setting
        // isMyContent = true separates this route from the history route, which passes the same id
        // fields.
        SocialARActivity.newInstance(
            ctx = ctx,
            id = id,
            vId = vId,
            starterActivity = starterActivity,
            isMyContent = true
        )
    }

    fun showSharedContentMarker(
        ctx: Context,
        sharedLink: String
    ) {
        // The shared link is forwarded as the shared-content token, so id and vId fall back to
        // newInstance's defaults.
        SocialARActivity.newInstance(
            ctx = ctx,
            sharedContentToken = sharedLink
        )
    }

    fun showAccountChangePasswordScreen(ctx: Context) {
        AccountChangePasswordActivity.newInstance(ctx)
    }

    fun showAccountChangeUsernameScreen(ctx: Context) {
        AccountChangeUsernameActivity.newInstance(ctx)
    }

    fun showAccountSettingsScreen(ctx: Context) {
        AccountSettingsActivity.newInstance(ctx)
    }

    /**
     * A null flag is allowed and adds no intent flags.
     */
    override fun showARScreen(
        ctx: Context,
        flag: Int?
    ) {
        // Only the context and flag are set, so every other option keeps newInstance's defaults.
        SocialARActivity.newInstance(
            ctx = ctx,
            flag = flag
        )
    }

    override fun showMarkerFromHistory(
        ctx: Context,
        enableArCore: Boolean,
        hideMarker: Boolean,
        id: Int,
        vId: String,
        starterActivity: String?
    ) {
        // The enableArCore, id, vId and starterActivity values are forwarded, but isMyContent is
        // not set here.
        SocialARActivity.newInstance(
            ctx = ctx,
            enableArCore = enableArCore,
            id = id,
            vId = vId,
            starterActivity = starterActivity
        )
    }
}
