/*
 * Base activity for the common screens, combining the base activity with the shared view contract.
 * It wires Firebase Analytics into that contract and records the subclass-supplied screen name
 * each time the activity resumes. It also shows a confirm dialog whose outcome reaches callers
 * only through its two callbacks.
 */
package com.teldator.common.ui.activities.abs

import androidx.annotation.StringRes

import com.teldator.common.ui.activities.abs.factory.IActivityFactory
import com.teldator.common.ui.view.interfaces.ICommonBaseView
import com.github.spazzze.exto.view.activities.BaseActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * General activity for common screens
 */
abstract class BearActivity : BaseActivity(), ICommonBaseView {
    /**
     * Created on first access, so the instance is not requested while the activity is still being
     * constructed.
     */
    override val firebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(this) }
    override val activityFactory: IActivityFactory
        get() = super<ICommonBaseView>.activityFactory

    abstract val screenName: String?

    override fun logAnalyticsEvent(
            eventName: String, paramName: String,
            paramValue: Int, boolName: String, boolValue: Boolean
    ) = super.logAnalyticsEvent(eventName, paramName, paramValue, boolName, boolValue)

    override fun logAnalyticsEvent(
            eventName: String, paramName: String,
            paramValue: String, boolName: String, boolValue: Boolean
    ) = super.logAnalyticsEvent(eventName, paramName, paramValue, boolName, boolValue)

    override fun showDialogAlert(
            @StringRes messageId: Int,
            onPositive: () -> Unit,
            onCancel: () -> Unit
    ) {
        // Back presses and outside taps can't dismiss the dialog, so the only way out is a button.
        // OK runs onPositive, while Cancel calls dialog.cancel(), which fires the cancel listener
        // and so runs onCancel.
        MaterialAlertDialogBuilder(this)
                .setMessage(messageId)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok) { _, _ -> onPositive() }
                .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.cancel() }
                .setOnCancelListener { onCancel() }
                .create()
                .show()
    }

    /**
     * Update the screen name for Firebase Analytics
     *
     * @param screenName String?
     * @param screenClass String?
     */
    override fun recordScreenView(screenName: String?, screenClass: String?) {
        firebaseAnalytics.setCurrentScreen(this, screenName, screenClass)
    }

    override fun onResume() {
        super.onResume()
        recordScreenView(screenName, null)
    }
}
