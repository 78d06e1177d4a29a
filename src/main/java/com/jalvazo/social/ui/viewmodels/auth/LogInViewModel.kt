/*
 * Drives the sign-in screen through two bound fields, login and password. Together they decide
 * whether the main button is enabled. A click sends both values to provider.authUser, wrapped by
 * withProgress and runOnIoObsOnMain and tracked in the caller's CompositeDisposable. On success
 * the view closes the auth screen, and on failure it shows an alert. A separate button opens the
 * forgot-password screen through the view's activity factory.
 */
package com.jalvazo.social.ui.viewmodels.auth

import androidx.databinding.ObservableField

import com.jalvazo.social.R
import com.jalvazo.social.ui.view.interfaces.IAuthView
import com.jalvazo.social.ui.viewmodels.abs.BearWithMainButtonViewModel
import com.jalvazo.social.utils.extensions.networkErrorMsg
import com.github.spazzze.exto.extensions.onChange
import com.github.spazzze.exto.extensions.justAdd
import com.github.spazzze.exto.extensions.subscribeReporting
import com.github.spazzze.exto.extensions.runOnIoObsOnMain
import com.github.spazzze.exto.extensions.isNotNullOrBlank

import io.reactivex.disposables.CompositeDisposable

class LogInViewModel(
        private val subscription: CompositeDisposable,
        private val view: IAuthView?
) : BearWithMainButtonViewModel(view) {

    /**
     * Each field's listener checks its own new value and the other field's current value, so an
     * edit to either field recomputes the button state. For example, with login "a" and password
     * "", the button is disabled, and typing "x" into password enables it.
     */
    val login: ObservableField<String> = ObservableField<String>("").onChange {
        isMainButtonEnabled.set(
                get().isNotNullOrBlank()
                        && password.get().isNotNullOrBlank()
        )
    }
    val password: ObservableField<String> = ObservableField<String>("").onChange {
        isMainButtonEnabled.set(
                get().isNotNullOrBlank()
                        && login.get().isNotNullOrBlank()
        )
    }


    override fun onMainButtonClicked() {
        // Null field values are passed as empty strings.
        authUser(login.get() ?: "", password.get() ?: "")
    }


    /**
     * Returns null and opens nothing when the view or its activityFactory is null.
     */
    fun onForgotPasswordButtonClicked(): Unit? =
            view?.activityFactory?.showForgotPasswordScreen(view.ctx)


    private fun authUser(login: String, password: String) {

        // On success the view closes the auth screen. Errors reuse the login error title with
        // networkErrorMsg text.
        subscription.justAdd(
                provider.authUser(login, password)
                        .withProgress()
                        .runOnIoObsOnMain()
                        .subscribeReporting(
                                { view?.closeAuthScreen() },
                                { view?.showDialogAlert(
                                        ctx.getString(R.string.loginErrorModalTitle),
                                        it.networkErrorMsg(ctx)) }
                        )

        )
    }
}
