/*
 * Runs the screen for editing the assets placed on one marker: it hosts a MultiTouchAssetsView
 * bound to an EditAssetsViewModel and implements the IEditAssetsScreen callbacks that the view
 * model calls back into. Drag gestures from the assets view are tested against the view model's
 * delete zone, and a drop inside that zone asks the view model to remove the asset. Camera,
 * gallery and audio capture go through the permission dispatchers to external activities, and
 * onActivityResult passes the returned URI or file path to the view model. The marker must be
 * readable from the arguments before the view model is first used, and the container size reaches
 * the view model only after the first non-zero layout pass.
 */
package com.jalvazo.social.ui.fragments.editAssets

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.view.DisplayCutout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.jalvazo.common.internal.data.entities.dto.AssetType
import com.jalvazo.common.internal.data.entities.dto.Marker
import com.jalvazo.social.R
import com.jalvazo.social.common.SocialApplication
import com.jalvazo.social.databinding.FragmentEditAssetsBinding
import com.jalvazo.social.ui.activities.audio.AudioCreationActivity
import com.jalvazo.social.ui.fragments.abs.SocialArRootChildFragment
import com.jalvazo.social.ui.view.interfaces.IEditAssetsScreen
import com.jalvazo.social.ui.view.multitouch.IMultiTouchListener
import com.jalvazo.social.ui.view.multitouch.MultiTouchAsset
import com.jalvazo.social.ui.view.multitouch.MultiTouchAssetsView
import com.jalvazo.social.ui.view.multitouch.MultiTouchPointInfo
import com.jalvazo.social.ui.viewmodels.editAssets.EditAssetsViewModel
import com.teldator.common.data.converters.toObject
import com.teldator.common.data.entities.realm.RealmMarker
import com.teldator.common.ui.activities.main.BearARActivity
import com.teldator.common.utils.extensions.applySupportBottomCutout
import com.teldator.common.utils.extensions.textView
import com.teldator.common.utils.extensions.setCutoutMargin
import com.teldator.common.utils.extensions.withArguments
import com.teldator.common.utils.file.FileUtils
import com.github.spazzze.exto.extensions.pickImage
import com.github.spazzze.exto.extensions.pickVideo
import com.github.spazzze.exto.extensions.takeVideo
import com.github.spazzze.exto.utils.permissions.DefaultPermissionDispatcherImpl
import com.google.android.material.snackbar.Snackbar
import java.io.File
import org.jetbrains.anko.onClick

class EditAssetsFragment : SocialArRootChildFragment<BearARActivity>(), IEditAssetsScreen {

    /**
     * Set only after the user confirms the discard dialog. onBackPressed then returns false and
     * lets back proceed instead of asking the view model again.
     */
    private val discardChangesAndExit: ObservableBoolean = ObservableBoolean(false)

    // Falls back to an empty marker and leaves the screen when no valid marker was passed
    private val marker: Marker by lazy {
        // The fallback is built on every first access. If arguments exist but hold no MARKER
        // entry, this marker is used and the screen stays open. finish runs only when
        // arguments are null or the stored parcelable is not a Marker.
        val defaultMarker = RealmMarker().toObject()
        (arguments?.let { it.getParcelable<Parcelable>(MARKER) ?: defaultMarker } as? Marker) ?:
            defaultMarker.apply {
                // Runs on first access to marker. That is normally the viewModel initializer
                // during onCreateView, so the view is still inflated, with the empty marker, while
                // the screen closes.
                finish()
            }
    }

    /**
     * Built on first access, which is the binding assignment in onCreateView. It gets the marker,
     * the fragment as its screen, and the normal and enlarged delete-button sizes converted to
     * pixels.
     */
    private val viewModel: EditAssetsViewModel by lazy {
        EditAssetsViewModel(
            subscription,
            marker,
            resources.getDimensionPixelSize(R.dimen.social_edit_button_delete_normal_size),
            resources.getDimensionPixelSize(R.dimen.social_edit_button_delete_enlarged_size),
            this
        )
    }

