package com.teldator.common.ui.view.interfaces

import android.content.Intent
import android.net.Uri
import androidx.core.app.ShareCompat
import com.teldator.common.utils.analytics.AnalyticsEvents

/**
 * Interface for views which provide content sharing features.
 */
interface ISharableView : ICommonBaseView {

    /**
     * This method creates chooser to share content into external apps.
     */
    fun shareContent(uri: Uri) {
        // With no current activity, nothing is logged or shared.
        currentActivity?.let { ctx ->
            logAnalyticsEvent(AnalyticsEvents.SHARING.eventName)
            // The MIME type comes from the content resolver. The read grant lets the receiving app
            // open the uri.
            val intent = Intent()
                .setAction(Intent.ACTION_SEND)
                .setType(ctx.contentResolver.getType(uri))
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The chooser starts only if some activity handles ACTION_SEND for this type.
            // Otherwise startActivity would throw ActivityNotFoundException.
            if (intent.resolveActivity(ctx.packageManager) != null) {
                ctx.startActivity(Intent.createChooser(intent, ""))
            }
        }
    }

    /**
     * This method creates chooser to share content into external apps.
     * It also sets [contentType] to the resulting Intent.
     */
    fun shareContent(uri: Uri, contentType: String) {
        currentActivity?.let { ctx ->
            logAnalyticsEvent(AnalyticsEvents.SHARING.eventName)
            // The type comes from contentType, not from the resolver.
            ShareCompat.IntentBuilder.from(ctx)
                .setType(contentType)
                .setStream(uri)
                .startChooser()
        }
    }
}
