// Stand-in for exto's runtime-permission dispatcher (com.github.spazzze.exto.utils.permissions), written from the app's callers.
package com.github.spazzze.exto.utils.permissions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** A pending system permission request, re-issued by [proceed] after a rationale was shown. */
interface PermissionRequest {
    fun proceed()
}

/**
 * Runs an action at once when all [permissions] are granted; otherwise asks for them (through
 * [onShowRationale] first when Android says so) and runs it on a granted result for [requestCode],
 * or calls [onDenied].
 */
class DefaultPermissionDispatcherImpl(
        private val permissions: Array<String>,
        private val requestCode: Int,
        private val onShowRationale: (PermissionRequest) -> Unit,
        private val onDenied: () -> Unit
) {
    private var pendingAction: (() -> Unit)? = null

    fun executeWithCheck(target: Activity, action: () -> Unit) =
            check(target, action, { ActivityCompat.shouldShowRequestPermissionRationale(target, it) }) {
                ActivityCompat.requestPermissions(target, permissions, requestCode)
            }

    @Suppress("DEPRECATION")
    fun executeWithCheck(target: Fragment, action: () -> Unit) =
            check(target.requireContext(), action, { target.shouldShowRequestPermissionRationale(it) }) {
                target.requestPermissions(permissions, requestCode)
            }

    fun onRequestPermissionsResult(target: Activity, requestCode: Int, grantResults: IntArray) = onResult(requestCode, grantResults)

    fun onRequestPermissionsResult(target: Fragment, requestCode: Int, grantResults: IntArray) = onResult(requestCode, grantResults)

    private fun check(context: Context, action: () -> Unit, shouldShowRationale: (String) -> Boolean, request: () -> Unit) {
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) return action()
        pendingAction = action
        if (permissions.any(shouldShowRationale)) onShowRationale(object : PermissionRequest {
            override fun proceed() = request()
        }) else request()
    }

    private fun onResult(code: Int, grantResults: IntArray) {
        if (code != requestCode) return
        val action = pendingAction
        pendingAction = null
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) action?.invoke() else onDenied()
    }
}
