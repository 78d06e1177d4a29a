/*
 * Drives the social AR activity, its asset editor and the audio recorder under Robolectric,
 * playing the camera by calling DefaultBridge callbacks such as cameraBecameActive and
 * recognizedMarker. Before each test, the @Before methods sign the shared
 * SocialApplication.socialProvider out, clear the first-start flag and grant the permissions.
 * Tests then log in the seeded friend account, seed marker 7 through the provider, start
 * SocialARActivity and reach each fragment's view model through its data binding. Because the
 * provider and the stored app flags outlive a test, logInFriend first removes that account's
 * marker-7 assets. Waits go through awaitMain with a description and a condition, and reflection
 * reads private fields such as currentAssets.
 */
package com.jalvazo.social.ui

import com.jalvazo.social.awaitMain
import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.jalvazo.social.databinding.FragmentAudioRecordingBinding
import com.jalvazo.social.ui.fragments.audio.AudioPlayerFragment
import com.jalvazo.social.ui.fragments.audio.AudioRecordingFragment
import com.jalvazo.social.ui.viewmodels.audio.AudioPlayerViewModel
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.lang.ref.WeakReference
import java.time.Duration
import com.jalvazo.social.data.converters.toAssetData
import com.jalvazo.social.databinding.FragmentEditAssetsBinding
import com.jalvazo.social.ui.activities.audio.AudioCreationActivity
import com.jalvazo.social.ui.activities.auth.AuthConnectionActivity
import com.jalvazo.social.ui.fragments.editAssets.EditAssetsFragment
import com.jalvazo.social.ui.viewmodels.editAssets.EditAssetsViewModel
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.jalvazo.common.internal.data.entities.dto.Asset
import com.jalvazo.social.BearSocialApplication
import com.jalvazo.social.R
import com.jalvazo.social.common.SocialApplication
import com.jalvazo.social.data.entities.dto.AssetData
import com.jalvazo.social.databinding.FragmentAfterscanSocialBinding
import com.jalvazo.social.ui.activities.auth.LogInActivity
import com.jalvazo.social.ui.activities.main.SocialARActivity
import com.jalvazo.social.ui.fragments.afterscan.SocialAfterScanFragment
import com.jalvazo.social.ui.viewmodels.afterscan.SocialAfterScanViewModel
import com.teldator.common.bridge.DefaultBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.util.ReflectionHelpers
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The social AR screens in the running app: the camera's part is played through DefaultBridge's callbacks.
 */
@RunWith(RobolectricTestRunner::class)
class SocialArJobsTest {

    /**
     * The cast ties these tests to the application class Robolectric builds; shadowOf(app) later
     * serves started activities, popup windows and permissions from it.
     */
    private val app = RuntimeEnvironment.getApplication() as BearSocialApplication
    /**
     * A getter, so each use reads the provider SocialApplication holds at that moment rather than
     * one captured when the test object was built.
     */
    private val provider get() = SocialApplication.socialProvider

    @Before
    fun notFirstStart() {
        // Delegated local property: the assignment below writes through the delegate in appInfo,
        // changing the stored flag itself and not a copy.
        var isFirstStart by SocialApplication.appInfo.isAppNeverStartedBefore
        isFirstStart = false
        // Granted on the shadow application, so permission checks by the screens report these four
        // as held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
    }

    @Before
    fun signOut() {
        // blockingGet waits for the sign-out, so every test body starts as a guest; tests that
        // need a user log in again themselves.
        provider.signOut().blockingGet()
    }


    /** Logs the seeded friend in, without assets on marker 7 from other tests. */
    private fun logInFriend() = provider.authUser("friend@example.test", "friend-secret-1").blockingGet().also { user ->
        serverAssets(user.id).forEach { provider.removeAsset(it.id).blockingGet() }
    }

    /** Uploads an image asset on marker 7 as the logged-in user. */
    private fun uploadImage(x: Float = -0.1f): AssetData {
        // The file holds three arbitrary bytes in the app's cache dir; only its Uri and name go
        // into the AssetData.
        val file = File.createTempFile("asset", ".png", app.cacheDir).apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The x argument sets the horizontal placement (default -0.1f); the editor test passes
        // -0.3f and 0.1f to fix the two assets' order. The returned AssetData carries the id the
        // server gave.
        return provider.uploadNewAsset(7, AssetData(1, Uri.fromFile(file), file.name, 0f, ColorDrawable(), x = x)).blockingGet()
    }

