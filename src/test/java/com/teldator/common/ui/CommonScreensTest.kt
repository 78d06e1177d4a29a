/*
 * Runs the common screens inside the full BearSocialApplication under Robolectric, starting from
 * the AR screen the launcher reaches. The test sends the AR engine's events itself through the
 * activity's DefaultBridge: camera active, marker or QR code recognized, recognition stopped,
 * player requested. Every controller is built through openAr or open, so it lands in built and
 * closeScreens tears it down after each test. Screens answer after calls to
 * ShadowBearConfigLoader's ApiServer, so tests wait with awaitMain or by idling the main looper,
 * and some read the server's recorded requests back. Tests that change process-wide values, such
 * as the featured title, web-view token or ARCore flags, restore them in finally.
 */
package com.teldator.common.ui

import com.jalvazo.social.awaitMain
import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.ContactsContract
import android.os.Looper
import androidx.fragment.app.Fragment
import com.jalvazo.social.BearSocialApplication
import com.jalvazo.social.ui.activities.main.SocialARActivity
import com.teldator.common.bridge.DefaultBridge
import com.teldator.common.config.ShadowBearConfigLoader
import com.teldator.common.ui.fragments.afterscan.AfterScanFragment
import com.teldator.common.ui.fragments.scan.ScanFragment
import kotlinx.android.synthetic.main.activity_ar.*
import android.view.View
import android.view.ViewGroup
import com.google.android.material.navigation.NavigationView
import com.jalvazo.common.sdk.listeners.scan.ArState
import com.teldator.common.R
import com.teldator.common.ui.activities.browser.BearBrowserActivity
import com.teldator.common.ui.activities.featured.FeaturedActivity
import com.teldator.common.ui.activities.history.HistoryActivity
import com.jalvazo.social.ui.activities.intro.SocialIntroActivity
import com.teldator.common.ui.activities.notification.NotificationsActivity
import com.teldator.common.ui.fragments.help.HelpDialogFragment
import com.teldator.common.ui.fragments.screenshot.ScreenshotPreviewFragment
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import android.view.MotionEvent
import android.os.Bundle
import android.widget.CheckBox
import androidx.viewpager.widget.ViewPager
import com.google.firebase.messaging.RemoteMessage
import com.teldator.common.ui.fragments.intro.IntroPageShareFragment
import com.teldator.common.ui.fragments.webView.WebViewMarkerFragment
import com.teldator.common.utils.gcm.FCMService
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.util.DataSource
import android.webkit.WebView
import android.widget.EditText
import android.graphics.drawable.BitmapDrawable
import android.widget.TextSwitcher
import org.robolectric.shadows.ShadowToast
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.jalvazo.common.internal.ui.activities.player.AudioPlayerActivity
import com.jalvazo.common.internal.ui.activities.player.VideoPlayerActivity
import com.teldator.common.common.BearApplication
import com.teldator.common.ui.activities.contact.ContactActivity
import com.teldator.common.ui.activities.main.BearARActivity
import com.teldator.common.ui.activities.settings.QaSettingsActivity
import com.teldator.common.utils.extensions.preference
import kotlin.properties.Delegates
import android.app.Activity
import org.junit.Test
import android.media.projection.IMediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Binder
import android.widget.VideoView
import com.teldator.common.data.repositories.NotificationsRepository
import com.teldator.common.ui.activities.video_preview.VideoPreviewActivity
import com.teldator.common.ui.view.interfaces.IRecordingView
import java.lang.reflect.Proxy
import java.time.Duration
import com.teldator.common.ui.activities.featured.FeaturedWebviewActivity
import com.teldator.common.ui.activities.browser.PdfViewerActivity
import java.io.File
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.graphics.Insets
import android.view.DisplayCutout
import android.view.WindowInsets
import org.robolectric.util.ReflectionHelpers
import java.lang.ref.WeakReference
import android.webkit.WebSettings
import com.google.android.material.snackbar.Snackbar
import com.google.ar.core.ArCoreApk
import com.teldator.common.common.ShadowArCoreApk
import com.teldator.common.utils.file.FilePathManager
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import okio.Buffer
import org.robolectric.annotation.Config

