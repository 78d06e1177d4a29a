/*
 * Opens a marker from history, first asking ArCoreApk.requestInstall when AR is wanted. If ARCore
 * is not yet installed, the marker details are stored in the fields and the resume callback
 * finishes the job once the view resumes and ARCore reports installed. A zero markerId together
 * with an empty markerVId means nothing is pending, and the callback resets them after opening.
 * The view must be an Activity for the install request to work.
 */
package com.teldator.common.ui.viewmodels.abs

import android.app.Activity

import androidx.databinding.ObservableBoolean

import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.utils.analytics.AnalyticsEvents
import com.google.ar.core.ArCoreApk
import com.google.ar.core.exceptions.FatalException
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException

abstract class ShowMarkerViewModel(private val baseView: IShowMarkerView?): BearViewModelWithProgress(baseView) {
    var markerId: Int = 0
    var markerVId: String = ""
    var hideMarker: Boolean = false
    var starterActivity: String? = null

    /**
     * Holds the application's own flag instance, so bindings observe the app-wide value.
     */
    val isArCoreSupported: ObservableBoolean = BearApplication.isArCoreSupported

    open val callback: IShowMarkerView.IResumeCallback = object : IShowMarkerView.IResumeCallback {
        override fun onResume() {
            val markerIdNotSet = markerId == 0 && markerVId == ""
            if (markerIdNotSet) return

            // Passes false so resuming does not prompt for install again; the callback unregisters
            // itself and drops the stored marker, so it opens the marker once.
            requestArCoreInstall(false, onInstallRequested = {}) {
                baseView?.let { view ->
                    view.removeResumeCallback(this)
                    view.activityFactory.showMarkerFromHistory(view.ctx, true, hideMarker, markerId, markerVId, starterActivity)
                    markerId = 0
                    markerVId = ""
                }
            }
        }
    }

    /**
     * Registers the resume callback on every call, AR or not; the callback returns early unless
     * marker details were stored.
     */
    fun showMarkerFromHistory(enableArCore: Boolean, id: Int = 0, vId: String = "",
                              startingActivity: String? = null, markerHidden: Boolean = false) = baseView?.run {
        addResumeCallback(callback)
        if (!enableArCore) {
            activityFactory.showMarkerFromHistory(ctx, false, markerHidden, id, vId, startingActivity)
        } else  {
            // Passes true so the user is prompted; if ARCore is not installed yet, the details are
            // saved for the resume callback instead of opening now.
            requestArCoreInstall(true, onInstallRequested = {
                markerId = id
                markerVId = vId
                starterActivity = startingActivity
                hideMarker = markerHidden
            }) {
                activityFactory.showMarkerFromHistory(ctx, true, markerHidden, id, vId, startingActivity)
            }
        }
    }

    fun logAnalyticsEvent(event: AnalyticsEvents, vId: String, enableArCore: Boolean) = baseView?.run {
        logAnalyticsEvent(event.eventName, event.paramName, vId, event.boolName, enableArCore)
    }

    fun showUnsupportedDeviceDialog() = baseView?.showDialogAlert(
        R.string.ar_mode_error_not_supported_title,
        R.string.ar_mode_error_not_supported_message
    )

    fun showArCoreNotReadyDialog() = baseView?.showDialogAlert(
        "",
        ctx.getString(R.string.ar_mode_error_not_ready)
    )

    /**
     * The view must be a non-null Activity, since the cast throws otherwise; a declined install
     * runs neither lambda.
     */
    fun requestArCoreInstall(userRequestedInstall: Boolean, onInstallRequested: () -> Unit, onInstalled: () -> Unit): Unit? =
        try {
            when (ArCoreApk.getInstance().requestInstall(baseView as Activity, userRequestedInstall)) {
                // Any status other than INSTALLED, such as INSTALL_REQUESTED, runs
                // onInstallRequested.
                ArCoreApk.InstallStatus.INSTALLED -> onInstalled()
                else -> onInstallRequested()
            }
        } catch (e: UnavailableUserDeclinedInstallationException) {
            // the user declined the installation, nothing to do
            Unit
        } catch (e: FatalException) {
            // A fatal ARCore failure shows an error dialog and skips both lambdas.
            baseView?.showDialogAlert(
                R.string.all_error,
                R.string.ar_mode_error_installation_denied
            )
        }
}
