/*
 * Runs the AR scan screen. It binds a ScanViewModel to the inflated layout and subscribes to the
 * scan result handler's AR state stream to switch the UI between scanning and idle. It also
 * registers a ScanResultListener that sends failed scans back into handleScanStatus. Taps on the
 * main container either start a scan or refocus. The drawer, cookies alert, cutout margins and
 * back handling are set up here too. The listener and the state subscription are added in
 * onViewCreated and released in onDestroyView, so each created view holds exactly one of each.
 */
package com.teldator.common.ui.fragments.scan

import android.os.Bundle
import android.view.DisplayCutout
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout

import com.jalvazo.common.internal.data.network.monitoring.NetworkStatusHandler
import com.jalvazo.common.internal.vuforia.BglTouchListener
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.sdk.listeners.scan.ArState
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.databinding.FragmentScanBinding
import com.teldator.common.ui.activities.main.BearARActivity
import com.teldator.common.ui.fragments.abs.ArRootChildFragment
import com.teldator.common.ui.view.interfaces.IScanScreen
import com.teldator.common.ui.view.interfaces.ICookiesScreen
import com.teldator.common.ui.viewmodels.scan.ScanViewModel
import com.teldator.common.utils.analytics.AnalyticsEvents
import com.teldator.common.utils.analytics.ScreenNames
import com.teldator.common.utils.extensions.applySupportBottomCutout
import com.teldator.common.utils.extensions.changeTitle
import com.teldator.common.utils.extensions.doOnApplyWindowInsets
import com.teldator.common.utils.extensions.preference
import com.teldator.common.utils.extensions.setCutoutMargin
import com.teldator.common.utils.extensions.textView
import com.teldator.common.vuforia.abs.IBearScanResultHandler
import com.github.spazzze.exto.extensions.runOnIoObsOnMain
import com.google.android.material.snackbar.Snackbar

import io.reactivex.disposables.CompositeDisposable

import kotlinx.android.synthetic.main.fragment_scan.*

import kotlin.properties.Delegates

/**
 * Drawer and menu lookups read the current view's synthetic references, so they must not be read
 * before onViewCreated.
 */
open class ScanFragment : ArRootChildFragment<BearARActivity>(), IScanScreen, ICookiesScreen {

    companion object {
        fun newInstance(): ScanFragment = ScanFragment()
    }

    override val drawerLayout: DrawerLayout
        get() = dlMain
    override val navMenu: Menu
        get() = nvMain.menu
    override var isCookiesAlertEnabled: Boolean by Delegates.preference(BearApplication.appInfo.isCookiesAlertNeverShown)
    private val isCookiesRequired = BearApplication.config.cookiesConfig.isCookiesRequired

    /**
     * Resolved lazily on first access, which happens in onCreateView when viewModel is first read.
     */
    private val scanResultHandler: IBearScanResultHandler by lazy { BearApplication.get().arComponent!!.scanResultHandler }
    private val viewModel: ScanViewModel by lazy {
        ScanViewModel(scanResultHandler.arStateHandler, this)
    }
    private val isFirstStart: Boolean by Delegates.preference(BearApplication.appInfo.isAppNeverStartedBefore)
    /**
     * Cleared rather than disposed in onDestroyView, so the same container can accept a new
     * subscription when the view is created again.
     */
    private val arStateSubjectSubscription = CompositeDisposable()

