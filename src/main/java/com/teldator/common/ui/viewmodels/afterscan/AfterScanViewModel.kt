/*
 * Backs the screen shown after a scan. It passes back, screenshot, help and marker-toggle actions
 * to the optional view and to the native JNI layer, and drives a recording progress counter that
 * ticks once per second. isRecording, recordingProgress and the shared subscription tie the ticker
 * started in onRecordStart to the recording state. Clearing isRecording resets the progress and
 * ends the ticker through takeWhile. Marker visibility is pushed to native code at construction
 * and again on every toggle.
 */
package com.teldator.common.ui.viewmodels.afterscan

import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.jalvazo.common.internal.vuforia.BGLRenderer
import com.jalvazo.common.jni.JNIApplication
import com.teldator.common.ui.view.interfaces.IAfterScanScreen
import com.teldator.common.ui.viewmodels.abs.BearViewModelWithProgress
import com.github.spazzze.exto.extensions.addAsSingleInstanceTo
import com.github.spazzze.exto.extensions.inc
import com.github.spazzze.exto.extensions.invert
import com.github.spazzze.exto.extensions.justAdd
import com.github.spazzze.exto.extensions.onChange
import com.github.spazzze.exto.extensions.runOnIoObsOnMain
import com.github.spazzze.exto.extensions.subscribeSilently
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

open class AfterScanViewModel(
    recordDurationLimitInSec: Int,
    val isArCoreEnabled: ObservableBoolean,
    private val markerHidden: ObservableBoolean,
    val isMarkerTracked: ObservableBoolean,
    val subscription: CompositeDisposable,
    private val view: IAfterScanScreen?
) : BearViewModelWithProgress(view) {
	/**
	 * When recording is turned off, progress goes back to zero so the next recording starts its
	 * bar from empty.
	 */
	val isRecording = ObservableBoolean(false).onChange {
		if (!it.get()) {
			recordingProgress.set(0)
		}
	}
	val recordingProgress = ObservableInt(0)
	/**
	 * Progress counts elapsed seconds, so the limit in seconds is the maximum.
	 */
	val recordingProgressMax: Int = recordDurationLimitInSec
	val recordingProgressAnimationDuration: Long = 1050

	init {
		// Native marker visibility is synced with the initial flag before any toggle happens.
		JNIApplication.setMarkerHidden(markerHidden.get())
	}

	open fun getView() = view

	fun onBackClick() {
		// Pending screenshot tasks are cancelled before the view is finished.
		BGLRenderer.cancelScreenshotTasks()
		getView()?.finish()
	}

	fun onScreenshotButtonClick() {
		getView()?.apply {
			// An empty Uri from takeScreenshot means the capture failed, so an alert is shown
			// instead of the screenshot fragment.
			takeScreenshot()
				.withProgress()
				.runOnIoObsOnMain()
				.subscribeSilently({ if (it != Uri.EMPTY) showScreenshotFragment(it) else showAlertScreenshotFailed() })
				.addAsSingleInstanceTo(screenshotSubscription)
		}
	}

	// Ticks once a second while recording and stops the recording once the limit is passed
	fun onRecordStart() {
		// The interval fires at once and then every second. With a limit of 10, progress reads 1
		// at 0 s and 11 at 10 s, and 11 > 10 asks the view to stop. The ticker also ends as soon
		// as isRecording turns false.
		subscription.justAdd(Observable.interval(0L, 1, TimeUnit.SECONDS)
			.takeWhile { isRecording.get() }
			.map { recordingProgress.inc() }
			.runOnIoObsOnMain()
			.subscribeSilently({
				if (it.get() > recordingProgressMax) {
					getView()?.stopRecording()
				}
			})
		)
	}

	/**
	 * invert flips the flag and returns it, so native code gets the new value.
	 */
	fun toggleMarkerDisplay() = JNIApplication.setMarkerHidden(markerHidden.invert().get())

	fun showHelp() = getView()?.showHelp()
}
