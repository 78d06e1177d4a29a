package com.jalvazo.common.internal.utils.permissions

import android.app.Activity
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.jalvazo.common.internal.utils.extensions.permissions.PermissionRequest

/**
 * The dialogs shown around a permission request.
 */
object PermissionAlertHelper {

    /** Explains why the permission is needed; OK asks for it, Cancel (or dismissing) gives up. */
    fun rationaleAlert(activity: Activity, @StringRes messageId: Int, request: PermissionRequest) {
        var answered = false
        AlertDialog.Builder(activity)
                .setMessage(messageId)
                .setPositiveButton(android.R.string.ok) { _, _ -> answered = true; request.proceed() }
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener { if (!answered) request.cancel() }
                .show()
    }

    /** Tells that the permission was denied; onDismiss runs when the dialog is closed. */
    fun onDeniedAlert(activity: Activity, @StringRes messageId: Int, onDismiss: () -> Unit) =
        messageAlert(activity, messageId, onDismiss)

    /** As onDeniedAlert, for a permission the user chose never to be asked for again. */
    fun neverShowAgainAlert(activity: Activity, @StringRes messageId: Int, onDismiss: () -> Unit) =
        messageAlert(activity, messageId, onDismiss)

    private fun messageAlert(activity: Activity, @StringRes messageId: Int, onDismiss: () -> Unit) {
        AlertDialog.Builder(activity)
                .setMessage(messageId)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener { onDismiss() }
                .show()
    }
}
