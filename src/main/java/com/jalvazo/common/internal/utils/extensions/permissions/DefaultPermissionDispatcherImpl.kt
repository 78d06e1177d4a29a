package com.jalvazo.common.internal.utils.extensions.permissions

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Runs an action once its permissions are granted: at once when they already are, otherwise after the
 * system's request (preceded by the rationale when Android asks for one). Every dispatcher may be given every
 * result; those of other request codes are ignored.
 */
class DefaultPermissionDispatcherImpl(
        private val permissions: Array<String>,
        private val requestCode: Int,
        private val onNeedGrantedAction: (PermissionRequest) -> Unit,
        private val onDeniedAction: () -> Unit,
        private val onNeverAskAgainAction: () -> Unit = onDeniedAction
) {

    /**
     * One permission with a request code of its own, no rationale and nothing done on a denial.
     */
    constructor(activity: Activity, permission: String) :
            this(arrayOf(permission), permission.hashCode() and 0xFF, { it.proceed() }, {})

    private var pendingAction: (() -> Unit)? = null

    fun executeWithCheck(activity: Activity, action: () -> Unit) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            action()
            return
        }
        pendingAction = action
        val request = object : PermissionRequest {
            override fun proceed() = ActivityCompat.requestPermissions(activity, permissions, requestCode)

            override fun cancel() {
                pendingAction = null
                onDeniedAction()
            }
        }
        if (permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
            onNeedGrantedAction(request)
        } else {
            request.proceed()
        }
    }

    fun onRequestPermissionsResult(activity: Activity, requestCode: Int, grantResults: IntArray) {
        if (requestCode != this.requestCode) return
        val action = pendingAction
        pendingAction = null
        when {
            grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED } -> action?.invoke()
            // Denied without Android offering a rationale any more: the user chose never to be asked again.
            permissions.none { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) } -> onNeverAskAgainAction()
            else -> onDeniedAction()
        }
    }
}
