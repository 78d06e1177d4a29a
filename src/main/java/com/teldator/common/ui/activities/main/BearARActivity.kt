/*
 * Runs the AR scanning screen. In onCreate it injects dependencies from a lazily built AR
 * component, reads the launch extras and subscribes to the bridge and AR-state streams. On the
 * first onPostResume the GL view is attached only after a camera permission check, and initScreen
 * runs once the scan handler reports the AR view ready, either building a requested marker or
 * showing the scan fragment. AR state changes switch between the progress indicator and the
 * fragments. Lifecycle callbacks pause, resume and finally tear down the GL view, network listener
 * and subscriptions.
 */
package com.teldator.common.ui.activities.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableBoolean

import com.jalvazo.common.internal.bridge.UniversalActionsBridge
import com.jalvazo.common.internal.bridge.UniversalBridge
import com.jalvazo.common.internal.bridge.abs.IActionsBridge
import com.jalvazo.common.internal.bridge.abs.IBridge
import com.jalvazo.common.internal.data.entities.dto.Asset
import com.jalvazo.common.internal.data.entities.dto.AssetType
import com.jalvazo.common.internal.data.network.monitoring.NetworkStatus
import com.jalvazo.common.internal.data.network.monitoring.NetworkStatusHandler
import com.jalvazo.common.internal.data.network.monitoring.NetworkStatusListener
import com.jalvazo.common.internal.utils.extensions.permissions.DefaultPermissionDispatcherImpl
import com.jalvazo.common.internal.utils.tracking.customanalytics.MarkerSource
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.sdk.listeners.scan.ArState
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.data.providers.AssetProvider
import com.teldator.common.di.components.BearArComponent
import com.teldator.common.ui.activities.abs.RootActivity
import com.teldator.common.ui.activities.featured.FeaturedActivity
import com.teldator.common.ui.activities.featured.FeaturedWebviewActivity
import com.teldator.common.ui.activities.history.HistoryActivity
import com.teldator.common.ui.fragments.abs.factory.IArFragmentsFactory
import com.teldator.common.ui.view.interfaces.IBearARActivity
import com.teldator.common.utils.extensions.fitTopPadding
import com.teldator.common.utils.extensions.reportToBearDeveloper
import com.teldator.common.utils.extensions.showTransparentSystemUI
import com.teldator.common.utils.parsers.ICommonMarkerParser
import com.github.spazzze.exto.extensions.buildToolbar
import com.github.spazzze.exto.extensions.runOnIoObsOnMain
import com.github.spazzze.exto.extensions.subscribeSilently

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_ar.*

import org.jetbrains.anko.doAsync

import timber.log.Timber

open class BearARActivity : RootActivity(), IBearARActivity {

    companion object {

        /**
         * A markerId is stored only when positive and a vId only when not blank, so readIntent
         * otherwise falls back to 0 and "". CLEAR_TOP together with SINGLE_TOP reuses an instance
         * already on the back stack, which then gets the intent through onNewIntent instead of
         * onCreate. Any extra flag is added on top of these two.
         */
        fun newInstance(
                context: Context,
                enableArCore: Boolean = false,
                hideMarker: Boolean = false,
                markerId: Int = 0,
                vId: String = "",
                starterActivity: String? = null,
                flag: Int? = null
        ) {
            val intent = Intent(context, BearARActivity::class.java).apply {
                putExtra(PARCELABLE_KEY_ENABLE_ARCORE, enableArCore)
                putExtra(PARCELABLE_KEY_HIDE_MARKER, hideMarker)
                if (markerId > 0) putExtra(PARCELABLE_KEY_ID, markerId)
                if (vId.isNotBlank()) putExtra(PARCELABLE_KEY_VID, vId)
                starterActivity?.let { putExtra(PARCELABLE_KEY_STARTER_ACTIVITY, it) }

                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

                flag?.let { addFlags(it) }
            }
            context.startActivity(intent)
        }

        const val PARCELABLE_KEY_ID = "BearARActivity_PARCELABLE_KEY_ID"
        const val PARCELABLE_KEY_VID = "BearARActivity_PARCELABLE_KEY_VID"
        const val PARCELABLE_KEY_ENABLE_ARCORE = "BearARActivity_PARCELABLE_KEY_ENABLE_ARCORE"
        const val PARCELABLE_KEY_HIDE_MARKER = "PARCELABLE_KEY_HIDE_MARKER"
        const val PARCELABLE_KEY_STARTER_ACTIVITY = "BearARActivity_PARCELABLE_KEY_STARTER_ACTIVITY"
    }

