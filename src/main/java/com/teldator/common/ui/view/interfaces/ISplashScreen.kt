package com.teldator.common.ui.view.interfaces

import io.reactivex.disposables.CompositeDisposable

/**
 * Interface for splash screen views.
 */
interface ISplashScreen : ICommonBaseView {

    /**
     * This flag describes app's first launch state.
     */
    val isFirstStart: Boolean

    /**
     * Flag for TermsOfService persistence.
     */
    val isCguAccepted: Boolean

    /**
     * Date of the first launch.
     */
    val firstLaunchDate: String?

    /**
     * This flag is true when the app was started by a notification.
     */
    val isAppStartedByNotification: Boolean

    /**
     * Id of the notification content.
     */
    val notificationId: String?

    /**
     * Title of the notification.
     */
    val notificationTitle: String?

    /**
     * This method chooses the screen to start with.
     */
    fun chooseStartScreen()

    /**
     * Disposables of the splash screen.
     */
    val subscription: CompositeDisposable
}
