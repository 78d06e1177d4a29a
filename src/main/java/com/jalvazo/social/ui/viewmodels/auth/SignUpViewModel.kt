/*
 * Drives a sign-up form, with username, email, password, confirmation and a terms checkbox. Each
 * input is a CheckableField that writes its error text into its own observable. Every change
 * re-runs isAllFieldsValid to switch the main button on or off. A click on that button calls
 * createUser, which adds its Rx chain to the shared CompositeDisposable. On success it stores the
 * terms flag and shows a dialog that closes the auth screen, and on failure it shows a network
 * error dialog.
 */
package com.jalvazo.social.ui.viewmodels.auth

import android.util.Patterns
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jalvazo.social.R
import com.jalvazo.social.common.SocialApplication
import com.jalvazo.social.ui.view.interfaces.IAuthView
import com.jalvazo.social.ui.viewmodels.abs.BearWithMainButtonViewModel
import com.jalvazo.social.utils.extensions.networkErrorMsg
import com.teldator.common.ui.view.elements.CheckableField
import com.teldator.common.utils.extensions.preference
import com.github.spazzze.exto.extensions.isNotNullOrBlank
import com.github.spazzze.exto.extensions.justAdd
import com.github.spazzze.exto.extensions.onChange
import com.github.spazzze.exto.extensions.runOnIoObsOnMain
import com.github.spazzze.exto.extensions.subscribeReporting
import io.reactivex.disposables.CompositeDisposable
import kotlin.properties.Delegates

class SignUpViewModel (private val subscription: CompositeDisposable, private val view: IAuthView?) : BearWithMainButtonViewModel(view) {

    /**
     * Kept through the preference delegate, so it outlives this view model; only a successful
     * createUser sets it to true.
     */
    private var isTosAccepted by Delegates.preference(SocialApplication.appInfo.isCguAccepted)

    val usernameError = ObservableField<String>("")
    val emailError = ObservableField<String>("")
    val passwordError = ObservableField<String>("")
    val confirmPasswordError = ObservableField<String>("")

    /**
     * The callback passes the checkbox's new value straight in; isAllFieldsValid reads the other
     * four from the fields' current state through its default arguments.
     */
    val isTosChecked = ObservableBoolean(false).onChange {
        isMainButtonEnabled.set(isAllFieldsValid(tosChecked = it.get()))
    }

    val username = CheckableField(ctx, "", usernameError, R.string.Sign_up_name_err) {it.isNotNullOrBlank()}.onChange {
        isMainButtonEnabled.set(isAllFieldsValid(isUserNameValid = it.isValid()))
    }

    /**
     * The email must be non-blank and match the platform's EMAIL_ADDRESS pattern in full.
     */
    val email = CheckableField(ctx, "", emailError, R.string.incorrect_email) { it.isNotNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(it).matches() }.onChange {
        isMainButtonEnabled.set(isAllFieldsValid(isEmailValid = it.isValid()))
    }

    val password = CheckableField(ctx, "", passwordError, R.string.social_signup_error_invalid_password) {
        validatePassword(it)
    }.onChange {
        isMainButtonEnabled.set(isAllFieldsValid(isPasswordValid = it.isValid()))
    }

    /**
     * Compares against the password's value at the time this check runs.
     */
    val confirmPassword = CheckableField(ctx, "", confirmPasswordError, R.string.Sign_up_pswd_not_match) {
        it.isNotNullOrBlank() && it == password.get()
    }.onChange {
        isMainButtonEnabled.set(isAllFieldsValid(isConfirmPasswordValid = it.isValid()))
    }

    override fun onMainButtonClicked() {
        createUser(email.get(), password.get(), username.get())
    }

    /**
     * Yields null and opens nothing when no view is attached.
     */
    fun openTos() = view?.let { it.activityFactory.showTermsOfService(it.ctx) }

    /**
     * The success dialog's only action closes the auth screen; errors go through networkErrorMsg
     * in a dialog with the login error title.
     */
    private fun createUser(email: String, password: String, username: String) {
        justAdd(subscription, provider.createUser(email, password, username)
                .doOnSuccess { isTosAccepted = true }
                .withProgress()
                .runOnIoObsOnMain()
                .subscribeReporting(
                        onSuccess = {
                            view?.showDialogAlert(
                                    "",
                                    ctx.getString(R.string.auth_sign_up_successful),
                                    buttonOneClick = { view.closeAuthScreen() }
                            )
                        },
                        onError = { view?.showDialogAlert(ctx.getString(R.string.loginErrorModalTitle), it.networkErrorMsg(ctx)) }
                ))
    }

    /**
     * Each argument defaults to a live read, so a caller overrides only the value it has just
     * received.
     */
    private fun isAllFieldsValid(
            isUserNameValid: Boolean = username.isValid(),
            isEmailValid: Boolean = email.isValid(),
            isPasswordValid: Boolean = password.isValid(),
            isConfirmPasswordValid: Boolean = confirmPassword.isValid(),
            tosChecked: Boolean = isTosChecked.get()): Boolean {
        return isUserNameValid && isEmailValid && isPasswordValid && isConfirmPasswordValid && tosChecked
    }

    companion object {
        /**
         * Needs at least 10 characters, no spaces, a lowercase letter, an uppercase letter, a
         * digit and one of ~!@#$%^&*_+; "Abcdefgh1!" passes, while "abcdefgh1!" fails because it
         * has no uppercase letter.
         */
        fun validatePassword(password: String) =
                password.isNotNullOrBlank() &&
                password.length >= 10 &&
                !password.contains(' ') &&
                password.matches(".*[a-z].*".toRegex()) &&
                password.matches(".*[A-Z].*".toRegex()) &&
                password.matches(".*[~!@#\$%^&*_+].*".toRegex()) &&
                password.matches(".*[0-9].*".toRegex())
    }

}
