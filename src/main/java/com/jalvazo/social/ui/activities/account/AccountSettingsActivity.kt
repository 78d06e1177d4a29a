/*
 * Shows the account settings screen, binds it to a view model, and lets the user replace the
 * avatar with a camera photo or a gallery image. While the screen is resumed, the activity
 * registers a listener with the application so that user updates reach the view model, and it
 * removes the listener on pause. Picking an avatar first passes through a permission dispatcher,
 * then launches a camera or gallery request. onActivityResult then hands the resulting Uri to the
 * view model for caching.
 */
package com.jalvazo.social.ui.activities.account

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.jalvazo.social.R
import com.jalvazo.social.common.SocialApplication
import com.jalvazo.social.data.entities.dto.BearUser
import com.jalvazo.social.databinding.ActivityAccountSettingsBinding
import com.jalvazo.social.ui.activities.abs.SocialActivity
import com.jalvazo.social.ui.activities.abs.factory.ISocialActivityFactory
import com.jalvazo.social.ui.view.interfaces.IAccountSettingsScreen
import com.jalvazo.social.ui.viewmodels.account.AccountSettingsViewModel
import com.teldator.common.utils.extensions.applySupportBottomCutout
import com.teldator.common.utils.extensions.textView
import com.teldator.common.utils.file.FileUtils
import com.github.spazzze.exto.extensions.pickImage
import com.github.spazzze.exto.extensions.takePicture
import com.github.spazzze.exto.utils.permissions.DefaultPermissionDispatcherImpl
import com.google.android.material.snackbar.Snackbar

import java.io.File

import org.jetbrains.anko.startActivity

class AccountSettingsActivity : SocialActivity(), IAccountSettingsScreen {

	companion object {
		/**
		 * The two request codes must differ so that onActivityResult can tell a gallery result
		 * from a camera result.
		 */
		private const val REQUEST_IMAGE_FROM_GALLERY: Int = 1
		private const val REQUEST_IMAGE_FROM_CAMERA: Int = 2

		fun newInstance(context: Context) {
			context.startActivity<AccountSettingsActivity>()
		}
	}

	/**
	 * Being lazy, the view model is first built when onCreate assigns it to the binding. By then
	 * subscription from the base activity is available.
	 */
	private val viewModel: AccountSettingsViewModel by lazy {
		AccountSettingsViewModel(subscription, this)
	}

	/**
	 * Holds the file the camera writes into. onActivityResult reads it back because the camera
	 * branch takes its Uri from this field, not from the result intent.
	 */
	private var tempPhotoFile: File? = null

	/**
	 * Kept as a field so that the very same lambda instance is passed to both addBearUserListener
	 * and removeBearUserListener.
	 */
	private val bearUserListener = { user: BearUser? -> viewModel.updateUI(user) }

