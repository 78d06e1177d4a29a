/*
 * Drives a password confirmation dialog. The main button first validates the entered password, and
 * only a valid password is sent to the provider's checkPassword call, which runs on an IO thread
 * with results observed on the main thread. While that request is running, isPasswordChecking is
 * true and the input is dimmed. On success the dialog closes and the confirmed password is handed
 * to the view. Network-type failures show a network message in passwordError, and any other
 * failure marks the field invalid.
 */
package com.jalvazo.social.ui.viewmodels.account

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import com.jalvazo.social.R
import com.jalvazo.social.ui.activities.abs.interfaces.IConfirmPasswordView
import com.jalvazo.social.ui.viewmodels.abs.BearWithMainButtonViewModel
import com.jalvazo.social.utils.extensions.networkErrorMsg
import com.teldator.common.ui.view.elements.CheckableField
import com.github.spazzze.exto.errors.NoNetworkException
import com.github.spazzze.exto.extensions.isNotNullOrBlank
import com.github.spazzze.exto.extensions.justAdd
import com.github.spazzze.exto.extensions.onChange
import com.github.spazzze.exto.extensions.runOnIoObsOnMain
import com.github.spazzze.exto.extensions.subscribeReporting
import com.github.spazzze.exto.extensions.withConnectionStatusCheck
import io.reactivex.disposables.CompositeDisposable
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

class ConfirmPasswordDialogViewModel(
    val subscription: CompositeDisposable,
    val view: IConfirmPasswordView?
) : BearWithMainButtonViewModel(view) {

    // These fields are used not only in XML layout but also for internal needs of the View Model. Don't declare them by @Bindable!
    val passwordError: ObservableField<String?> = ObservableField("")
    /**
     * The password field is built with passwordError, the confirm-password error string and a
     * check that rejects null or blank text, so the check fails for empty input.
     */
    val password: CheckableField<String> = CheckableField(ctx, "", passwordError, R.string.account_confirm_password_error, { it.isNotNullOrBlank() })
    val textInputAlpha: ObservableFloat = ObservableFloat(1f)
    /**
     * This keeps textInputAlpha at 0.5 while a check is in flight and at 1 otherwise, so the input
     * looks disabled during the request.
     */
    val isPasswordChecking: ObservableBoolean = ObservableBoolean(false) onChange {
        if (get()) {
            textInputAlpha.set(0.5f)
        } else {
            textInputAlpha.set(1f)
        }
    }

    fun onCancel() = view?.finish()

    override fun onMainButtonClicked() {
        // Only a password that passes validation starts a request, and an invalid one does nothing
        // here.
        when (password.validateField()) {
            true -> checkPassword(password.get())
            false -> Unit
        }
    }

    private fun checkPassword(passwordText: String) {
        // The request is added to the shared CompositeDisposable so it can be disposed along with
        // it. The doOnSubscribe and doAfterTerminate hooks bracket the checking flag around the
        // request, so the flag is reset on both success and error. Errors other than the four
        // network types re-run field validation with an empty string.
        subscription justAdd provider.checkPassword(passwordText)
                .doOnSubscribe { isPasswordChecking.set(true) }.doAfterTerminate { isPasswordChecking.set(false) }
                .withConnectionStatusCheck(ctx).runOnIoObsOnMain().subscribeReporting({ _ ->
                    view?.closeConfirmPassword()
                    // The password is passed to the view only after the provider accepts it.
                    view?.password?.set(passwordText)
                }, { e ->
                    when (e) {
                        is NoNetworkException, is SocketTimeoutException, is TimeoutException, is UnknownHostException ->
                            passwordError.set(e.networkErrorMsg(ctx))

                        else -> password.validateField("")
                    }
                })
    }
}
