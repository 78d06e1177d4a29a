package com.teldator.common.ui.view.interfaces

import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import com.teldator.common.R
import com.github.spazzze.exto.extensions.getDimensionValue
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.widget.TextView

/**
 * Interface for views which show cookies alert.
 */
interface ICookiesScreen : ICommonBaseView {

    /**
     * @return true if cookies alert is enabled.
     */
    val isCookiesAlertEnabled: Boolean

    /**
     * This method shows cookies alert if it is enabled.
     * If you want to change the behaviour of showing mentioned alert, override that method.
     * @return true if cookies alert was shown, false otherwise.
     */
    fun showCookiesAlert(): Boolean {
        // Returns false before any view or dialog is built when the alert is disabled.
        if (!isCookiesAlertEnabled) {
            return false
        }
        val ctx = ctx
        val view = TextView(ctx)
        view.run {
            // TextUtils.concat keeps the spans of each string resource, so link spans in the texts
            // survive the join.
            text = TextUtils.concat(
                TextUtils.concat(ctx.getText(R.string.camera_cookies_alert_text), " "),
                ctx.getText(R.string.camera_cookies_alert_link_text)
            )
            // Without LinkMovementMethod, link spans are drawn but taps on them do nothing.
            movementMethod = LinkMovementMethod.getInstance()
            // The dimension value is treated as dp, e.g. 24 at density 2.0 gives 48 px.
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ctx.getDimensionValue(R.dimen.spacing_24), resources.displayMetrics)
                .toInt()
                .apply {
                    // With 48 px this gives 48 left and right, 24 on top and 0 at the bottom.
                    setPadding(this, this / 2, this, 0)
                }
        }
        MaterialAlertDialogBuilder(ctx)
            .setTitle(R.string.camera_cookies_title)
            .setCancelable(true)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .setOnDismissListener { }
            .setView(view)
            .create()
            .show()
        return true
    }

}
