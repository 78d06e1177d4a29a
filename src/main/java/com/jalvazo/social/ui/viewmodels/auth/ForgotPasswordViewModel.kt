/*
 * Drives the password-reset screen. The bound login field enables or disables the main button as
 * it changes, and a click sends the entered email to provider.resetPassword. The request goes
 * through withProgress and runOnIoObsOnMain, and its subscription is added to the
 * CompositeDisposable supplied by the caller. The outcome reaches the optional view as a
 * confirmation message or an error alert.
 */
package com.jalvazo.social.ui.viewmodels.auth

import androidx.databinding.ObservableField

import com.jalvazo.social.R
import com.jalvazo.social.ui.view.interfaces.ISocialBaseView
import com.jalvazo.social.ui.viewmodels.abs.BearWithMainButtonViewModel
import com.jalvazo.social.utils.extensions.networkErrorMsg
import com.github.spazzze.exto.extensions.onChange
import com.github.spazzze.exto.extensions.justAdd
import com.github.spazzze.exto.extensions.subscribeReporting
import com.github.spazzze.exto.extensions.runOnIoObsOnMain
import com.github.spazzze.exto.extensions.isNotNullOrBlank

import io.reactivex.disposables.CompositeDisposable

class ForgotPasswordViewModel(
        private val subscription: CompositeDisposable,
        private val view: ISocialBaseView?
) : BearWithMainButtonViewModel(view) {

    /**
     * The main button is enabled only while this field holds a non-blank value.
     */
    val login: ObservableField<String> = ObservableField<String>("").onChange {
        isMainButtonEnabled.set(get().isNotNullOrBlank())
    }


    override fun onMainButtonClicked() {
        // A null field value becomes an empty string, so resetPassword always receives a non-null
        // email.
        resetPassword(login.get() ?: "")
    }


    private fun resetPassword(email: String) {

        // Adding the subscription to the shared composite lets whoever owns it dispose the pending
        // request.
        subscription.justAdd(
                provider.resetPassword(email)
                        .withProgress()
                        .runOnIoObsOnMain()
                        .subscribeReporting(
                                { view?.showMessage(R.string.Forgot_password_email_sent) },
                                { view?.showDialogAlert(
                                        ctx.getString(R.string.loginErrorModalTitle),
                                        it.networkErrorMsg(ctx)) }
                        )

        )
    }
}