    /**
     * A single lazy instance, so the object given to addScanListener is the same one later removed
     * in onDestroyView.
     */
    private val scanResultListener by lazy {
        ScanResultListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentScanBinding>(inflater,
                R.layout.fragment_scan,
                container,
                false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rlMainContainer.doOnApplyWindowInsets { _, insets, _ -> insets }

        scanResultHandler.addScanListener(scanResultListener)
        arStateSubjectSubscription.add(scanResultHandler.arStateHandler.arStateSubject.runOnIoObsOnMain().subscribe { state ->
            when (state.newState) {
                ArState.SCANNING -> {
                    viewModel.setUiScanningState()
                    viewModel.focus()
                    logAnalyticsEvent(AnalyticsEvents.SCAN_START.eventName)
                }
                else -> {
                    viewModel.setUiIdleState()
                }
            }
        })

        recordScreenView(ScreenNames.CAMERA.description)

        //drawer
        val toggle = ActionBarDrawerToggle(activity,
                dlMain,
                toolbar,
                R.string.menu_open,
                R.string.menu_close)
        dlMain.addDrawerListener(toggle)
        // Called after adding the listener so the toggle indicator matches the drawer's current
        // open or closed state.
        toggle.syncState()
        nvMain.setNavigationItemSelectedListener(this@ScanFragment)
        nvMainFooter.setNavigationItemSelectedListener(this@ScanFragment)
        // The QA settings item is made visible only on testing builds.
        if (BearApplication.config.isTestingBuild) {
            changeNavItemVisibility(R.id.nav_qa_settings, true)
        }
        //end Drawer

        rlMainContainer.setOnTouchListener(object : BglTouchListener(BearApplication.config.screenConfig) {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                // A tap while scanning is off starts a scan; a tap during a scan refocuses. The
                // event is still passed to the parent listener and its result is returned.
                if (!viewModel.isScanEnabled.get()) viewModel.startScan()
                else viewModel.focus()
                return super.onTouch(view, event)
            }
        })

        // The alert is attempted only when cookies are required, and the flag is cleared only if
        // showCookiesAlert reports true.
        if (isCookiesRequired && showCookiesAlert()) isCookiesAlertEnabled = false
    }

    override fun onResume() {
        super.onResume()
        // The featured item is renamed only when a title is present and not blank.
        BearApplication.featuredTitle.get()?.let {
            if (it.isNotBlank()) navMenu.findItem(R.id.nav_featured)?.changeTitle(it)
        }
    }

    override fun addMarginsToCutout(displayCutout: DisplayCutout) {
        // The toolbar and the main container receive the same four safe insets.
        toolbar.setCutoutMargin(displayCutout.safeInsetLeft, displayCutout.safeInsetTop, displayCutout.safeInsetRight, displayCutout.safeInsetBottom)
        rlMainContainer.setCutoutMargin(displayCutout.safeInsetLeft, displayCutout.safeInsetTop, displayCutout.safeInsetRight, displayCutout.safeInsetBottom)
    }

    override fun onDestroyView() {
        // Unregistered before super so no scan callback or state update reaches this fragment
        // after its view is gone.
        scanResultHandler.removeScanListener(scanResultListener)
        arStateSubjectSubscription.clear()
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        // If closeDrawer returns false, on first start the back press is left unhandled (false).
        // Otherwise the task is moved to the background instead of finishing. Every other path
        // returns true.
        closeDrawer().let {
            if (!it) {
                if (isFirstStart) return false
                activity?.moveTaskToBack(true)
            }
        }
        return true
    }

    override fun showAlert(message: String) {
        Snackbar.make(coordinator, message, Snackbar.LENGTH_LONG).run {
            activity?.applySupportBottomCutout(textView)
            show()
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_featured -> activityFactory.showFeaturedScreen(ctx)
            R.id.nav_history -> activityFactory.showHistoryScreen(ctx)
            R.id.nav_notifications -> activityFactory.showNotificationsScreen(ctx)
            R.id.nav_contacts -> activityFactory.showContactScreen(ctx)
            R.id.nav_help -> activityFactory.showIntroScreen(ctx)
            R.id.nav_terms -> activityFactory.showTermsOfService(ctx)
            R.id.nav_qa_settings -> activityFactory.showQaSettingsScreen(ctx)
        }
        closeDrawer()
        // Returning false keeps NavigationView from marking the item as selected; ids not listed
        // above only close the drawer.
        return false
    }

    override fun handleScanStatus() {
        // With a network, a timeout dialog is shown, the event is logged and
        // JNIApplication.setReachable is called; without one, only a snackbar is shown.
        if (NetworkStatusHandler.isNetworkAvailable()) {
            showDialogAlert(R.string.scan_timeout_title,
                    R.string.scan_timeout_message)
            logAnalyticsEvent(AnalyticsEvents.SCAN_TIMEOUT.eventName)
            JNIApplication.setReachable()
        } else showAlert(getString(R.string.scan_no_network))
    }

    override fun onPause() {
        // A running scan is stopped whenever the fragment pauses.
        if (viewModel.isScanEnabled.get()) viewModel.stopScan()
        super.onPause()
    }
}