    /**
     * Built on first use from the application, so it is ready when onCreate calls inject before
     * super.onCreate.
     */
    override val arComponent: BearArComponent by lazy { BearApplication.get().provideArComponent(this) }

    override val fragmentsFactory: IArFragmentsFactory by lazy { arComponent.arFragmentsFactory }
    override val markerParser: ICommonMarkerParser by lazy { arComponent.markerParser }

    @Inject lateinit var actionsBridge: IActionsBridge
    override val thiboriaSubscription = CompositeDisposable()
    override val parseSubscription = CompositeDisposable()
    @Inject lateinit var mainBridge: IBridge
    override val hideMarker = ObservableBoolean(false)
    protected var markerId: Int = 0
    @Inject lateinit var assetProvider: AssetProvider
    /**
     * Set from the intent, and reset to false when enabling ArCore fails or the UI returns to its
     * initial scan state.
     */
    var isArCoreEnabled = false
    protected var starterActivity: String? = null
    private val cameraPermissionsDispatcher: DefaultPermissionDispatcherImpl by lazy {
        DefaultPermissionDispatcherImpl(this, Manifest.permission.CAMERA)
    }

    private val bridgeSubscription = CompositeDisposable()
    internal var isArViewInitialized = false
    internal val permissionsHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    internal val initAppHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    internal var isCreated = false

    protected var markerVId: String = ""
    /**
     * Tells onStart whether to resume the GL view. pauseArView and resumeArView overwrite it with
     * their argument, so a pause with false keeps the view paused through a stop/start cycle.
     */
    private var isGLViewAutoResumingEnabled: Boolean = true

    override val screenName = "Bear Ar Activity"

