/*
 * Extends the common base view with a social activity factory taken from the SocialApplication
 * singleton. It adds two default AlertDialog helpers built on ctx, each of which runs the matching
 * callback when its button is tapped.
 */
package com.jalvazo.social.ui.view.interfaces

import android.app.AlertDialog
import androidx.annotation.StringRes
import com.jalvazo.social.common.SocialApplication
import com.jalvazo.social.ui.activities.abs.factory.ISocialActivityFactory
import com.teldator.common.ui.view.interfaces.ICommonBaseView

interface ISocialBaseView : ICommonBaseView {

    /**
     * Because this is a getter, the singleton is read on every access rather than stored.
     */
    override val activityFactory: ISocialActivityFactory
        get() = SocialApplication.get().activityFactory

    fun showDialogAlertWithActions(
        @StringRes titleId: Int,
        @StringRes messageId: Int,
        @StringRes positiveTextId: Int,
        @StringRes negativeTextId: Int,
        onPositive: () -> Unit,
        onNegative: () -> Unit
    ) {
        with(AlertDialog.Builder(ctx)) {
            setTitle(titleId)
            setMessage(messageId)
            // The dialog is not cancelable, so back press and outside taps cannot close it, and
            // the user must tap a button.
            setCancelable(false)
            setPositiveButton(positiveTextId) { _, _ ->
                onPositive()
            }
            setNegativeButton(negativeTextId) { dialog, _ ->
                onNegative()
                dialog.dismiss()
            }
            // with returns the created AlertDialog, which show then displays.
            create()
        }.show()
    }

    fun showDialogAlertWithPositiveAction(
        @StringRes messageId: Int,
        @StringRes positiveTextId: Int,
        onPositive: () -> Unit
    ) {
        with(AlertDialog.Builder(ctx)) {
            setMessage(messageId)
            // The dialog is cancelable, so back press closes it without running onPositive.
            setCancelable(true)
            setPositiveButton(positiveTextId) { _, _ ->
                onPositive()
            }
            setNegativeButton(android.R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            create()
        }.show()
    }
}