	private val storagePermissionsDispatcher: DefaultPermissionDispatcherImpl by lazy {
		// If permission is granted, the request proceeds; if denied, an alert explains that media
		// access was refused. The request code comes from a resource integer.
		DefaultPermissionDispatcherImpl(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), resources.getInteger(R.integer.requestCode_storage),
				{ it.proceed() },
				{ this.showDialogAlert(android.R.string.dialog_alert_title, R.string.social_denied_media_access) }
		)
	}

	private val cameraCapturePermissionsDispatcher: DefaultPermissionDispatcherImpl by lazy {
		DefaultPermissionDispatcherImpl(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), resources.getInteger(R.integer.requestCode_capture_photo),
				{ it.proceed() },
				{ this.showDialogAlert(android.R.string.dialog_alert_title, R.string.permissions_social_denied_camera_access) }
		)
	}

	/**
	 * The members from here through showDialogAlertWithPositiveAction only forward to the
	 * SocialActivity implementation through an explicit super call.
	 */
	override val activityFactory: ISocialActivityFactory get() {
		return super<SocialActivity>.activityFactory
	}

	override fun logAnalyticsEvent(eventName: String, paramName: String, paramValue: Int, boolName: String, boolValue: Boolean) {
		super<SocialActivity>.logAnalyticsEvent(eventName, paramName, paramValue, boolName, boolValue)
	}

	override fun logAnalyticsEvent(eventName: String, paramName: String, paramValue: String, boolName: String, boolValue: Boolean) {
		super<SocialActivity>.logAnalyticsEvent(eventName, paramName, paramValue, boolName, boolValue)
	}

	override fun showAlert(message: Int) {
		super<SocialActivity>.showAlert(message)
	}

	override fun showDialogAlertWithActions(header: Int, message: Int, ok: Int, cancel: Int, onPositive: () -> Unit, onNegative: () -> Unit) {
		super<SocialActivity>.showDialogAlertWithActions(header, message, ok, cancel, onPositive, onNegative)
	}

	override fun showDialogAlertWithPositiveAction(header: Int, message: Int, onPositive: () -> Unit) {
		super<SocialActivity>.showDialogAlertWithPositiveAction(header, message, onPositive)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val binding: ActivityAccountSettingsBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_settings)
		binding.viewModel = viewModel

		setSupportActionBar(findViewById(R.id.toolbar))
		supportActionBar?.setDisplayHomeAsUpEnabled(true)
	}

	override fun onResume() {
		super.onResume()
		// The listener is added here and removed in onPause, so user updates reach the view model
		// only while the screen is resumed.
		SocialApplication.addBearUserListener(bearUserListener)
		viewModel.onResumeView()
	}

	override fun onPause() {
		SocialApplication.removeBearUserListener(bearUserListener)
		super.onPause()
	}

	override fun takeAvatarImage() {
		AlertDialog.Builder(getCtx())
				.setItems(R.array.take_photo_video_audio_chooser, { dialog, which ->
					when (which) {
						// The indices follow the item order of the chooser array resource: 0 for
						// camera, 1 for gallery, 2 for cancel.
						0 -> {
							// Photo from Camera
							cameraCapturePermissionsDispatcher.executeWithCheck(this) {
								// If no image file can be created, an error message is shown
								// instead of launching the camera.
								val temp = FileUtils.createImageFile()
								if (temp != null) {
									tempPhotoFile = temp
									takePicture(temp, REQUEST_IMAGE_FROM_CAMERA)
								} else {
									showMessage(R.string.error_unknown_server_error)
								}
							}
						}
						1 -> {
							// Image from Gallery
							storagePermissionsDispatcher.executeWithCheck(this) {
								pickImage(R.string.alert_choose_image, REQUEST_IMAGE_FROM_GALLERY)
							}
						}
						2 -> {
							// Cancel dialog
							dialog.cancel()
						}
					}
				})
				.create()
				.show()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
		// Any cancelled or failed result returns here, before the base activity's onActivityResult
		// is called.
		if (resultCode != Activity.RESULT_OK) {
			return
		}

		when (requestCode) {
			REQUEST_IMAGE_FROM_GALLERY -> {
				// A null intent or null data Uri is ignored, leaving the avatar unchanged.
				intent?.data?.let {
					viewModel.cacheAvatarImage(it)
				}
			}
			REQUEST_IMAGE_FROM_CAMERA -> {
				// If no temp file was set, nothing is cached.
				tempPhotoFile?.let {
					viewModel.cacheAvatarImage(Uri.fromFile(it))
				}
			}
		}

		super.onActivityResult(requestCode, resultCode, intent)
	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		// Both dispatchers receive every permission result. Their request codes come from separate
		// resource integers.
		storagePermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
		cameraCapturePermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
	}

	override fun showAlert(message: String) {
		// The String overload shows a long Snackbar on the coordinator view. The Int overload
		// forwards to the base activity instead.
		val snackbar: Snackbar = Snackbar.make(findViewById(R.id.coordinator), message, Snackbar.LENGTH_LONG)
		applySupportBottomCutout(snackbar.textView)
		snackbar.show()
	}
}