    private val scanResultListener: ScanResultListener by lazy { ScanResultListener(this) }
    /**
     * Forwards network changes to native code only after ScanResultListener has set
     * isArViewInitialized.
     */
    private val networkStatusListener: NetworkStatusListener = object : NetworkStatusListener {
        override fun onStatusChanged(status: NetworkStatus) {
            if (isArViewInitialized) JNIApplication.setJNINetworkState(status)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        arComponent.inject(this)
        super.onCreate(savedInstanceState)
        inflateView()
        readIntent(intent)

        // Each emitted item is a function applied to the injected bridge. These subscriptions live
        // in bridgeSubscription until onDestroyArView disposes it.
        bridgeSubscription.add(UniversalBridge.observe().subscribeSilently { it(mainBridge) })
        bridgeSubscription.add(UniversalActionsBridge.observe().subscribeSilently { it(actionsBridge) })

        arComponent.scanResultHandler.addScanListener(scanResultListener)

        doAsync { BearApplication.get().downloadOptionalContent() }

        window.showTransparentSystemUI()

        // PROCESSING hides the fragments and shows progress. IDLE reached from any state other
        // than SCANNING resets to the scan fragment and clears subscriptions. Every other
        // transition, including SCANNING to IDLE, shows the fragments.
        bridgeSubscription.add(markerParser.arStateHandler.arStateSubject
                .runOnIoObsOnMain()
                .subscribe { state ->
                    when {
                        state.newState == ArState.PROCESSING -> {
                            fragmentsContainer.visibility = View.GONE
                            progress.visibility = View.VISIBLE
                        }
                        state.oldState != ArState.SCANNING && state.newState == ArState.IDLE -> {
                            setUiInitState()
                            clearSubscriptions()
                        }
                        else -> {
                            progress.visibility = View.GONE
                            fragmentsContainer.visibility = View.VISIBLE
                        }
                    }
                })

        progress.fitTopPadding()
    }

    override fun onStart() {
        super.onStart()
        NetworkStatusHandler.addNetworkListener(networkStatusListener)
        // Stays paused when the last pauseArView call disabled auto-resuming.
        if (isGLViewAutoResumingEnabled) {
            resumeArView(true)
        }
    }

    override fun onPostResume() {
        super.onPostResume()
        // The first onPostResume only starts the permission-gated init. Later ones re-parse a
        // pending marker, for example one delivered through onNewIntent, but only once the GL view
        // is initialized.
        if (!isCreated) {
            initAppWithPermissionsCheck()
            isCreated = true
        } else if (arComponent.glView.isInitialized) parseMarkerByRequest()
    }

    /**
     * Returns false when there is neither a positive markerId nor a non-blank markerVId. markerId
     * is zeroed before parsing, while markerVId is cleared inside parseMarkerFromHistory. Example:
     * markerId=5 and markerVId="" give true once; the next call returns false.
     */
    override fun parseMarkerByRequest(): Boolean {
        if (markerId <= 0 && markerVId.isBlank()) return false
        markerId = 0
        parseMarkerFromHistory()
        return true
    }

    override fun onStop() {
        NetworkStatusHandler.removeNetworkListener(networkStatusListener)
        // Passes the stored flag so pausing for a stop keeps the current auto-resume choice.
        pauseArView(isGLViewAutoResumingEnabled)
        // A finishing activity tears down here, and the guard in onDestroyArView then makes the
        // later onDestroy call do nothing.
        if (isFinishing) onDestroyArView()
        if (isFinishing) clearSubscriptions()
        super.onStop()
    }

    override fun onDestroy() {
        onDestroyArView()
        clearSubscriptions()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Fragments may consume the back press before the default handling.
        if (!fragmentsFactory.onFragmentBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun goToStartingActivity() {
        // Resets the AR state, then opens the screen that matches the starter activity. Unknown
        // names open nothing, and nulling the field means it happens at most once per intent.
        clearArView()
        starterActivity?.let {
            when (it) {
                FeaturedActivity::class.java.name,
                FeaturedWebviewActivity::class.java.name -> activityFactory.showFeaturedScreen(this)
                HistoryActivity::class.java.name -> activityFactory.showHistoryScreen(this)
            }
            starterActivity = null
        }
    }

    override fun clearArView() {
        // The arStateSubject subscriber in onCreate reacts to this, resetting the UI unless the
        // previous state was SCANNING.
        markerParser.arStateHandler.setArState(ArState.IDLE)
    }

    open fun inflateView() {
        setContentView(R.layout.activity_ar)
    }

    override fun setupToolbar(toolbar: Toolbar, showArrowBtn: Boolean,
            showTitle: String, menuRes: Int) {
        buildToolbar(toolbar, showArrowBtn, showTitle, menuRes)
    }

    internal fun initAppWithPermissionsCheck() {
        // Init runs only after the camera permission is granted. The posts to the main looper,
        // with doAsync in between, defer initAR to a later main-thread turn, and both initAR and
        // glView.onResume run on the main thread.
        cameraPermissionsDispatcher.executeWithCheck(this, {
            permissionsHandler.post {
                doAsync {
                    initAppHandler.post {
                        initAR()
                        arComponent.glView.onResume()
                    }
                }
            }
        })
    }

    internal fun initAR() {
        // Clears earlier children so the container holds only the GL view when init runs again.
        if (rlGLViewContainer.childCount > 0) rlGLViewContainer.removeAllViews()
        rlGLViewContainer.addView(arComponent.glView)
        rlGLViewContainer.visibility = View.VISIBLE
    }

    internal fun initScreen() {
        // At startup without network, the native side is marked unreachable.
        if (!NetworkStatusHandler.isNetworkAvailable()) JNIApplication.setUnreachable()

        initStartScreen()

        fragmentsContainer.bringToFront()

        // Drops the splash background and hides it once the start screen is chosen.
        ivSplash.setBackgroundResource(0)
        ivSplash.visibility = View.INVISIBLE
    }

    override fun pauseArView(autoResumingEnabled: Boolean) {
        isGLViewAutoResumingEnabled = autoResumingEnabled
        arComponent.glView.onPause()
    }

    override fun resumeArView(autoResumingEnabled: Boolean) {
        isGLViewAutoResumingEnabled = autoResumingEnabled
        arComponent.glView.onResume()
    }

    private fun onDestroyArView() {
        // Runs once: a finishing activity tears down in onStop, and onDestroy then finds it done.
        if (bridgeSubscription.isDisposed) return
        arComponent.scanResultHandler.removeScanListener(scanResultListener)
        arComponent.scanResultHandler.clearListeners()
        arComponent.glView.onDestroy()
        bridgeSubscription.dispose()
        BearApplication.get().clearArComponent()
    }

    override fun initStartScreen() {
        if (!parseMarkerByRequest()) {
            fragmentsFactory.showScanFragment()
        }
    }

    override fun openPlayer(assetId: Int, timeStamp: Long) {
        // Looks the asset up on IO and handles the result on the main thread. An empty optional
        // opens nothing.
        assetProvider[assetId].runOnIoObsOnMain().subscribeSilently { assetOpt ->
            if (assetOpt.isDefined()) openPlayerActivity(assetOpt.get(), timeStamp)
        }
    }

    private fun setUiInitState(){
        progress.visibility = View.GONE
        fragmentsContainer.visibility = View.VISIBLE
        // Turns ArCore off on the native side when it was on, so the scan fragment starts in plain
        // mode.
        if (isArCoreEnabled) {
            JNIApplication.disableArCore()
            isArCoreEnabled = false
        }
        fragmentsFactory.showScanFragment()
    }

    private fun openPlayerActivity(asset: Asset, timeStamp: Long) {
        // Media URLs are the content base URL followed by the asset's s1 (and customImage for
        // audio). Asset types other than audio and video are only logged.
        val url = BearApplication.config.contentUrl.url
        when (asset.assetType) {
            AssetType.AUDIO.id -> activityFactory.showAudioPlayer(this,
                    url + asset.s1,
                    url + asset.customImage,
                    timeStamp)
            AssetType.VIDEO.id -> activityFactory.showVideoPlayer(this, url + asset.s1, timeStamp)
            else -> Timber.e(Exception(), "${this.javaClass.simpleName} openPlayerActivity: failure wrong asset type")
        }
    }

    protected open fun parseMarkerFromHistory() {
        // The marker source comes from starterActivity. Any other value, null included, is
        // reported and returns without building a marker.
        val markerSource = when (starterActivity) {
            HistoryActivity::class.java.name -> MarkerSource.HISTORY
            FeaturedActivity::class.java.name,
            FeaturedWebviewActivity::class.java.name -> MarkerSource.FEATURED
            else -> {
                IllegalArgumentException()
                        .reportToBearDeveloper("${this.javaClass.simpleName} " +
                                "unexpected marker source!")
                return
            }
        }

        // With ArCore requested, the marker is built only if native enabling succeeds. On failure
        // the flag drops to false and markerVId is kept.
        if (isArCoreEnabled) {
            if (JNIApplication.enableArCore(this)) {
                mainBridge.buildMarker(markerVId, markerSource)
                markerVId = ""
            } else {
                isArCoreEnabled = false
            }
        } else {
            mainBridge.buildMarker(markerVId, markerSource)
            markerVId = ""
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Fragments see every touch first, but their handling does not stop normal dispatch.
        fragmentsFactory.onFragmentTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        readIntent(intent)
    }

    /**
     * When extras exist, each key is read with a default, so a missing key resets its field. The
     * one-shot keys are then removed (the hide-marker flag is left), so a later read of the same
     * intent finds no marker request.
     */
    override fun readIntent(intent: Intent?) {
        intent?.extras?.let {
            isArCoreEnabled = it.getBoolean(PARCELABLE_KEY_ENABLE_ARCORE, false)
            hideMarker.set(it.getBoolean(PARCELABLE_KEY_HIDE_MARKER, false))
            markerId = it.getInt(PARCELABLE_KEY_ID)
            markerVId = it.getString(PARCELABLE_KEY_VID) ?: ""
            starterActivity = it.getString(PARCELABLE_KEY_STARTER_ACTIVITY)
        }
        intent?.removeExtra(PARCELABLE_KEY_ENABLE_ARCORE)
        intent?.removeExtra(PARCELABLE_KEY_ID)
        intent?.removeExtra(PARCELABLE_KEY_VID)
        intent?.removeExtra(PARCELABLE_KEY_STARTER_ACTIVITY)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Each permission result is passed to both the camera and the geo permission dispatchers.
        cameraPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
        markerParser.geoPermissionDispatcher.onRequestPermissionsResult(this, requestCode,
                grantResults)
    }
}
