/*
 * Decides, for fragments hosted by an AR root activity, which of two inherited default
 * implementations each shared member uses. The fragment factory comes from the application object
 * and the activity factory comes from the social base view. Analytics logging and single-message
 * alerts go through the AR child-fragment behaviour, while dialogs with actions go through the
 * social base view. Implementers get all of these bodies without writing their own.
 */
package com.jalvazo.social.ui.fragments.abs.interfaces

import com.jalvazo.social.common.SocialApplication
import com.jalvazo.social.ui.activities.abs.factory.ISocialActivityFactory
import com.jalvazo.social.ui.fragments.abs.factory.ISocialArFragmentsFactory
import com.jalvazo.social.ui.view.interfaces.ISocialBaseView
import com.teldator.common.common.BearApplication
import com.teldator.common.ui.activities.abs.interfaces.IArRootActivity
import com.teldator.common.ui.fragments.abs.interfaces.IArRootChildFragment

/**
 * Kotlin requires an explicit override wherever both supertypes supply a body for the same member,
 * and each override below picks its side with a qualified super call.
 */
interface ISocialArRootChildFragment<A : IArRootActivity>
    : IArRootChildFragment<A>, ISocialBaseView {

        /**
         * Evaluated on every access and never cached. The application singleton is cast to
         * BearApplication and its factory is then cast to the social type, so either cast throws
         * ClassCastException if the running application or its factory is of another type.
         */
        override val arFragmentsFactory: ISocialArFragmentsFactory
            get() = (SocialApplication.get() as BearApplication<*>).arFragmentsFactory as ISocialArFragmentsFactory
        override val activityFactory: ISocialActivityFactory
            get() = super<ISocialBaseView>.activityFactory

        override fun logAnalyticsEvent(
                eventName: String,
                paramName: String,
                paramValue: Int,
                boolName: String,
                boolValue: Boolean) {
            // The two analytics overloads differ only in the type of paramValue (Int here, String
            // below), and each passes all five arguments through unchanged.
            super<IArRootChildFragment>.logAnalyticsEvent(eventName, paramName, paramValue, boolName, boolValue)
        }

        override fun logAnalyticsEvent(
                eventName: String,
                paramName: String,
                paramValue: String,
                boolName: String,
                boolValue: Boolean) {
            super<IArRootChildFragment>.logAnalyticsEvent(eventName, paramName, paramValue, boolName, boolValue)
        }

        override fun showAlert(msgRes: Int) {
            super<IArRootChildFragment>.showAlert(msgRes)
        }

        override fun showDialogAlertWithActions(
                titleRes: Int,
                messageRes: Int,
                positiveActionResId: Int,
                negativeActionResId: Int,
                onPositiveAction: () -> Unit,
                onNegativeAction: () -> Unit) {
            super<ISocialBaseView>.showDialogAlertWithActions(
                    titleRes,
                    messageRes,
                    positiveActionResId,
                    negativeActionResId,
                    onPositiveAction,
                    onNegativeAction)
        }

        override fun showDialogAlertWithPositiveAction(
                titleRes: Int,
                messageRes: Int,
                onPositiveAction: () -> Unit) {
            super<ISocialBaseView>.showDialogAlertWithPositiveAction(
                    titleRes,
                    messageRes,
                    onPositiveAction
            )
        }
    }
