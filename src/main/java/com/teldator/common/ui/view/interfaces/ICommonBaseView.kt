/*
 * Extends the base view with dialog alerts, screen-view recording and Firebase analytics logging.
 * Both logging overloads end in one Bundle-building method, so implementers only supply
 * firebaseAnalytics.
 */
package com.teldator.common.ui.view.interfaces

import android.os.Bundle
import androidx.annotation.StringRes
import com.teldator.common.common.BearApplication
import com.teldator.common.ui.activities.abs.factory.IActivityFactory
import com.github.spazzze.exto.view.interfaces.IBaseView
import com.google.firebase.analytics.FirebaseAnalytics

interface ICommonBaseView : IBaseView {

    /**
     * The default getter asks BearApplication.get() on every access, so the factory is read fresh
     * each time unless an implementer overrides it.
     */
    val activityFactory: IActivityFactory
        get() = BearApplication.get().activityFactory

    fun showDialogAlert(@StringRes messageId: Int, onPositive: () -> Unit, onCancel: () -> Unit)

    /********
     * LOGGING
     ********/

    fun logAnalyticsEvent(
            eventName: String,
            paramName: String = "",
            paramValue: Int = 0,
            boolName: String = "",
            boolValue: Boolean = false
    ) {
        // Converts the Int to text and forwards it. For example, logAnalyticsEvent("open") sends
        // paramName "" and paramValue "0", which the next method then skips.
        logAnalyticsEvent(
                eventName,
                paramName,
                paramValue.toString(),
                boolName,
                boolValue
        )
    }

    fun logAnalyticsEvent(
            eventName: String,
            paramName: String,
            paramValue: String,
            boolName: String,
            boolValue: Boolean
    ) {
        val param = Bundle()
        // A blank name, such as "" or " ", leaves that entry out, so a call with both names blank
        // logs the event with an empty Bundle.
        if (paramName.isNotBlank()) {
            param.putString(
                    paramName,
                    paramValue
            )
        }
        if (boolName.isNotBlank()) {
            param.putBoolean(
                    boolName,
                    boolValue
            )
        }
        firebaseAnalytics.logEvent(
                eventName,
                param
        )
    }

    fun recordScreenView(
            screenName: String?,
            screenClass: String? = null
    )

    val firebaseAnalytics: FirebaseAnalytics
}
