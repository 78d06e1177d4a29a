/*
 * Defines a screen that adds screenshot capture to help, recording and tooltip views, with
 * observable ARCore and marker-tracking flags. Screenshot results arrive as Uri values through a
 * PublishSubject, and their subscriptions are held in a CompositeDisposable.
 */
package com.teldator.common.ui.view.interfaces

import android.net.Uri
import androidx.databinding.ObservableBoolean
import com.teldator.common.ui.activities.abs.interfaces.IHelpView
import com.teldator.common.ui.view.elements.RecordingButtonOnTouchListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

interface IAfterScanScreen : IHelpView, IRecordingView, IViewWithTooltip {

    val isArCoreEnabled: ObservableBoolean

    val isMarkerTracked: ObservableBoolean

    val recordingButtonOnTouchListener: RecordingButtonOnTouchListener

    /** publish subject for screenshot result */
    val subject: PublishSubject<Uri>

    val screenshotSubscription: CompositeDisposable

    /**
     * A PublishSubject only delivers values emitted after a subscriber attaches, so callers must
     * subscribe before the screenshot finishes.
     */
    fun takeScreenshot(): PublishSubject<Uri>

    fun showScreenshotFragment(uri: Uri)

    fun showAlertScreenshotFailed()
}