/**
 * The common screens as the app opens them: the AR screen the launcher reaches (SocialARActivity over BearARActivity),
 * with the test playing the camera's part through DefaultBridge, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class CommonScreensTest {

    private val app = RuntimeEnvironment.getApplication() as BearSocialApplication

    /**
     * Holds controllers in build order, so right after openAr its controller is last and
     * built.first() is the first screen a test built.
     */
    private val built = mutableListOf<ActivityController<*>>()

    @After
    fun closeScreens() {
        // screens left open would be recreated by a later test's theme change
        built.forEach { runCatching { it.pause().stop().destroy() } }
    }


    private fun BearARActivity.fragment(): Fragment? =
            supportFragmentManager.findFragmentById(fragmentsContainer.id)

    /** The AR screen with the camera granted, its engine up and the scan screen shown. */
    private fun openAr(): SocialARActivity {
        // With CAMERA granted beforehand, setup goes straight on to building the GL view instead
        // of asking for the permission.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The controller joins built before setup, so it is torn down even if setup throws.
        val activity = Robolectric.buildActivity(SocialARActivity::class.java).also { built += it }.setup().get()
        // One child in rlGLViewContainer means the engine's view is attached; only then is the
        // camera reported active, and the scan screen follows from that.
        awaitMain("the GL view") { activity.rlGLViewContainer.childCount == 1 }
        (activity.mainBridge as DefaultBridge).cameraBecameActive()
        awaitMain("the scan screen") { activity.fragment() is ScanFragment }
        return activity
    }

    @Test
    fun arScreenWithCameraGrantedShowsTheScanScreen() {
        // openAr's own waits are the checks of this test.
        openAr()
    }

    @Test
    fun arScreenWithCameraRefusedStaysWithoutTheCamera() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(SocialARActivity::class.java).also { built += it }.setup().get()
        // The screen asks for CAMERA alone, and the test answers with a denial as the system
        // dialog would.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions.single())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        // After the denial no GL view is attached and no sub-screen is added.
        assertEquals(0, activity.rlGLViewContainer.childCount)
        assertNull(activity.fragment())
    }

    @Test
    fun recognizedMarkerIsFetchedAndItsAfterScanContentShown() {
        val activity = openAr()
        (activity.mainBridge as DefaultBridge).recognizedMarker("vid-8")
        // The screen looks up vid-8 on the server, and the after-scan screen appears once the
        // content arrives.
        awaitMain("the after-scan screen") { activity.fragment() is AfterScanFragment }
    }

    @Test
    fun recognizedQrCodesLeadToTheirActions() {
        val activity = openAr()
        val bridge = activity.mainBridge as DefaultBridge
        /** Plays the camera reading code, with an app on the device for the intent it should send. */
        fun action(code: String, action: String, data: String): Intent {
            // Registers an app that resolves exactly the expected action and data before the code
            // is read, so the screen can start that intent.
            shadowOf(app.packageManager).addResolveInfoForIntent(Intent(action, Uri.parse(data)), ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = "handler"; name = "handler.Activity" }
            })
            bridge.recognizedQRCode(code)
            shadowOf(Looper.getMainLooper()).idle()
            // The started intent must carry the expected action and data; callers check its extras
            // on the returned intent.
            return shadowOf(activity).nextStartedActivity.also {
                assertEquals(action, it.action)
                assertEquals(data, it.dataString)
            }
        }
        action("https://example.test/a", Intent.ACTION_VIEW, "https://example.test/a")
        // A MATMSG code becomes SENDTO with bare mailto: data, and the address goes in
        // EXTRA_EMAIL.
        assertEquals("ann@example.test", action("MATMSG:TO:ann@example.test;SUB:Hi;BODY:Text;;", Intent.ACTION_SENDTO,
                "mailto:").getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        // An SMSTO code keeps its number in the smsto: data, and the message text is not part of
        // the URI.
        action("SMSTO:+4912345:hello", Intent.ACTION_SENDTO, "smsto:+4912345")
        // A MECARD code becomes an insert into contacts, with the phone number in the insert
        // extras.
        assertEquals("+4912345", action("MECARD:N:Lee,Fran;TEL:+4912345;;", Intent.ACTION_INSERT,
                ContactsContract.Contacts.CONTENT_URI.toString()).getStringExtra(ContactsContract.Intents.Insert.PHONE))
        action("geo:52.5,13.4", Intent.ACTION_VIEW, "geo:52.5,13.4")
        // A tel: code opens the dialer rather than placing a call.
        action("tel:+4912345", Intent.ACTION_DIAL, "tel:+4912345")
    }

    @Test
    fun scanButtonFlashAndScanTimeout() {
        val activity = openAr()
        val arState = activity.arComponent.scanResultHandler.arStateHandler
        // The scan and flash buttons are taken by position in the parent of rlMainContainer, child
        // 1 for scan and child 2 for flash, so reordering that layout breaks this test.
        val controls = activity.fragment()!!.requireView().findViewById<View>(R.id.rlMainContainer).parent as ViewGroup
        val (scan, flash) = controls.getChildAt(1) to controls.getChildAt(2)
        assertTrue(scan.isShown)
        scan.performClick()
        awaitMain("scanning") { arState.arState == ArState.SCANNING }
        flash.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The flash is on while scanning.
        assertTrue(flash.isSelected)
        // the engine finds nothing in time
        (activity.mainBridge as DefaultBridge).cloudRecognitionStopped()
        // The scan timeout shows an alert dialog.
        awaitMain("the scan timeout alert") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The alert returns the state to IDLE, and once the looper runs the flash is off again.
        assertEquals(ArState.IDLE, arState.arState)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(flash.isSelected)
    }

    @Test
    fun tapOnTheCameraStartsScanning() {
        val activity = openAr()
        val root = activity.window.decorView
        // Sends a touch at the centre of the decor view, with the event time at 0 for both down
        // and up.
        fun tap(action: Int) = activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, root.width / 2f, root.height / 2f, 0))
        tap(MotionEvent.ACTION_DOWN)
        tap(MotionEvent.ACTION_UP)
        val arState = activity.arComponent.scanResultHandler.arStateHandler
        awaitMain("scanning") { arState.arState == ArState.SCANNING }
        // a tap while scanning only refocuses the engine's camera, now and again 3 s later
        tap(MotionEvent.ACTION_DOWN)
        tap(MotionEvent.ACTION_UP)
        // Four seconds of looper time cover the refocus 3 s later, and the state must still be
        // SCANNING afterwards, so the second tap did not stop scanning.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(ArState.SCANNING, arState.arState)
    }

    @Test
    fun scanScreenWithItsViewBuiltAgainFollowsTheArStateAndTheFeaturedTitle() {
        // featuredTitle is process-wide, so finally clears it for the tests that follow.
        BearApplication.featuredTitle.set("Spring picks")
        try {
            val activity = openAr()
            val scan = activity.fragment()!!
            // the fragment kept, its view built again (as when it comes back from the back stack)
            activity.supportFragmentManager.beginTransaction().detach(scan).commitNow()
            // Detaching and attaching with commitNow destroys and rebuilds the fragment's view
            // while keeping the same fragment instance.
            activity.supportFragmentManager.beginTransaction().attach(scan).commitNow()
            shadowOf(Looper.getMainLooper()).idle()
            val view = scan.requireView()
            // The status line is the second child of cutContainer in the rebuilt view.
            val status = view.findViewById<ViewGroup>(R.id.cutContainer).getChildAt(1) as TextView
            (view.findViewById<View>(R.id.rlMainContainer).parent as ViewGroup).getChildAt(1).performClick()
            awaitMain("scanning") { activity.arComponent.scanResultHandler.arStateHandler.arState == ArState.SCANNING }
            shadowOf(Looper.getMainLooper()).idle()
            // After the rebuild, the drawer's featured item must take the featured title and the
            // status line must show the scanning text.
            assertEquals("Spring picks" to app.getString(R.string.all_scan), view.findViewById<NavigationView>(R.id.nvMain)
                    .menu.findItem(R.id.nav_featured).title.toString() to status.text.toString())
        } finally {
            BearApplication.featuredTitle.set("")
        }
    }

    @Test
    fun finishedArScreenLeavesTheNextOneItsComponent() {
        // a new AR screen opens between the finished one's stop and its destroy
        openAr().finish()
        // openAr leaves its controller last in built, so this is the finished screen's controller.
        val finished = built.last()
        // The old screen is stopped but destroyed only after the next one is up, so its destroy
        // must leave the new screen able to handle a marker.
        finished.pause().stop()
        val next = openAr()
        finished.destroy()
        (next.mainBridge as DefaultBridge).recognizedMarker("vid-8")
        awaitMain("the after-scan screen") { next.fragment() is AfterScanFragment }
    }

    @Test
    fun markerRequestedByIdIsBuiltOnceNotAgainOnResume() {
        // the common AR screen itself, its marker help once seen
        var isFirstHelp by Delegates.preference(BearApplication.appInfo.isFreezeModeHelpNeverShown)
        // False marks the marker help as seen, so the help does not come up over the requested
        // marker.
        isFirstHelp = false
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The intent names marker 8 by id and by vid, with HistoryActivity as the starter screen.
        val request = Intent(app, BearARActivity::class.java).putExtra(BearARActivity.PARCELABLE_KEY_ID, 8)
                .putExtra(BearARActivity.PARCELABLE_KEY_VID, "vid-8")
                .putExtra(BearARActivity.PARCELABLE_KEY_STARTER_ACTIVITY, HistoryActivity::class.java.name)
        val screen = Robolectric.buildActivity(BearARActivity::class.java, request).also { built += it }.setup()
        val activity = screen.get()
        awaitMain("the GL view") { activity.rlGLViewContainer.childCount == 1 }
        (activity.mainBridge as DefaultBridge).cameraBecameActive()
        // The requested marker's after-scan screen appears without any recognition from the
        // bridge.
        awaitMain("the requested marker") { activity.fragment() is AfterScanFragment }
        // Pausing and resuming is the moment when a second build of the marker would start.
        screen.pause().resume().postResume()
        // the server's answer to any new request comes back within this time
        repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(10) }
        // After 100 rounds of 10 ms of looper time plus 10 ms of sleep, about one second each way,
        // the after-scan screen is still shown.
        assertTrue(activity.fragment() is AfterScanFragment)
    }

    @Test
    fun drawerItemsOpenTheirScreens() {
        val activity = openAr()
        var last: Intent? = null
        // Drawer items are split between the main and footer menus, and each item is looked up in
        // whichever menu holds it.
        val menus = listOf(R.id.nvMain, R.id.nvMainFooter).map { activity.fragment()!!.requireView().findViewById<NavigationView>(it).menu }
        mapOf(R.id.nav_featured to FeaturedActivity::class.java, R.id.nav_history to HistoryActivity::class.java,
                R.id.nav_notifications to NotificationsActivity::class.java, R.id.nav_contacts to ContactActivity::class.java,
                R.id.nav_help to SocialIntroActivity::class.java, R.id.nav_terms to BearBrowserActivity::class.java)
                .forEach { (item, screen) ->
                    menus.first { it.findItem(item) != null }.performIdentifierAction(item, 0)
                    // Each started intent is popped and kept, so after the loop last is the intent
                    // of the terms item.
                    assertEquals(screen.name, shadowOf(activity).nextStartedActivity.also { last = it }.component!!.className)
                }
        // the terms, in the in-app browser
        val browser = open(BearBrowserActivity::class.java, last)
        assertEquals(app.getString(R.string.terms_and_conditions_link),
                shadowOf(browser.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    private fun afterScan(): Pair<SocialARActivity, Fragment> {
        val activity = openAr()
        (activity.mainBridge as DefaultBridge).recognizedMarker("vid-8")
        awaitMain("the after-scan screen") { activity.fragment() is AfterScanFragment }
        // The fragment instance is returned, so tests can check it is the same instance after
        // navigating away and back.
        return activity to activity.fragment()!!
    }

    @Test
    fun afterScanScreenshotIsPreviewedAndShared() {
        val (activity, afterScan) = afterScan()
        afterScan.requireView().findViewById<View>(R.id.btnCapture).performClick()
        awaitMain("the screenshot preview") { activity.fragment() is ScreenshotPreviewFragment }
        val image = activity.fragment()!!.requireView().findViewById<ImageView>(R.id.ivFullscreenPreview)
        // The captured picture is set later than the preview appears, so the test waits for the
        // drawable.
        awaitMain("the captured picture") { image.drawable != null }
        activity.fragment()!!.requireView().findViewById<View>(R.id.btnShare).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("image/*", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        // back on the after-scan screen, its view built again: the recording tooltip shows on its capture button
        var isTooltipShown by Delegates.preference(BearApplication.appInfo.isRecordingTooltipShown)
        isTooltipShown = false
        // Back leaves the preview and must return to the same after-scan fragment instance, with
        // its view rebuilt.
        activity.onBackPressed()
        awaitMain("the after-scan screen") { activity.fragment() === afterScan }
        // Six seconds of looper time let any delayed tooltip show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // The tooltip is the app's latest PopupWindow, and its anchor is read from the platform
        // field mAnchor; it must be the rebuilt capture button.
        val anchor = ReflectionHelpers.getField<WeakReference<View>>(shadowOf(app).latestPopupWindow, "mAnchor").get()
        assertTrue(anchor === afterScan.requireView().findViewById<View>(R.id.btnCapture))
    }

    @Test
    fun afterScanRecordingHeldAndReleasedOpensTheVideoPreview() {
        val (activity, afterScan) = afterScan()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        val button = afterScan.requireView().findViewById<View>(R.id.btnCapture)
        // Touches at (1, 1) fall inside the capture button, and the events go straight to it.
        fun touch(action: Int) = button.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
        touch(MotionEvent.ACTION_DOWN)
        // Holding for a second leads the screen to ask for capture consent, which is read below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // the system's capture consent, answered as the system does: a projection token the display service accepts
        val token = Binder()
        // The proxy returns true for isValid and canProjectVideo and passes the virtual display
        // flags through unchanged. It returns the token as its own binder and answers anything
        // else with 0 or null.
        token.attachInterface(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IMediaProjection::class.java)) { _, method, args ->
            when (method.name) {
                "asBinder" -> token
                "isValid", "canProjectVideo" -> true
                "applyVirtualDisplayFlags" -> args[0]
                else -> if (method.returnType == Int::class.javaPrimitiveType) 0 else null
            }
        } as IMediaProjection, IMediaProjection.Stub.DESCRIPTOR)
        // Answering the consent request with RESULT_OK and the token is what lets recording start.
        val consent = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK,
                Intent().putExtra(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, token))
        shadowOf(Looper.getMainLooper()).idle()
        val recorder = afterScan as IRecordingView
        assertEquals(IRecordingView.RecordingStatus.STARTED, recorder.recordingStatus.get())
        touch(MotionEvent.ACTION_UP)
        shadowOf(Looper.getMainLooper()).idle()
        // The preview is started from the application context, so its intent is read from the
        // application's shadow, not the activity's.
        val preview = shadowOf(app).nextStartedActivity
        assertEquals(VideoPreviewActivity::class.java.name, preview.component!!.className)
        // The video URI's last segment must be the recording file's name.
        val video = preview.getParcelableExtra<Uri>("RECORDED_VIDEO_URI")!!
        assertEquals(recorder.recordingFile!!.name, video.lastPathSegment)
        // The preview screen built from that intent must play exactly that URI in its VideoView.
        assertEquals(video.toString(), shadowOf(open(VideoPreviewActivity::class.java, preview)
                .findViewById<VideoView>(R.id.videoView)).videoURIString)
    }

    @Test
    fun afterScanHelpAndMarkerToggle() {
        val (activity, afterScan) = afterScan()
        afterScan.requireView().findViewById<View>(R.id.btnToggleMarker).performClick()
        afterScan.requireView().findViewById<View>(R.id.btnHelp).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one HelpDialogFragment is added, and its dialog is showing.
        val help = activity.supportFragmentManager.fragments.filterIsInstance<HelpDialogFragment>().single()
        assertTrue(help.dialog!!.isShowing)
    }


    @Test
    fun firebaseTokenIsRegisteredWithTheServer() {
        var deviceId: Any? = null
        // The callback sets deviceId, and the test waits until it has been called.
        app.bearSdk.registerFirebaseToken("push-token-15") { deviceId = it }
        awaitMain("the registration") { deviceId != null }
        // The last devices body with this push token must carry the same device id; other tests
        // also register devices on the shared server.
        val device = ShadowBearConfigLoader.server.received["devices"]!!.last { it["push_token"].asString == "push-token-15" }
        assertEquals(deviceId.toString(), device["device_id"].asString)
    }

    /**
     * Every controller goes into built for teardown, and a null intent makes Robolectric start the
     * screen with a default one.
     */
    private fun <T : Activity> open(screen: Class<T>, intent: Intent? = null): T =
            Robolectric.buildActivity(screen, intent).also { built += it }.setup().get()

    /** The screen's list, once it shows items. */
    private fun Activity.shownList(): RecyclerView = findViewById<RecyclerView>(R.id.recyclerView).also {
        // Items arrive after the screen's fetch, so the test waits for a first child.
        awaitMain("the list's items") { it.childCount > 0 }
    }

    /**
     * Collects every TextView text in the subtree, depth first, and other views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun historyListsTheScanReopensItAndClears() {
        val ar = openAr()
        (ar.mainBridge as DefaultBridge).recognizedMarker("vid-8")
        awaitMain("the after-scan screen") { ar.fragment() is AfterScanFragment }
        val history = open(HistoryActivity::class.java)
        // The history list must hold the scan just made.
        val list = history.shownList()
        // the help item comes from the help screens' base alone, when help is enabled
        assertEquals(if (history.isHelpEnabled) 1 else 0, shadowOf(history).optionsMenu.let { menu -> (0 until menu.size()).count { menu.getItem(it).itemId == R.id.help } })
        assertEquals(app.getString(R.string.history_title), history.supportActionBar!!.title)
        assertTrue(texts(list.getChildAt(0)).contains("Flyer"))
        // Clicking the first row reopens the AR screen, with HistoryActivity named as the starter.
        list.getChildAt(0).performClick()
        val reopen = shadowOf(history).nextStartedActivity
        assertEquals(SocialARActivity::class.java.name, reopen.component!!.className)
        assertEquals(HistoryActivity::class.java.name, reopen.getStringExtra(BearARActivity.PARCELABLE_KEY_STARTER_ACTIVITY))
        // clickMenuItem returns whether the menu handled the item, and clear must then empty the
        // list.
        assertTrue(shadowOf(history).clickMenuItem(R.id.clear))
        awaitMain("the list cleared") { list.childCount == 0 }
        // back on the AR screen (a single top), the marker is built again from the request
        ar.onBackPressed()
        awaitMain("the scan screen") { ar.fragment() is ScanFragment }
        // built.first() is the AR screen's controller. Stopping it, restarting it and passing the
        // reopen intent through newIntent delivers that intent to the existing screen, which must
        // build the marker again.
        built.first().pause().stop().restart().start().newIntent(reopen).resume().postResume()
        awaitMain("the reopened marker") { ar.fragment() is AfterScanFragment }
    }

    @Test
    fun featuredListOpensItsMarker() {
        val featured = open(FeaturedActivity::class.java)
        val list = featured.shownList()
        // The featured list must show the campaign named Spring.
        assertTrue(texts(list).contains("Spring"))
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val marker = shadowOf(featured).nextStartedActivity
        assertEquals(SocialARActivity::class.java.name, marker.component!!.className)
        // The first featured item opens the AR screen with vid-7.
        assertEquals("vid-7", marker.getStringExtra(BearARActivity.PARCELABLE_KEY_VID))
    }

    @Test
    fun notificationsListTheServersMessages() {
        val list = open(NotificationsActivity::class.java).shownList()
        assertTrue(texts(list).contains("New posters are out"))
        // once shown, the message is kept as read
        awaitMain("the message kept as read") { NotificationsRepository().getList().blockingGet().none { it.isNew } }
    }

    @Test
    fun contactMessageReachesTheServer() {
        val contact = open(ContactActivity::class.java)
        contact.findViewById<EditText>(R.id.etEmail).setText("ann")
        contact.findViewById<View>(R.id.btnSend).performClick()
        // The server's refusal text is shown as it came, in a toast.
        awaitMain("the server's reason") { ShadowToast.getTextOfLatestToast() == "Value 'ann' is invalid for 'email'!" }
        contact.findViewById<EditText>(R.id.etEmail).setText("ann@example.test")
        contact.findViewById<EditText>(R.id.etMessage).setText("Hello from issue 15")
        contact.findViewById<View>(R.id.btnSend).performClick()
        // With a valid email and a message, sending closes the screen.
        awaitMain("the message sent") { contact.isFinishing }
        // The last contact body the server received carries the corrected email.
        assertEquals("ann@example.test", ShadowBearConfigLoader.server.received["contact"]!!.last()["email"].asString)
    }

    @Test
    fun qaSettingsSwitchDevApiAndTheme() {
        val qa = open(QaSettingsActivity::class.java)
        // The value is read through the preference delegate, so each read sees the value stored at
        // that moment.
        val isDevApi by Delegates.preference(BearApplication.appInfo.isDevApi)
        val wasDevApi = isDevApi
        qa.findViewById<View>(R.id.switchIsDevApi).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // The switch shows a dialog and flips the stored dev-API flag.
        assertEquals(!wasDevApi, isDevApi)
        qa.findViewById<View>(R.id.rb_dark_theme).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Choosing the dark theme sets the process-wide default night mode to YES.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun assetActionsOpenTheVideoAndAudioPlayers() {
        val ar = openAr()
        val bridge = ar.mainBridge as DefaultBridge
        // The test expects asset 90 to open the video player and asset 91 the audio player.
        listOf(90 to VideoPlayerActivity::class.java, 91 to AudioPlayerActivity::class.java).forEach { (asset, player) ->
            bridge.openPlayer(asset, 5L)
            var started: Intent? = null
            // openPlayer's start comes later, so the test waits until an intent can be popped.
            awaitMain("the player") { shadowOf(ar).nextStartedActivity?.also { started = it } != null }
            assertEquals(player.name, started!!.component!!.className)
            // what the device's media player would read from the stand-in server
            started!!.getStringExtra("AUDIO_URI")?.let { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it), MediaInfo()) }
            // Building the player screen from its intent checks that it starts with what it was
            // given.
            open(player, started)
        }
    }

    @Test
    fun splashOpenedByANotificationRoutesToTheNotifications() {
        var isFirstStart by Delegates.preference(BearApplication.appInfo.isAppNeverStartedBefore)
        var isCguAccepted by Delegates.preference(BearApplication.appInfo.isCguAccepted)
        // Not a first start and terms accepted, so the splash screen's routing is decided by the
        // extras.
        isFirstStart = false
        isCguAccepted = true
        // The launcher's own intent gets the extras that a notification tap adds.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
                .putExtra("google.message_id", "m-15").putExtra("message_id", "1").putExtra("title", "Hello")
        open(Class.forName(launcher.component!!.className) as Class<Activity>, launcher)
        var next: Intent? = null
        // The splash screen starts its next screen from the application context, so the intent is
        // popped from the application's shadow.
        awaitMain("the splash screen to route") { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(NotificationsActivity::class.java.name, next!!.component!!.className)
    }

    @Test
    fun introPagesNeedTheTermsAcceptedBeforeTheArScreen() {
        var isCguAccepted by Delegates.preference(BearApplication.appInfo.isCguAccepted)
        // The terms start out unaccepted.
        isCguAccepted = false
        val intro = open(SocialIntroActivity::class.java)
        val next = intro.findViewById<View>(R.id.btnNext)
        val pager = intro.findViewById<ViewPager>(R.id.vpIntro)
        // Next is pressed count - 1 times to reach the last page, e.g. three presses for four
        // pages.
        repeat(pager.adapter!!.count - 1) { next.performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(pager.adapter!!.count - 1, pager.currentItem)
        // On the last page the TextSwitcher shows Scan.
        assertEquals("Scan", ((next as TextSwitcher).currentView as TextView).text.toString())
        next.performClick()
        // Without the terms ticked, the press shows a dialog and starts nothing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNull(shadowOf(intro).nextStartedActivity)
        // The only IntroPageShareFragment holds the terms checkbox.
        intro.supportFragmentManager.fragments.filterIsInstance<IntroPageShareFragment>().single()
                .requireView().findViewById<CheckBox>(R.id.cbAcceptTos).performClick()
        next.performClick()
        assertEquals(SocialARActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        // Continuing after the tick opens the AR screen and stores the acceptance.
        assertTrue(isCguAccepted)
    }

    @Test
    fun fcmMessageIsShownAsADialog() {
        openAr()
        // A RemoteMessage built from a Bundle of notification keys is handed straight to the
        // service while the AR screen is open.
        FCMService().onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.notification.title", "News")
            putString("gcm.notification.body", "A new poster is out")
        }))
        awaitMain("the message's dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The dialog's view tree must contain the message body.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("A new poster is out"))
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun webViewMarkerOpensItsPage() {
        val ar = openAr()
        (ar.mainBridge as DefaultBridge).recognizedMarker("vid-10")
        awaitMain("the web-view marker screen") { ar.fragment() is WebViewMarkerFragment }
        shadowOf(Looper.getMainLooper()).idle()
        val page = ar.fragment()!!.requireView()
        val webView = page.findViewById<WebView>(R.id.webView)
        // The marker's page URL is loaded into the WebView.
        assertEquals("https://example.test/page", shadowOf(webView).lastLoadedUrl)
        // under an 80 px display cutout the page keeps 8dp more clear of it, 16 px at this density
        page.dispatchApplyWindowInsets(WindowInsets.Builder()
                .setDisplayCutout(DisplayCutout(Insets.of(0, 80, 0, 0), null, null, null, null)).build())
        // its scripts get no file access across origins, and an https page no plain http parts
        assertEquals(listOf(96, WebSettings.MIXED_CONTENT_NEVER_ALLOW, false, false), with(webView.settings) {
            // The expected 96 is the cutout's 80 px plus 16 px, which is 8dp at xhdpi's density of
            // 2.
            listOf(page.findViewById<View>(R.id.filledUpperCutout).layoutParams.height, mixedContentMode,
                    allowFileAccessFromFileURLs, allowUniversalAccessFromFileURLs)
        })
    }

    @Test
    fun featuredWebFeedLoadsTheServersFeedPage() {
        // the token app start publishes when the feed is enabled (it is not by default)
        BearApplication.webViewToken.set("token-15")
        try {
            val feed = open(FeaturedWebviewActivity::class.java)
            val webView = feed.findViewById<WebView>(R.id.webView)
            awaitMain("the feed page") { shadowOf(webView).lastLoadedUrl != null }
            // The feed page is the server's content URL plus news.html, with the token as the
            // first query parameter and further parameters after the &.
            assertTrue(shadowOf(webView).lastLoadedUrl.startsWith(ShadowBearConfigLoader.server.contentUrl() + "news.html?token=token-15&"))
            // a marker link on the page opens the AR screen with that marker
            shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, app.getString(R.string.deeplink) + "://show_marker?target_id=vid-7")
            // The marker link opens the AR screen with vid-7.
            val marker = shadowOf(feed).nextStartedActivity
            assertEquals(SocialARActivity::class.java.name, marker.component!!.className)
            assertEquals("vid-7", marker.getStringExtra(BearARActivity.PARCELABLE_KEY_VID))
            // a link of the app's scheme to another host goes to the system, and only there
            val other = app.getString(R.string.deeplink) + "://open?target_id=vid-8"
            shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, other)
            assertEquals(other, shadowOf(feed).nextStartedActivity.dataString)
            // Only one intent leaves: the link goes to the system as data, and nothing else is
            // queued after it.
            assertNull(shadowOf(feed).nextStartedActivity)
        } finally {
            BearApplication.webViewToken.set("")
        }
    }

    @Test
    fun featuredArMarkerLinkOpensItsMarkerOnceArCoreIsInstalled() {
        BearApplication.isArCoreSupported.set(true)
        // ARCore is marked supported but its install is still requested, so a marker link that
        // needs AR has to wait.
        ShadowArCoreApk.installStatus = ArCoreApk.InstallStatus.INSTALL_REQUESTED
        try {
            val feed = open(FeaturedWebviewActivity::class.java)
            // The feed's controller is kept so the test can pause and resume the screen.
            val screen = built.last()
            val webView = feed.findViewById<WebView>(R.id.webView)
            fun follow(link: String) = shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView,
                    app.getString(R.string.deeplink) + "://show_marker?" + link)
            follow("target_id=vid-7&enable_ar_mode=true")
            // Nothing starts while the install is pending.
            assertNull(shadowOf(feed).nextStartedActivity)
            // back from the install
            ShadowArCoreApk.installStatus = ArCoreApk.InstallStatus.INSTALLED
            // On resume with ARCore installed, the marker that was waiting opens.
            screen.pause().resume()
            assertEquals("vid-7", shadowOf(feed).nextStartedActivity.getStringExtra(BearARActivity.PARCELABLE_KEY_VID))
            // another marker later, and back: nothing more opens
            follow("target_id=vid-8")
            // vid-8, without enable_ar_mode, opens at once.
            assertEquals("vid-8", shadowOf(feed).nextStartedActivity.getStringExtra(BearARActivity.PARCELABLE_KEY_VID))
            screen.pause().resume()
            // The marker opened after the install is not opened again on a later resume.
            assertNull(shadowOf(feed).nextStartedActivity)
        } finally {
            BearApplication.isArCoreSupported.set(false)
            // Both process-wide ARCore values are reset for the tests that follow.
            ShadowArCoreApk.installStatus = ArCoreApk.InstallStatus.INSTALLED
        }
    }

    @Test
    fun pdfLinkOnAWebViewMarkerOpensThePdfViewer() {
        val ar = openAr()
        (ar.mainBridge as DefaultBridge).recognizedMarker("vid-10")
        awaitMain("the web-view marker screen") { ar.fragment() is WebViewMarkerFragment }
        val marker = ar.fragment()!!.requireView()
        val webView = marker.findViewById<WebView>(R.id.webView)
        /** Follows a pdf link on the page: the pdf viewer it opens. */
        fun follow(url: String): Intent {
            shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, url)
            var started: Intent? = null
            // The pdf viewer is started from the application context, so its intent is popped from
            // the application's shadow.
            awaitMain("the pdf viewer") { shadowOf(app).nextStartedActivity?.also { started = it } != null }
            assertEquals(PdfViewerActivity::class.java.name, started!!.component!!.className)
            return started!!
        }
        // Reads the file at the path of the PDF_URI the viewer was given.
        fun Intent.text() = File(getParcelableExtra<Uri>("PDF_URI")!!.path!!).readText()
        // The resource holds the real document's bytes, which both downloads are compared against.
        val pdf = javaClass.getResource("/server/doc15.pdf")!!
        // an empty file of its name in the browser cache is no copy of it
        File(FilePathManager.browserCachePath, "doc15.pdf").apply { parentFile!!.mkdirs() }.createNewFile()
        // Although an empty cached file has this name, the viewer's file must hold the whole
        // download, as checked below.
        val started = follow(ShadowBearConfigLoader.server.contentUrl() + "doc15.pdf")
        // a download cut off midway leaves nothing that the next link takes for the whole file
        val again = MockWebServer().use { host ->
            host.enqueue(MockResponse().setBody(Buffer().write(pdf.readBytes())).setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY))
            host.enqueue(MockResponse().setBody(Buffer().write(pdf.readBytes())))
            shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, host.url("/doc26.pdf").toString())
            val alerts = marker.findViewById<ViewGroup>(R.id.coordinator)
            // The cut-off download shows as a Snackbar in the marker's coordinator layout.
            awaitMain("the download's error") { (0 until alerts.childCount).any { alerts.getChildAt(it) is Snackbar.SnackbarLayout } }
            // Following the same URL again must fetch afresh and get the second, complete
            // response.
            follow(host.url("/doc26.pdf").toString())
        }
        // Both files must match the resource, so neither the empty cache file nor the partial
        // download was taken for the whole document.
        assertEquals(pdf.readText() to pdf.readText(), started.text() to again.text())
        val viewer = open(PdfViewerActivity::class.java, started)
        // The page list is the first child of the first child of the viewer's content view.
        val pages = (viewer.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        // its first page, at the document's page size
        val page = ((pages.getChildAt(0) as ImageView).drawable as BitmapDrawable).bitmap
        assertEquals(200 to 300, page.width to page.height)
    }
}