    /**
     * Keeps the file handed to the camera until onActivityResult. It is not written to saved state
     * here, so a null value makes a REQUEST_IMAGEFROMCAMERA result do nothing.
     */
    private var tempPhotoFile: File? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentEditAssetsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_assets, container, false)
        binding.viewModel = viewModel
        // Paired with resumeArView(true) in onDestroyView, so the AR view stays paused exactly
        // while this view exists.
        parentActivity?.pauseArView(false)

        return binding.root
    }

    /**
     * Looked up on each access through requireView, so it throws if read before onCreateView
     * returns or after the view is destroyed.
     */
    private val markerContainer: RelativeLayout
        get() = requireView().findViewById<RelativeLayout>(R.id.rlMarker)

    /**
     * Same lookup rule as markerContainer; onDestroyView reads it before calling super so that the
     * view still exists.
     */
    private val assetsView: MultiTouchAssetsView
        get() = requireView().findViewById<MultiTouchAssetsView>(R.id.multiTouchView)

    /**
     * Read from the app config once, on the first video capture, and passed to takeVideo as the
     * duration limit.
     */
    private val videoLimitInSec: Int by lazy {
        SocialApplication.config.socialConfig.userVideoDurationLimitInSec
    }

    /**
     * Lazy, so the same instance is added in onViewCreated and removed in onDestroyView. While any
     * touch is in progress the view model's other UI elements are hidden.
     */
    private val onAssetTouchListener: IMultiTouchListener<MultiTouchAsset> by lazy {
        object : IMultiTouchListener<MultiTouchAsset> {

            override fun onAnyTouchStarted() {
                viewModel.areUiElementsVisible.set(View.INVISIBLE)
            }
            override fun onTouchEnded() {
                viewModel.areUiElementsVisible.set(View.VISIBLE)
            }

            override fun onObjectDragCancelled() {
                viewModel.isDeleteButtonVisible.set(false)
            }

            override fun onObjectDragStarted(item: MultiTouchAsset, tp: MultiTouchPointInfo) {
                viewModel.isDeleteButtonVisible.set(true)
                // From API 28, when displayCutout is non-null, the touch y is shifted by the top
                // and bottom safe insets so it is comparable with deleteZone. For example, tp.y
                // 1800.7 with insets 80 and 0 truncates to 1800 and becomes 1880.
                val touchY = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    displayCutout?.
                        let { tp.y.toInt() + it.safeInsetTop + it.safeInsetBottom } ?:
                    tp.y.toInt()
                } else {
                    tp.y.toInt()
                }
                // A null deleteZone counts as no hit. Over the zone the item is dimmed to alpha
                // 120; elsewhere it returns to 255.
                if (viewModel.deleteZone.get()?.contains(tp.x.toInt(), touchY) == true) {
                    item.alpha.set(120)
                    viewModel.isDeleteZoneIntersected.set(true)
                } else {
                    item.alpha.set(255)
                    viewModel.isDeleteZoneIntersected.set(false)
                }
            }

            /**
             * Repeats the start-of-drag test on every move, so the dimming and the intersection
             * flag follow the finger in and out of the zone.
             */
            override fun onObjectDragContinued(item: MultiTouchAsset, tp: MultiTouchPointInfo) {
                viewModel.isDeleteButtonVisible.set(true)
                val touchY = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    displayCutout?.
                        let { tp.y.toInt() + it.safeInsetTop + it.safeInsetBottom } ?:
                    tp.y.toInt()
                } else {
                    tp.y.toInt()
                }
                if (viewModel.deleteZone.get()?.contains(tp.x.toInt(), touchY) == true) {
                    item.alpha.set(120)
                    viewModel.isDeleteZoneIntersected.set(true)
                } else {
                    item.alpha.set(255)
                    viewModel.isDeleteZoneIntersected.set(false)
                }
            }

            /**
             * The button and the intersection flag are cleared first, so they reset whether or not
             * the drop removes anything.
             */
            override fun onObjectDragEnded(item: MultiTouchAsset, tp: MultiTouchPointInfo) {
                viewModel.isDeleteButtonVisible.set(false)
                viewModel.isDeleteZoneIntersected.set(false)
                val touchY = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    displayCutout?.
                        let { tp.y.toInt() + it.safeInsetTop + it.safeInsetBottom } ?:
                    tp.y.toInt()
                } else {
                    tp.y.toInt()
                }
                // Removal happens only when the drop point, shifted as above, lies inside a
                // non-null delete zone. The view model receives the asset's uuid.
                viewModel.deleteZone.get()?.let {
                    if (it.contains(tp.x.toInt(), touchY)) {
                        viewModel.onRemoveAssetDrag(item.asset.uuid)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener unregisters itself after the first non-zero measurement, so later layout
        // changes are not reported.
        markerContainer.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)

        assetsView.setViewModel(viewModel)
        // Removed again in onDestroyView, because assetsView is found afresh in each new view.
        assetsView.addOnTouchListener(onAssetTouchListener)

        // Closing here bypasses onBackPressed, so the discard warning is not shown for this
        // button.
        requireView().findViewById<ImageView>(R.id.btnClose).onClick { finish() }
    }

    private val globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener by lazy {
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Layout passes can report 0×0 before the container is measured. Only the first
                // non-zero size of the current view is recorded, and the view model has no
                // container size until then.
                if (view != null && markerContainer.width > 0 && markerContainer.height > 0) {
                    // Use the updated dimensions
                    viewModel.markerContainerSize.set(Pair(markerContainer.width, markerContainer.height))
                    // Remove the listener
                    markerContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        }
    }

    /**
     * Covers gallery picks. The token callback proceeds at once; the other callback shows the
     * denied-media dialog.
     */
    private val storagePermissionsDispatcher: DefaultPermissionDispatcherImpl by lazy {
        DefaultPermissionDispatcherImpl(
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            resources.getInteger(R.integer.requestCode_storage),
            { requestToken ->
                requestToken.proceed()
            },
            { showDialogAlert(android.R.string.dialog_alert_title, R.string.social_denied_media_access) }
        )
    }
    /**
     * Covers camera capture for both photos and videos. It also asks for storage write and uses
     * its own request code.
     */
    private val cameraCapturePermissionsDispatcher: DefaultPermissionDispatcherImpl by lazy {
        DefaultPermissionDispatcherImpl(
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            resources.getInteger(R.integer.requestCode_capture_photo),
            { requestToken ->
                requestToken.proceed()
            },
            { showDialogAlert(android.R.string.dialog_alert_title, R.string.permissions_social_denied_camera_access) }
        )
    }

    /**
     * The touch listener is removed before super.onDestroyView while requireView can still resolve
     * assetsView.
     */
    override fun onDestroyView() {
        assetsView.removeOnTouchListener(onAssetTouchListener)
        parentActivity?.resumeArView(true)
        super.onDestroyView()
    }

    /**
     * Only the bottom safe inset becomes a margin; the other three sides are set to 0.
     */
    override fun addMarginsToCutout(displayCutout: DisplayCutout) {
        requireView().findViewById<RelativeLayout>(R.id.cutContainer).setCutoutMargin(
            0, 0, 0, displayCutout.safeInsetBottom
        )
    }

    override fun showAlert(message: String) {
        // Shown in the coordinator layout, and the bottom cutout adjustment is applied to the
        // snackbar's text view before show.
        Snackbar.make(requireView().findViewById<CoordinatorLayout>(R.id.coordinator), message, Snackbar.LENGTH_LONG).apply {
            activity?.applySupportBottomCutout(textView)
        }.show()
    }

    override fun redrawAssetsView() {
        assetsView.redraw()
    }

    /**
     * Joins invitation1, a space, the app name, invitation2, a space, the API URL and
     * "social_content/shared_link/" plus the code. For code "abc" the text ends with
     * "social_content/shared_link/abc".
     */
    override fun shareContent(code: String) {
        val msg: String = getString(R.string.social_sharing_content_invitation1) +
                " "+getString(R.string.app_name)+
                getString(R.string.social_sharing_content_invitation2) +
                " "+SocialApplication.config.apiUrl.url+"social_content/" +
                "shared_link/" + code
        // activity!! throws if the fragment is detached when sharing is requested.
        ShareCompat.IntentBuilder.from(activity!!)
            .setType("text/plain")
            .setText(msg)
            .startChooser()
    }

    /**
     * The button labelled cancel only dismisses. The confirm button sets the discard flag before
     * triggering back, so onBackPressed returns false and the screen closes without saving.
     */
    override fun showDiscardChangesWarning() {
        AlertDialog.Builder(ctx)
            .setMessage(R.string.Edit_exit_whitout_saving)
            .setCancelable(true)
            .setPositiveButton(android.R.string.cancel) { dialogInterface, _ -> dialogInterface.cancel() }
            .setNegativeButton(R.string.alert_confirm_discard) { _, _ ->
                discardChangesAndExit.set(true)
                activity?.onBackPressed() 
            }
            .create()
            .show()
    }

    /**
     * The three asset-limit warnings share one title and differ only in message.
     */
    override fun showMaximumAssetsWarning() {
        val title = getString(R.string.Edit_error_max_assets)
        val message = getString(R.string.edit_max_assets)
        showDialogAlert(title, message)
    }

    override fun showMaximumAudioAssetsWarning() {
        val title = getString(R.string.Edit_error_max_assets)
        val message = getString(R.string.social_alert_audio_asset_limit_reached)
        showDialogAlert(title, message)
    }

    override fun showMaximumVideoAssetsWarning() {
        val title = getString(R.string.Edit_error_max_assets)
        val message = getString(R.string.social_alert_video_asset_limit_reached)
        showDialogAlert(title, message)
    }

    /**
     * Unlike the limit warnings, this uses its own title resource.
     */
    override fun showVideoSizeLimitWarning() {
        val title = getString(R.string.social_video_limit_title)
        val message = getString(R.string.social_video_limit_message)
        showDialogAlert(title, message)
    }

    /**
     * The chooser is read by position: 0 is camera capture, 1 is gallery and 2 dismisses. A
     * failure to create the temp file shows an alert instead of opening the camera.
     */
    override fun takeImageForAsset() {
        AlertDialog.Builder(ctx).setItems(R.array.take_photo_video_audio_chooser) { dialogInterface, i ->
            when (i) {
                0 -> {
                    cameraCapturePermissionsDispatcher.executeWithCheck(this) {
                        FileUtils.createImageFile()?.let {
                            tempPhotoFile = it
                            takePicture(it, REQUEST_IMAGEFROMCAMERA)
                        } ?: showAlert(R.string.error_unknown_server_error)
                    }
                }
                1 -> {
                    storagePermissionsDispatcher.executeWithCheck(this) {
                        pickImage(R.string.alert_choose_image, REQUEST_IMAGEFROMGALLERY)
                    }
                }
                2 -> dialogInterface.cancel()
            }
        }.create().show()
    }

    /**
     * Uses the same chooser array and positions as the photo flow, but the camera branch records
     * video limited to videoLimitInSec.
     */
    override fun takeVideoForAsset() {
        AlertDialog.Builder(ctx).setItems(R.array.take_photo_video_audio_chooser) { dialogInterface, i ->
            when (i) {
                0 -> {
                    cameraCapturePermissionsDispatcher.executeWithCheck(this) {
                        takeVideo(REQUEST_VIDEOFROMCAMERA, videoLimitInSec, false)
                    }
                }
                1 -> {
                    storagePermissionsDispatcher.executeWithCheck(this) {
                        pickVideo(R.string.alert_choose_image, REQUEST_VIDEOFROMGALLERY)
                    }
                }
                2 -> dialogInterface.cancel()
            }
        }.create().show()
    }

    /**
     * No permission check runs here; the result comes back under REQUEST_AUDIO_FROM_RECORD.
     */
    override fun takeAudioForAsset() {
        startActivityForResult(Intent(
            ctx,
            AudioCreationActivity::class.java
        ), REQUEST_AUDIO_FROM_RECORD)
    }

    /**
     * Only RESULT_OK is handled, so a cancelled capture or pick leaves the assets unchanged. A
     * missing data URI on a gallery or video result shows an error message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    REQUEST_AUDIOFROMGALLERY -> {
                        intent?.data?.let {
                            viewModel.createNewAsset(AssetType.AUDIO, it)
                        } ?: showMessage(R.string.error_unknown_server_error)
                    }
                    // A null intent is ignored. A missing "audioFilePath" extra is passed on as an
                    // empty string.
                    REQUEST_AUDIO_FROM_RECORD -> {
                        intent?.apply {
                            val audioFilePath = getStringExtra("audioFilePath")

                            viewModel.createAudioAssetData(AssetType.AUDIO, audioFilePath ?: "")
                        }
                    }
                    REQUEST_VIDEOFROMGALLERY -> {
                        intent?.data?.let {
                            viewModel.createNewAsset(AssetType.VIDEO, it)
                        } ?: showMessage(R.string.error_unknown_server_error)

                    }
                    REQUEST_VIDEOFROMCAMERA -> {
                        intent?.data?.let {
                            viewModel.createNewAsset(AssetType.VIDEO, it)
                        } ?: showMessage(R.string.error_unknown_server_error)
                    }
                    REQUEST_IMAGEFROMGALLERY -> {
                        intent?.data?.let {
                            viewModel.createNewAsset(AssetType.IMAGE, it)
                        } ?: showMessage(R.string.error_unknown_server_error)
                    }
                    // The camera writes into the EXTRA_OUTPUT file, and the returned intent may
                    // carry no data. The stored temp file is therefore turned into a file URI
                    // instead.
                    REQUEST_IMAGEFROMCAMERA -> tempPhotoFile?.let {
                        viewModel.createNewAsset(AssetType.IMAGE, Uri.fromFile(it))
                    }
                    else -> Unit // not handled
                }
            }
            else -> Unit // not handled
        }
    }

    /**
     * Both dispatchers see every result; each was built with its own request code resource.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        storagePermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
        cameraCapturePermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    /**
     * Returning false lets the host handle back normally. Otherwise the view model's answer is
     * returned, and it may show the discard warning.
     */
    override fun onBackPressed(): Boolean = if (discardChangesAndExit.get()) {
        false
    } else {
        viewModel.onBackClick()
    }

    private fun takePicture(file: File, intentId: Int) {
        // The authority is the package name plus ".fileprovider", for example
        // "com.example.fileprovider". It has to match a FileProvider declared for the app, or
        // getUriForFile throws.
        val photoURI = FileProvider.getUriForFile(ctx, ctx.packageName + ".fileprovider", file)
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        startActivityForResult(cameraIntent, intentId)
    }

    companion object {
        private const val MARKER = "MARKER"

        /**
         * Stores the marker under MARKER, the key that the lazy marker reads back.
         */
        fun newInstance(marker: Marker): EditAssetsFragment =
            EditAssetsFragment().withArguments(MARKER to marker)

        /**
         * All six codes are distinct, so onActivityResult can tell the sources apart. Only the
         * audio-recording code is visible outside the class.
         */
        private const val REQUEST_AUDIOFROMGALLERY = 993
        const val REQUEST_AUDIO_FROM_RECORD = 994
        private const val REQUEST_VIDEOFROMGALLERY = 995
        private const val REQUEST_VIDEOFROMCAMERA = 996
        private const val REQUEST_IMAGEFROMGALLERY = 997
        private const val REQUEST_IMAGEFROMCAMERA = 998
    }
}
