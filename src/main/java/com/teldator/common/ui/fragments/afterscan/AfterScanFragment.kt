/*
 * Runs the screen shown after a scan. It binds an AfterScanViewModel to the layout, wires the
 * capture button to screen recording and its tooltip, and opens help pages on the first visit in
 * each mode. ArCore tracking-state changes arrive through ScanResultListener, which is registered
 * in onViewCreated and removed in onDestroyView. Each change shows or dismisses a hint snackbar
 * and updates markerTracked. onAttach sets the mode and isFirstHelp before onViewCreated reads
 * them. While resumed, the screen is kept on for a configured time, which restarts on each touch
 * release and is cleared on pause.
 */
package com.teldator.common.ui.fragments.afterscan

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.DisplayCutout
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.StringRes
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.jalvazo.common.internal.vuforia.BGLRenderer
import com.jalvazo.common.internal.vuforia.abs.IBglTouchListener
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.sdk.ArCoreTrackingState
import com.jalvazo.common.sdk.IBearHandler
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.databinding.FragmentAfterscanBinding
import com.teldator.common.ui.fragments.abs.FragmentWithScreenRecording
import com.teldator.common.ui.fragments.help.ArCoreModeHelpFirstPageFragment
import com.teldator.common.ui.fragments.help.ArCoreModeHelpSecondPageFragment
import com.teldator.common.ui.fragments.help.ArCoreModeHelpThirdPageFragment
import com.teldator.common.ui.fragments.help.FreezeModeHelpFirstPageFragment
import com.teldator.common.ui.fragments.help.FreezeModeHelpSecondPageFragment
import com.teldator.common.ui.fragments.help.HelpDialogFragment
import com.teldator.common.ui.view.elements.RecordingButtonOnTouchListener
import com.teldator.common.ui.view.interfaces.IAfterScanScreen
import com.teldator.common.ui.view.interfaces.IRecordingView
import com.teldator.common.ui.view.interfaces.ITouchableView
import com.teldator.common.ui.viewmodels.afterscan.AfterScanViewModel
import com.teldator.common.utils.analytics.ScreenNames
import com.teldator.common.utils.extensions.applySupportBottomCutout
import com.teldator.common.utils.extensions.doNotFitPadding
import com.teldator.common.utils.extensions.fitTopPadding
import com.teldator.common.utils.extensions.preference
import com.teldator.common.utils.extensions.setCutoutMargin
import com.teldator.common.utils.extensions.textView
import com.teldator.common.utils.extensions.withArguments
import com.github.spazzze.exto.extensions.just
import com.github.spazzze.exto.extensions.onChange
import com.google.android.material.snackbar.Snackbar
import com.tooltip.Tooltip

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import kotlin.properties.Delegates

