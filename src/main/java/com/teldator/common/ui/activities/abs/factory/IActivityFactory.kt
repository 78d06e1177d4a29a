/*
 * Defines default navigation methods that open the app's screens. Each method takes a Context and
 * passes its arguments, plus any value it derives, to the target screen's newInstance or to a
 * Context extension. A class implementing the interface gets all of these for free and can
 * override any single method. Nothing is held between calls, so the methods can be called in any
 * order.
 */
package com.teldator.common.ui.activities.abs.factory

import android.content.Context
import android.net.Uri

import com.jalvazo.common.internal.ui.activities.player.AudioPlayerActivity
import com.jalvazo.common.internal.ui.activities.player.VideoPlayerActivity
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.ui.activities.browser.BearBrowserActivity
import com.teldator.common.ui.activities.browser.PdfViewerActivity
import com.teldator.common.ui.activities.contact.ContactActivity
import com.teldator.common.ui.activities.featured.FeaturedActivity
import com.teldator.common.ui.activities.featured.FeaturedWebviewActivity
import com.teldator.common.ui.activities.history.HistoryActivity
import com.teldator.common.ui.activities.intro.IntroActivity
import com.teldator.common.ui.activities.main.BearARActivity
import com.teldator.common.ui.activities.notification.NotificationsActivity
import com.teldator.common.ui.activities.settings.QaSettingsActivity
import com.teldator.common.ui.activities.video_preview.VideoPreviewActivity
import com.github.spazzze.exto.extensions.showAppSettings

import java.io.File

interface IActivityFactory {

    fun showIntroScreen(
        ctx: Context,
        showNotificationsAfterIntro: Boolean = false
    ) {
        IntroActivity.newInstance(ctx, showNotificationsAfterIntro)
    }

    fun showHistoryScreen(ctx: Context) {
        HistoryActivity.newInstance(ctx)
    }

    fun showContactScreen(ctx: Context) {
        ContactActivity.newInstance(ctx)
    }

    fun showTermsOfService(ctx: Context) {
        // The terms URL comes from a string resource, so changing the link means editing that
        // resource, not this code.
        val termsLink = ctx.getString(R.string.terms_and_conditions_link)
        BearBrowserActivity.newInstance(ctx, termsLink, true)
    }

    fun showNotificationsScreen(ctx: Context) {
        NotificationsActivity.newInstance(ctx)
    }

    fun showMarkerFromHistory(
        ctx: Context,
        enableArCore: Boolean = false,
        hideMarker: Boolean = false,
        id: Int = 0,
        vId: String = "",
        starterActivity: String? = null
    ) {
        // Every parameter is forwarded unchanged, including the defaults, so callers that omit
        // arguments get the defaults declared here, not those of BearARActivity.newInstance.
        BearARActivity.newInstance(ctx, enableArCore, hideMarker, id, vId, starterActivity)
    }

    fun showFeaturedScreen(ctx: Context) {
        // The config flag is read on every call, so a change to featuredConfig takes effect the
        // next time this screen is opened; a `when` on a Boolean with both branches covers every
        // case.
        when(BearApplication.config.featuredConfig.isWebviewFeedEnabled) {
            true -> FeaturedWebviewActivity.newInstance(ctx)
            false -> FeaturedActivity.newInstance(ctx)
        }

    }

    fun showARScreen(ctx: Context, flag: Int? = null) {
        // Only flag is passed by name, so the other BearARActivity.newInstance parameters keep
        // their own defaults there, unlike showMarkerFromHistory.
        BearARActivity.newInstance(ctx, flag = flag)
    }

    fun showQaSettingsScreen(ctx: Context) {
        QaSettingsActivity.newInstance(ctx)
    }

    fun showPdfReader(ctx: Context, file: File) {
        // Uri.fromFile builds a file-scheme URI from the File's path; the file is not checked for
        // existence here.
        val uri = Uri.fromFile(file)
        PdfViewerActivity.newInstance(ctx, uri)
    }

    fun showVideoPlayer(ctx: Context, url: String, timeStamp: Long) {
        VideoPlayerActivity.newInstance(ctx, url, timeStamp)
    }

    fun showAudioPlayer(ctx: Context, audioUri: String, imageUrl: String, timeStamp: Long) {
        AudioPlayerActivity.newInstance(ctx, audioUri, imageUrl, timeStamp)
    }

    fun showInternalBrowser(ctx: Context, url: String) {
        BearBrowserActivity.newInstance(ctx, url)
    }

    fun showAppSettings(ctx: Context) {
        // This resolves to the imported exto extension on Context, not back to this member,
        // because the member takes ctx as a parameter rather than being an extension.
        ctx.showAppSettings()
    }

    fun showRecordedVideoPreview(ctx: Context, uri: Uri) {
        VideoPreviewActivity.newInstance(ctx, uri)
    }
}