    /** The AR screen as the app starts it, its camera active. */
    private fun startAr(intent: Intent = Intent(app, SocialARActivity::class.java)): SocialARActivity {
        // setup() takes the activity through create, start and resume; idling then runs the work
        // those callbacks posted before the camera callback fires.
        val activity = Robolectric.buildActivity(SocialARActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The camera is played here; the second idle lets the activity react before callers report
        // a recognized marker.
        activity.bridge.cameraBecameActive()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Only DefaultBridge exposes the callbacks the tests drive, so a different mainBridge type
     * fails here with a ClassCastException.
     */
    private val SocialARActivity.bridge get() = mainBridge as DefaultBridge

    private fun SocialARActivity.afterScan(): SocialAfterScanViewModel {
        var fragment: SocialAfterScanFragment? = null
        // Waits until the fragment both exists and has a view, because the binding is read from
        // that view.
        awaitMain("the social after-scan screen") {
            fragment = supportFragmentManager.findFragmentByTag("SocialAfterScanScreen") as SocialAfterScanFragment?
            fragment?.view != null
        }
        // Each !! turns a missing fragment, view, binding or view model into an immediate failure.
        return DataBindingUtil.getBinding<FragmentAfterscanSocialBinding>(fragment!!.view!!)!!.viewModel!!
    }

    /**
     * currentAssets is private, so it is read by reflection; the cast to List<Asset> is unchecked
     * and only fails once an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun SocialAfterScanViewModel.shownAssets() =
        SocialAfterScanViewModel::class.java.getDeclaredField("currentAssets").apply { isAccessible = true }.get(this) as List<Asset>

    @Test
    fun recognizedSocialMarkerShowsOwnersTheirAssetsAndShareCode() {
        // logInFriend has removed this user's older marker-7 assets, so the owner's list can be
        // compared with just this upload.
        val user = logInFriend()
        val mine = uploadImage()
        val activity = startAr()
        activity.bridge.recognizedMarker("vid-7")
        val viewModel = activity.afterScan()
        // Before any owner is picked, the screen lists exactly the asset with id 70; the owner
        // switch below replaces that list.
        assertEquals(listOf(70), viewModel.shownAssets().map { it.id })

        // The click is taken by the first child of the btnSelectOwner frame, and opens the owner
        // dialog.
        activity.findViewById<FrameLayout>(R.id.btnSelectOwner).getChildAt(0).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val owners = dialog.listView
        // The owner items start with an entry whose id is "-1", followed by the logged-in user.
        assertEquals(listOf("-1", user.id), viewModel.items.map { it.id })
        // Picks row 1, the user; when the list view has not laid out children, getChildAt returns
        // null and the list itself is passed as the clicked view.
        owners.performItemClick(owners.getChildAt(1) ?: owners, 1, 1)
        awaitMain("the user's assets") { viewModel.shownAssets().map { it.id } == listOf(mine.id) }
        assertTrue(viewModel.isShareButtonEnabled.get())

        viewModel.onShareButtonClick()
        var chooser: Intent? = null
        // nextStartedActivity removes the intent it returns, so it is captured in the same step.
        awaitMain("the share chooser") { shadowOf(app).nextStartedActivity?.also { chooser = it } != null }
        // The chooser wraps the actual share intent under EXTRA_INTENT; its text must end with the
        // shared-link path and the code the provider issues for marker 7.
        val text = (chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.endsWith("social_content/shared_link/" + provider.getSharedContentCode(7).blockingGet().code))
    }

    @Test
    fun afterScanViewBuiltAgainShowsTheOwnerTooltipOnItsOwnerButton() {
        val activity = startAr()
        activity.bridge.recognizedMarker("vid-7")
        activity.afterScan()
        val afterScan = activity.supportFragmentManager.findFragmentByTag("SocialAfterScanScreen")!!
        // Cleared after the first view was built, so only the rebuilt view can be the one that
        // shows the tooltip.
        var isChooserTooltipShown by SocialApplication.appInfo.isChooseEditorTooltipShown
        isChooserTooltipShown = false
        // Detach then attach, each with commitNow, destroys and recreates the fragment's view
        // while keeping the same fragment.
        activity.supportFragmentManager.beginTransaction().detach(afterScan).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(afterScan).commitNow()
        // Advances six seconds of main-looper time so work posted with a delay up to then has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // mAnchor is read by reflection from the latest PopupWindow; the identity check proves it
        // hangs on the recreated view's button, not the detached one.
        val anchor = ReflectionHelpers.getField<WeakReference<View>>(shadowOf(app).latestPopupWindow, "mAnchor").get()
        assertTrue(anchor === afterScan.requireView().findViewById<View>(R.id.btnSelectOwner))
    }

    private fun sharedLinkFromFriend(): String {
        // Owner content must exist for the link to show anything: log in, upload, then ask for the
        // marker-7 code.
        logInFriend()
        uploadImage()
        val code = provider.getSharedContentCode(7).blockingGet().code
        // Signing out again means the deep link is opened as a guest.
        provider.signOut().blockingGet()
        return code
    }

    /**
     * A VIEW intent with the bearapp scheme aimed at SocialARActivity; going through startAr also
     * plays the camera becoming active.
     */
    private fun startDeepLink(link: String) =
        startAr(Intent(Intent.ACTION_VIEW, Uri.parse("bearapp://$link"), app, SocialARActivity::class.java))

    /**
     * Searches only the dialog root's direct children, matching a TextView whose text equals the
     * string resource; first throws when no child matches.
     */
    private fun SocialARActivity.sharedMarkerDialogButton(text: Int) = (sharedMarkerDialog!!.requireView() as ViewGroup)
        .let { dialog -> (0 until dialog.childCount).map { dialog.getChildAt(it) } }.first { it is TextView && it.text == getString(text) }

    @Test
    fun sharedLinkAsksToScanFirstThenShowsTheSharersContent() {
        val activity = startDeepLink("social_content?code=${sharedLinkFromFriend()}")
        awaitMain("the shared marker dialog") { activity.sharedMarkerDialog?.isVisible == true }
        // The dialog's title comes from its view model, and must be the shared-link help text.
        assertEquals(app.getString(R.string.Shared_link_popup_help), activity.sharedMarkerDialog!!.viewModel.titleText)
        activity.sharedMarkerDialogButton(R.string.shared_view_scan_now).performClick()
        awaitMain("the dialog to close") { activity.sharedMarkerDialog?.isVisible != true }

        // Scanning after "scan now" opens the after-scan screen with the sharer already chosen as
        // owner.
        activity.bridge.recognizedMarker("vid-7")
        val viewModel = activity.afterScan()
        val friend = viewModel.selectedOwner.get()!!
        assertEquals("friend", friend.name)
        // Waits until some assets show and none is the asset with id 70 that a plain scan lists.
        awaitMain("the sharer's assets") { viewModel.shownAssets().isNotEmpty() && viewModel.shownAssets().none { it.id == 70 } }
    }

    @Test
    fun scanLaterDropsTheSharedMarker() {
        val activity = startDeepLink("social_content?code=${sharedLinkFromFriend()}")
        awaitMain("the shared marker dialog") { activity.sharedMarkerDialog?.isVisible == true }
        activity.sharedMarkerDialogButton(R.string.shared_view_scan_later).performClick()
        // "Scan later" clears the parser's shared marker, and the alert that follows is the
        // not-detected message.
        assertNull(activity.markerParser.sharedMarker)
        assertEquals(app.getString(R.string.Scan_marker_not_detected), alertMessage())
    }

    @Test
    fun openDeepLinkOpensLogIn() {
        // Built directly, without the camera callback, because the "open" link sends the user to
        // LogInActivity and finishes this activity at once.
        val activity = Robolectric.buildActivity(SocialARActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("bearapp://open"), app, SocialARActivity::class.java)).setup().get()
        assertEquals(LogInActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun editAsksAGuestToLogIn() {
        val activity = startAr()
        activity.bridge.recognizedMarker("vid-7")
        activity.afterScan()
        activity.findViewById<View>(R.id.btnEdit).performClick()
        // A guest pressing edit gets the authorization alert; confirming it starts
        // AuthConnectionActivity.
        assertEquals(app.getString(R.string.error_authorization_required), alertMessage())
        clickPositive()
        assertEquals(AuthConnectionActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /** The editor as a logged-in user opens it from the social after-scan screen, its assets loaded. */
    private fun openEditor(): Pair<SocialARActivity, EditAssetsViewModel> {
        val activity = startAr()
        activity.bridge.recognizedMarker("vid-7")
        activity.afterScan()
        activity.findViewById<View>(R.id.btnEdit).performClick()
        var view: View? = null
        // Captures the EditAssetsFragment's view in the same step that finds it, since the binding
        // is read from that view.
        awaitMain("the editor") { activity.supportFragmentManager.findFragmentByTag("EditAssetsFragment")?.view?.also { view = it } != null }
        val viewModel = DataBindingUtil.getBinding<FragmentEditAssetsBinding>(view!!)!!.viewModel!!
        // Loading is treated as done once the progress bar is hidden and the marker container has
        // a positive width, so later touches and sizes act on a measured layout.
        awaitMain("the user's assets") { !viewModel.isProgressBarVisible.get() && viewModel.markerContainerSize.get()!!.first > 0 }
        assertTrue(!viewModel.isErrorTextVisible.get())
        return activity to viewModel
    }

    private fun clickPositive() {
        // android.R.id.button1 is the AlertDialog's positive button; idling afterwards runs
        // whatever the click posted.
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun alertMessage() = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()

    /** Picks a file through the add button's chooser (gallery) as the user would. */
    private fun SocialARActivity.pick(button: Int, uri: Uri) {
        // The add button opens a chooser dialog; row 1 is clicked, and the activity result is then
        // fed back carrying the given Uri as if the picker returned it.
        findViewById<View>(button).performClick()
        val chooser = ShadowDialog.getLatestDialog() as AlertDialog
        chooser.listView.performItemClick(chooser.listView, 1, 1)
        val request = shadowOf(this).nextStartedActivityForResult
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /**
     * Writes the bytes into the cache dir under that name, replacing an earlier file of the same
     * name; by default the bytes are the marker-7 PNG test resource.
     */
    private fun file(name: String, bytes: ByteArray = png()) = File(app.cacheDir, name).apply { writeBytes(bytes) }

    private fun png() = javaClass.getResourceAsStream("/server/markers/7.png")!!.readBytes()

    /**
     * An asset counts as uploaded once its id is no longer -1, so the count alone is not enough.
     */
    private fun EditAssetsViewModel.awaitUploaded(count: Int) =
        awaitMain("$count uploaded assets") { currentUserAssets.size == count && currentUserAssets.all { it.asset.id != -1 } }

    /**
     * Reads the server side through the provider, independent of what the editor shows.
     */
    private fun serverAssets(userId: String) = provider.getUserAssets(7, userId).blockingGet()

    @Test
    fun editorAddsAssetsWithinTheLimitsAndSaves() {
        val user = logInFriend()
        uploadImage()
        uploadImage()
        val (activity, viewModel) = openEditor()
        assertEquals(2, viewModel.currentUserAssets.size)

        Robolectric.setupContentProvider(SizedFiles::class.java, "sized")
        val photo = file("photo.png")
        // The Uri path is the file's own path, and its size query is the file's real length.
        activity.pick(R.id.btnAddImage, Uri.parse("content://sized${photo.path}?size=${photo.length()}"))
        viewModel.awaitUploaded(3)

        val big = file("big.mp4")
        // The query claims 51 × 1024 × 1024 = 53,477,376 bytes while the file holds only the small
        // PNG, so the video limit alert comes from the reported size alone.
        activity.pick(R.id.btnAddVideo, Uri.parse("content://sized${big.path}?size=${51L * 1024 * 1024}"))
        assertEquals(app.getString(R.string.social_video_limit_message), alertMessage())
        // A plain file Uri, not going through the provider, which the editor accepts as a video.
        activity.pick(R.id.btnAddVideo, Uri.fromFile(file("clip.mp4")))
        viewModel.awaitUploaded(4)
        // With one video already added, the video button refuses another and shows the limit
        // alert.
        activity.findViewById<View>(R.id.btnAddVideo).performClick()
        assertEquals(app.getString(R.string.social_alert_video_asset_limit_reached), alertMessage())

        // Audio comes from AudioCreationActivity, whose result hands back the recorded file under
        // the extra "audioFilePath".
        viewModel.onAddAudioClick()
        val audio = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AudioCreationActivity::class.java.name, audio.intent.component!!.className)
        shadowOf(activity).receiveResult(audio.intent, Activity.RESULT_OK,
            Intent().putExtra("audioFilePath", file("voice.m4a", byteArrayOf(0, 1, 2)).path))
        viewModel.awaitUploaded(5)
        // At five assets the image button shows the max-assets alert instead of opening the
        // chooser.
        activity.findViewById<View>(R.id.btnAddImage).performClick()
        assertEquals(app.getString(R.string.edit_max_assets), alertMessage())

        // The server's sorted asset types for this user: the two seeded images, the picked photo,
        // the video and the audio.
        assertEquals(listOf(1, 1, 1, 2, 3), serverAssets(user.id).map { it.assetType }.sorted())
        // The ids the editor shows must be exactly the ids the server stores.
        assertEquals(viewModel.currentUserAssets.map { it.asset.id }.sorted(), serverAssets(user.id).map { it.id }.sorted())
    }

    @Test
    fun editorWithoutAMarkerClosesItself() {
        logInFriend()
        val activity = startAr()
        // A bare EditAssetsFragment with no marker placed in the activity's container; commit is
        // asynchronous, so the wait below polls for the fragment to disappear.
        activity.supportFragmentManager.beginTransaction()
            .replace(activity.fragmentsFactory.containerId, EditAssetsFragment(), "EditAssetsFragment").addToBackStack(null).commit()
        awaitMain("the editor to close") { activity.supportFragmentManager.findFragmentByTag("EditAssetsFragment") == null }
    }

    @Test
    fun editorsRecreatedViewMeasuresItsContainerAndTakesTouches() {
        logInFriend()
        val (activity, viewModel) = openEditor()
        val editor = activity.supportFragmentManager.findFragmentByTag("EditAssetsFragment")!!
        activity.supportFragmentManager.beginTransaction().detach(editor).commitNow()
        // Zeroing the size between detach and attach makes the wait below prove the new view
        // measured its container itself.
        viewModel.markerContainerSize.set(Pair(0, 0))
        activity.supportFragmentManager.beginTransaction().attach(editor).commitNow()
        awaitMain("the new container's size") { viewModel.markerContainerSize.get()!!.first > 0 }
        // A single finger down at (1, 1) hides the editor's UI elements.
        activity.findViewById<View>(R.id.multiTouchView).touch(MotionEvent.ACTION_DOWN, 1f to 1f)
        assertEquals(View.INVISIBLE, viewModel.areUiElementsVisible.get())
    }

    /** One touch event on the view, a pointer at each point. */
    private fun View.touch(action: Int, vararg points: Pair<Float, Float>) {
        // Pointer ids are the indices 0, 1, …; each pointer is a finger.
        val properties = points.indices.map { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = points.map { (x, y) -> MotionEvent.PointerCoords().apply { this.x = x; this.y = y; pressure = 1f; size = 1f } }
        // Pointer count is points.size; the meta state, button state, device id, edge flags,
        // source and flags are all 0, with precision 1 on both axes.
        val event = MotionEvent.obtain(0, 0, action, points.size, properties.toTypedArray(), coords.toTypedArray(), 0, 0, 1f, 1f, 0, 0, 0, 0)
        dispatchTouchEvent(event)
        // recycle returns the event to MotionEvent's pool once it has been dispatched.
        event.recycle()
    }

    @Test
    fun editorMovesScalesRotatesReordersAndRemovesByTouchThenSaves() {
        val user = logInFriend()
        val left = uploadImage(-0.3f).id
        val right = uploadImage(0.1f).id
        val (activity, viewModel) = openEditor()
        val view = activity.findViewById<View>(R.id.multiTouchView)
        fun asset(id: Int) = viewModel.currentUserAssets.single { it.asset.id == id }
        // Assets are ordered by their seeded x, -0.3 before 0.1.
        awaitMain("the lower asset first") { viewModel.currentUserAssets.map { it.asset.id } == listOf(left, right) }

        val (x, y) = asset(left).centerX to asset(left).centerY
        // Touching an asset moves it to the end of currentUserAssets.
        view.touch(MotionEvent.ACTION_DOWN, x to y)
        assertEquals(listOf(right, left), viewModel.currentUserAssets.map { it.asset.id })
        // Dragging one finger by (10, 20) moves the asset's centre by the same amount.
        view.touch(MotionEvent.ACTION_MOVE, x + 10 to y + 20)
        // A second pointer goes down at index 1, so the index is shifted into the action; the two
        // fingers start 100 px apart horizontally.
        view.touch(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), x + 10 to y + 20, x + 110 to y + 20)
        // The fingers end 120 px apart vertically, midpoint unchanged at (x+60, y+20): distance
        // 100 to 120 gives scale 1.2, and the vector (100, 0) turning to (0, 120) is a quarter
        // turn, π/2.
        view.touch(MotionEvent.ACTION_MOVE, x + 60 to y - 40, x + 60 to y + 80)
        view.touch(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), x + 60 to y - 40, x + 60 to y + 80)
        view.touch(MotionEvent.ACTION_UP, x + 60 to y - 40)
        with(asset(left)) {
            // Values are compared after rounding to hundredths, so float noise from the gesture
            // math does not fail the test.
            assertEquals(listOf(x + 10, y + 20, 1.2f, (Math.PI / 2).toFloat()).map { Math.round(it * 100) },
                listOf(centerX, centerY, scale, angle).map { Math.round(it * 100) })
        }
        assertTrue(!viewModel.isSaved.get())

        // deleteZone is a rect; dragging the other asset's centre to its exact centre sets the
        // intersection flag, and lifting there drops the asset.
        val zone = viewModel.deleteZone.get()!!
        view.touch(MotionEvent.ACTION_DOWN, asset(right).centerX to asset(right).centerY)
        view.touch(MotionEvent.ACTION_MOVE, zone.exactCenterX() to zone.exactCenterY())
        assertTrue(viewModel.isDeleteZoneIntersected.get())
        view.touch(MotionEvent.ACTION_UP, zone.exactCenterX() to zone.exactCenterY())
        awaitMain("the dropped asset to go") { viewModel.currentUserAssets.map { it.asset.id } == listOf(left) }

        // Backing out with unsaved changes raises the exit-without-saving alert, which is
        // confirmed below.
        activity.onBackPressed()
        assertEquals(app.getString(R.string.Edit_exit_whitout_saving), alertMessage())
        clickPositive()

        (activity.findViewById<View>(R.id.ivSave).parent as View).performClick()
        // The save click listener sits on ivSave's parent, not on the icon itself.
        awaitMain("the save") { viewModel.isSaved.get() && !viewModel.isSaveProgressVisible.get() }
        // toAssetData converts the editor's on-screen state into stored fields, which must match
        // the server's single asset to two decimals.
        val shown = asset(left).toAssetData()
        val stored = serverAssets(user.id).single()
        assertEquals(listOf(left, shown.x, shown.y, shown.width, shown.height, shown.psi).map { "%.2f".format(it.toFloat()) },
            listOf(stored.id, stored.x, stored.y, stored.width, stored.height, stored.psi).map { "%.2f".format(it.toFloat()) })
    }

    private fun AudioCreationActivity.player(): Pair<AudioPlayerFragment, AudioPlayerViewModel> {
        var player: AudioPlayerFragment? = null
        // Waits for the player fragment and its view, and keeps the fragment found in that step.
        awaitMain("the preview") { (supportFragmentManager.findFragmentByTag("AudioPlayerScreen") as AudioPlayerFragment?)?.also { player = it }?.view != null }
        return player!! to player!!.viewModel
    }

    @Test
    fun audioRecordingCountsDownAndStopsIntoThePreviewWhichPlaysSeeksAndHandsTheFileBack() {
        val controller = Robolectric.buildActivity(AudioCreationActivity::class.java).setup()
        val activity = controller.get()
        val recorder = activity.supportFragmentManager.findFragmentByTag("AudioRecordingScreen") as AudioRecordingFragment
        val recording = DataBindingUtil.getBinding<FragmentAudioRecordingBinding>(recorder.requireView())!!.viewModel!!
        // The countdown starts at five minutes.
        assertEquals("05:00", recording.countDownText.get())
        recording.onRecordButtonClicked()
        assertTrue(recording.isRecording.get())
        // Two and a half seconds of looper time leave 04:57 or 04:58, depending on when the ticks
        // land.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        assertTrue(recording.countDownText.get(), recording.countDownText.get()!!.matches(Regex("04:5[78]")))
        val file = recorder.recordingFile!!.apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Gives the recorder's file a 65,000 ms duration in ShadowMediaPlayer, so the preview's
        // player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(65_000, 0))
        // Advancing 300 s runs out the full five-minute countdown, after which recording has
        // stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300))
        assertTrue(!recording.isRecording.get())

        val (player, preview) = activity.player()
        // 65,000 ms is shown as 01:05.
        assertEquals("01:05", preview.audioDuration.get())
        preview.onButtonPlayClick()
        assertTrue(preview.isPlaying.get())
        // Forward moves playback at least 10,000 ms ahead, and the seek bar follows.
        preview.onButtonRewindForwardClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(player.mediaPlayer!!.currentPosition >= 10_000)
        awaitMain("the thumb at the new position") { player.seekBar.progress >= 10_000 }
        // Touching and releasing the thumb seeks to its progress, which must keep the position at
        // or beyond 10,000 ms.
        shadowOf(player.seekBar).onSeekBarChangeListener.run { onStartTrackingTouch(player.seekBar); onStopTrackingTouch(player.seekBar) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(player.mediaPlayer!!.currentPosition >= 10_000)
        // A second play click pauses.
        preview.onButtonPlayClick()
        assertTrue(preview.isPaused.get())
        // "Use" returns RESULT_OK with the file path under "audioFilePath" and finishes the
        // activity.
        preview.onButtonUseClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(file.path, shadowOf(activity).resultIntent.getStringExtra("audioFilePath"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun previewReleaseStopsItsUpdatesAndDeleteRemovesTheFileAndGoesBackToTheRecorder() {
        val activity = Robolectric.buildActivity(AudioCreationActivity::class.java).setup().get()
        val file = file("take.mp4", byteArrayOf(1, 2, 3))
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(5_000, 0))
        // Opens the preview directly for a file, skipping the recorder.
        activity.fragmentsFactory.showAudioPlayerFragment(file.path)
        val (player, preview) = activity.player()
        preview.onButtonPlayClick()
        // Captured before release, since release should shut down this executor that runs the
        // position updates.
        val positionUpdates = player.scheduledExecutorService!!
        player.release()
        assertTrue(positionUpdates.isShutdown)
        // Delete removes the file and puts the recording screen back.
        preview.onButtonDeleteClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!file.exists())
        assertNull(activity.supportFragmentManager.findFragmentByTag("AudioPlayerScreen"))
        assertTrue(activity.supportFragmentManager.findFragmentByTag("AudioRecordingScreen")!!.isVisible)
    }

    /** Serves files by path with the size the uri's query names, as a gallery's provider does. */
    class SizedFiles : ContentProvider() {
        override fun onCreate() = true
        /**
         * Returns one row with only the SIZE column, taken from the Uri's "size" query; a missing
         * parameter throws through !!.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(arrayOf(OpenableColumns.SIZE)).apply { addRow(arrayOf(uri.getQueryParameter("size")!!.toLong())) }
        /**
         * Opens the Uri's path as a local file, read-only.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(uri.path!!), ParcelFileDescriptor.MODE_READ_ONLY)
        /**
         * Every Uri is reported as video/mp4, whatever the file holds.
         */
        override fun getType(uri: Uri) = "video/mp4"
        /**
         * Writes are not supported: insert returns null, and delete and update report zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