open class AfterScanFragment :
    FragmentWithScreenRecording(),
    IAfterScanScreen,
    ITouchableView {

    /**
     * Shared by every takeScreenshot call: the renderer callback pushes each screenshot Uri into
     * it, so a subscriber receives the results of all screenshots, not only the one it requested.
     */
    override val subject: PublishSubject<Uri> = PublishSubject.create<Uri>()

    override var isFirstHelp: Boolean = false

    override var helpDialog: HelpDialogFragment? = null

    override val screenshotSubscription by lazy {
        CompositeDisposable()
    }

    override val title by lazy {
        ctx.getString(R.string.all_help_introduction)
    }

    /**
     * Chosen once, on first access: three ArCore pages when the parent activity reports ArCore
     * enabled, otherwise two freeze-mode pages, which a null activity also gets.
     */
    override val helpFragments: List<Fragment> by lazy {
        parentActivity?.takeIf { activity -> activity.isArCoreEnabled }?.let {
            listOf(
                ArCoreModeHelpFirstPageFragment.newInstance(),
                ArCoreModeHelpSecondPageFragment.newInstance(),
                ArCoreModeHelpThirdPageFragment.newInstance()
            )
        } ?: listOf(
            FreezeModeHelpFirstPageFragment.newInstance(),
            FreezeModeHelpSecondPageFragment.newInstance()
        )
    }

    /**
     * Prefers the factory's sfm and falls back to this fragment's own fragmentManager when the
     * factory or its sfm is null.
     */
    override val fm: FragmentManager? by lazy {
        arFragmentsFactory?.sfm ?: fragmentManager
    }

    /**
     * These back the interface getters below; arCoreEnabled is set in onAttach and markerTracked
     * follows arCoreTrackingState.
     */
    private val arCoreEnabled = ObservableBoolean(false)
    private val markerTracked = ObservableBoolean(false)

    override val isArCoreEnabled: ObservableBoolean
        get() = arCoreEnabled

    override val isMarkerTracked: ObservableBoolean
        get() = markerTracked

    /**
     * Preference-backed flags; closeHelp clears the one for the current mode, so that mode's help
     * opens automatically only until it is first closed.
     */
    private var isFirstHelpArCoreMode by Delegates.preference(BearApplication.appInfo.isArCoreModeHelpNeverShown)
    private var isFirstHelpFreezeMode by Delegates.preference(BearApplication.appInfo.isFreezeModeHelpNeverShown)
    override var isTooltipShown by Delegates.preference(BearApplication.appInfo.isRecordingTooltipShown)

    override val tooltipHandler by lazy {
        Handler()
    }

    override val showDelay = 5_000L

    override val hideDelay = 5_000L

    // Built anew with each view in onViewCreated, so it points at the capture button shown now.
    override lateinit var tooltip: Tooltip

    /**
     * Defaults to true when there are no arguments or no key, and true suppresses the automatic
     * help in onViewCreated.
     */
    private val isMarkerFromScan by lazy {
        arguments?.getBoolean(IS_MARKER_FROM_SCAN, true) ?: true
    }

    @Inject
    lateinit var bglTouchListener: IBglTouchListener

    /**
     * Runs on each change: LIMITED and DETECTED show a hint snackbar, NOT_AVAILABLE and TRACKING
     * dismiss it, and markerTracked becomes true only for TRACKING. ObservableField.set notifies
     * only when the value differs, so closeHelp calls notifyChange to re-run this callback for the
     * same state.
     */
    internal var arCoreTrackingState: ObservableField<ArCoreTrackingState> = ObservableField(ArCoreTrackingState.NOT_AVAILABLE).onChange {
        when (get()) {
            ArCoreTrackingState.LIMITED -> {
                showSnackbar(R.string.ar_mode_hint_tracking_limited)
            }
            ArCoreTrackingState.DETECTED -> {
                showSnackbar(R.string.ar_mode_hint_plane_detected)
            }
            ArCoreTrackingState.NOT_AVAILABLE,
            ArCoreTrackingState.TRACKING -> snackbar?.dismiss()
            null -> Unit
        }
        markerTracked.set(get() == ArCoreTrackingState.TRACKING)
    }

    private var snackbar: Snackbar? = null

    /**
     * Lazy, so the arguments and the recording limit are read on first use; HIDE_MARKER defaults
     * to false when absent.
     */
    private val viewModel: AfterScanViewModel by lazy {
        AfterScanViewModel(
            recordDurationLimitInSec,
            isArCoreEnabled,
            ObservableBoolean(arguments?.getBoolean(HIDE_MARKER, false) ?: false),
            isMarkerTracked,
            subscription,
            this
        )
    }

    /**
     * Any status other than STARTED clears the view model's recording flag, which prepareUI set;
     * STARTED calls onRecordStart instead.
     */
    override val recordingStatus: ObservableField<IRecordingView.RecordingStatus> = ObservableField(IRecordingView.RecordingStatus.INIT).onChange {
        if (get() != IRecordingView.RecordingStatus.STARTED) {
            viewModel.isRecording.set(false)
        } else {
            viewModel.onRecordStart()
        }
    }

    /**
     * The system screen-off timeout in milliseconds, or 0 if it cannot be read, in which case the
     * whole configured time is used.
     */
    private val defaultSystemStandbyTimer by lazy {
        try {
            Settings.System.getInt(ctx.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT)
        } catch (e: Exception) {
            0
        }
    }

    private val standbyHandler by lazy {
        Handler()
    }

    // Configured standby time (seconds) in ms, minus the system screen-off timeout.
    private val standbyTimeout by lazy {
        // Example: a standbyModeTime of 120 and a 30000 ms system timeout give 90000 ms; a result
        // of zero or less turns setStandbyLock into a no-op.
        BearApplication.config.timerConfig.standbyModeTime.toLong() * 1000 - defaultSystemStandbyTimer
    }

    /**
     * Forwards each Uri from the renderer into subject, which takeScreenshot hands back to its
     * caller.
     */
    private val screenshotCallback by lazy {
        object : IBearHandler.ScreenshotCallback {
            override fun onScreenshotTaken(uri: Uri) {
                subject.onNext(uri)
            }
        }
    }

    private val scanResultListener by lazy {
        ScanResultListener(this)
    }

    override val recordingButtonOnTouchListener: RecordingButtonOnTouchListener by lazy {
        RecordingButtonOnTouchListener(this)
    }

    override fun prepareUI() {
        viewModel.isRecording.set(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and with it its lazy fields and observable state, across
        // configuration changes.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The !! throws if the AR component does not exist yet; injection fills bglTouchListener
        // before the view is built.
        val arComponent = BearApplication.get().arComponent!!
        arComponent.inject(this)
        val binding = DataBindingUtil.inflate<FragmentAfterscanBinding>(inflater, R.layout.fragment_afterscan, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recordScreenView(ScreenNames.RECOGNIZED.description)
        // Subscribes to tracking-state updates; the matching removal is in onDestroyView.
        parentActivity?.let {
            val scanResultHandler = it.arComponent.scanResultHandler

            scanResultHandler.addScanListener(scanResultListener)
        }
        view.findViewById<ImageView>(R.id.btnCapture).setOnTouchListener(recordingButtonOnTouchListener)
        tooltip = Tooltip.Builder(view.findViewById<ImageView>(R.id.btnCapture), R.style.Tooltip)
            .setCancelable(false)
            .setDismissOnClick(true)
            .setText(R.string.screen_record_button_tooltip)
            .setArrowEnabled(true)
            .setGravity(Gravity.TOP)
            .build()

        // Help opens automatically only on the first visit in this mode, and only when the marker
        // did not come from a scan.
        if (isFirstHelp && !isMarkerFromScan) {
            showHelp()
        }
        view.findViewById<FrameLayout>(R.id.cutContainer).fitTopPadding()
    }

    override fun addMarginsToCutout(displayCutout: DisplayCutout) {
        // Adds the bottom safe inset as a margin; view!! requires that this is called only while
        // the view exists.
        view!!.findViewById<FrameLayout>(R.id.cutContainer).setCutoutMargin(0, 0, 0, displayCutout.safeInsetBottom)
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Records the mode and copies that mode's first-help preference into isFirstHelp; a null
        // parent activity counts as freeze mode.
        with(isFirstHelp) {
            if (parentActivity?.isArCoreEnabled == true) {
                arCoreEnabled.set(true)
                isFirstHelp = isFirstHelpArCoreMode
            } else {
                arCoreEnabled.set(false)
                isFirstHelp = isFirstHelpFreezeMode
            }
        }
    }

    override fun onResume() {
        // Drops the old hint, then re-reads the native tracking state; the hint is shown again
        // only if that state differs from the stored one, because set does not notify otherwise.
        snackbar?.dismiss()
        arCoreTrackingState.set(JNIApplication.getArCoreTrackingState())
        super.onResume()
        setStandbyLock()
        showTooltip()
    }

    private fun setStandbyLock() {
        // Does nothing when the configured time does not exceed the system timeout.
        if (standbyTimeout <= 0) {
            return
        }

        activity?.window?.run {
            addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            // Hands the release and standbyTimeout to the handler so the flag is cleared later;
            // onPause drops the handler's pending work.
            standbyHandler.just({ releaseStandbyLock(this) }, standbyTimeout)
        }
    }

    internal fun releaseStandbyLock(window: Window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Each finger release or cancel restarts the wake period; returning false leaves the event
        // unconsumed.
        when (event.action) {
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                setStandbyLock()
            }
        }
        return false
    }

    override fun onPause() {
        hideTooltip()
        // Cancels the pending release, then clears the flag at once so the screen can sleep while
        // paused.
        standbyHandler.removeCallbacksAndMessages(null)
        activity?.window?.let { releaseStandbyLock(it) }
        snackbar?.dismiss()
        super.onPause()
    }

    override fun onDestroyView() {
        // Drops screenshot subscriptions and unregisters the listener added in onViewCreated, so
        // no tracking updates reach a destroyed view.
        screenshotSubscription.clear()
        parentActivity?.let {
            val scanResultHandler = it.arComponent.scanResultHandler

            scanResultHandler.removeScanListener(scanResultListener)
        }
        snackbar?.dismiss()
        super.onDestroyView()
    }

    override fun stopRecording() {
        super.stopRecording()
        // A preview opens only for a FINISHED recording, and nothing happens if there is no file.
        if (recordingStatus.get() == IRecordingView.RecordingStatus.FINISHED) {
            val file = recordingFile ?: return
            val uri = try {
                // FileProvider throws IllegalArgumentException for a file outside its configured
                // roots; that case falls back to a file Uri.
                FileProvider.getUriForFile(ctx, "${ctx.packageName}.fileprovider", file)
            } catch (e: Exception) {
                Uri.fromFile(file)
            }
            activityFactory.showRecordedVideoPreview(ctx, uri)
        }
    }

    override fun onBackPressed(): Boolean {
        // Back is always consumed here and leads to the starting activity.
        parentActivity?.goToStartingActivity()
        return true
    }

    override fun showHelp(): Unit? {
        val unit = super.showHelp()
        // Set after the help opens, so showSnackbar suppresses hints while the help is up.
        isHelpDisplayed = true
        snackbar?.dismiss()
        return unit
    }

    override fun closeHelp(): Unit? {
        val unit = super.closeHelp()
        // Clears only the first-help flag for the current mode; with a null activity, both flags
        // stay set.
        when (parentActivity?.isArCoreEnabled) {
            true -> isFirstHelpArCoreMode = false
            false -> isFirstHelpFreezeMode = false
            null -> Unit
        }
        isHelpDisplayed = false
        // Re-runs the tracking callback so that a hint suppressed during help appears now.
        arCoreTrackingState.notifyChange()
        return unit
    }

    override fun takeScreenshot(): PublishSubject<Uri> {
        BGLRenderer.takeScreenshot(screenshotCallback)
        return subject
    }

    override fun showScreenshotFragment(uri: Uri) {
        arFragmentsFactory?.showScreenshotFragment(uri)
    }

    override fun showAlertScreenshotFailed() {
        showDialogAlert(R.string.all_error, R.string.screenshot_failed)
    }

    private var isHelpDisplayed = false

    private fun showSnackbar(@StringRes resId: Int) {
        snackbar?.dismiss()
        // Hints appear only in ArCore mode and with no help displayed; the previous snackbar is
        // dismissed in every case.
        if (!isHelpDisplayed && arCoreEnabled.get()) {
            view?.let {
                snackbar = Snackbar.make(it, resId, Snackbar.LENGTH_INDEFINITE).apply {
                    view.setBackgroundColor(0xBF323232.toInt())
                    view.doNotFitPadding()
                    activity?.applySupportBottomCutout(textView)
                    show()
                }
            }
        }
        // Re-applies the bottom cutout to the snackbar's text on the UI thread.
        activity?.run {
            runOnUiThread { snackbar?.let { applySupportBottomCutout(it.textView) } }
        }
    }

    companion object {
        const val IS_MARKER_FROM_SCAN = "AfterScanFragment_IS_MARKER_FROM_SCAN"
        const val HIDE_MARKER = "AfterScanFragment_HIDE_MARKER"

        /**
         * Packs both flags into the arguments, where isMarkerFromScan and the view model read them
         * lazily.
         */
        fun newInstance(isFromScan: Boolean, hideMarker: Boolean) = AfterScanFragment().withArguments(
            IS_MARKER_FROM_SCAN to isFromScan,
            HIDE_MARKER to hideMarker
        )
    }
}
