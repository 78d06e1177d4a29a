/*
 * Base Android application that sets up process-wide services at startup and exposes them through
 * static accessors in its companion object. onCreate stores the instance in context first, because
 * get(), appInfo and config all go through it and fail before that. It then runs the update,
 * module and language callbacks, starts the SDK with the encrypted config, and sets up Realm and
 * logging. Last, it starts the ARCore check and the feed load. The ARCore check reschedules itself
 * on one Handler until it gets a definite answer, and both results land in observable fields that
 * views can bind to.
 */
package com.teldator.common.common

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.StrictMode
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.multidex.MultiDex
import com.jalvazo.common.internal.utils.DeviceInfo
import com.jalvazo.common.sdk.BearSdk
import com.teldator.common.R
import com.teldator.common.common.abs.IBearApplication
import com.teldator.common.common.info.AppInfo
import com.teldator.common.common.info.abs.IAppInfo
import com.teldator.common.config.ApplicationConfig
import com.teldator.common.data.RealmProvider
import com.teldator.common.data.entities.dto.FeaturedWebview
import com.teldator.common.data.entities.rest.BearRestJsonConfig
import com.teldator.common.data.network.monitoring.BearLifecycleCallback
import com.teldator.common.di.components.BearAppComponent
import com.teldator.common.di.components.BearArComponent
import com.teldator.common.ui.activities.abs.factory.IActivityFactory
import com.teldator.common.utils.ThemeHelper
import com.teldator.common.utils.errors.CrashlyticsTree
import com.teldator.common.utils.errors.TimberDebugTree
import com.teldator.common.utils.extensions.preference
import com.teldator.common.utils.extensions.reportToBearDeveloper
import com.bumptech.glide.request.target.ViewTarget
import com.github.spazzze.exto.extensions.onChange
import com.github.spazzze.exto.extensions.runOnIoObsOnIo
import com.github.spazzze.exto.extensions.subscribeReporting
import com.github.spazzze.exto.extensions.subscribeSilently
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.ar.core.ArCoreApk
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins
import io.realm.Realm
import kotlin.properties.Delegates
import timber.log.Timber

abstract class BearApplication<T: BearAppComponent>: Application(), IBearApplication<T> {

    companion object {

        lateinit var context: Context

        /**
         * appInfo and config are getters, so each read goes through get() again; config asks the
         * lazily built appComponent, so the component is created only once.
         */
        val appInfo: IAppInfo get() = createAppInfo()

        val config: ApplicationConfig get() = createConfig()

        /**
         * Starts false and stays false until checkArCoreAvailability sets it; every change is
         * logged by onChange.
         */
        val isArCoreSupported = ObservableBoolean().onChange { onArCoreSupportedChanged(it) }

        /**
         * Both start as empty strings until onFeedUrlAndTitle fills them after a successful feed
         * load.
         */
        val webViewToken = ObservableField<String>("")

        val featuredTitle = ObservableField<String>("")

        /**
         * Casts the stored context, which onCreate sets to this instance; calling it earlier
         * throws because the lateinit is still unset.
         */
        fun get(): BearApplication<*> = context as BearApplication<*>

        private fun createAppInfo(): IAppInfo = get().applicationInfo

        private fun createConfig(): ApplicationConfig = get().appComponent.getConfig()

        private fun onArCoreSupportedChanged(isSupported: ObservableBoolean) {
            Timber.d("ARCore supported: ${isSupported.get()}")
        }

        private fun createApplicationInfo(app: BearApplication<*>): IAppInfo =
            AppInfo(app, { app.isTestingBuild }, { app.defaultAppTheme })
    }

    // Variable to store current AR component
    override var arComponent: BearArComponent? = null

    // Variable to store current activity
    override var currentActivity: Activity? = null

    /**
     * Built once on first access; the lambdas let AppInfo read isTestingBuild and defaultAppTheme
     * when it needs them, not when it is created.
     */
    final override val applicationInfo: IAppInfo by lazy { createApplicationInfo(this) }

    override val moduleName: String = "BEAR_UI"

    override val deviceInfo by lazy { DeviceInfo(applicationContext) }

    override val appComponent by lazy { buildComponent() }

    override val activityFactory: IActivityFactory by lazy { object : IActivityFactory {} }

    override val bearSdk: BearSdk by lazy { BearSdk.getInstance(this) }

    override val configVersion: String = "1.10"

    /**
     * The argument applicationInfo.isDevApi is evaluated when this object is constructed, so
     * applicationInfo is created at that point rather than on some later first use.
     */
    override val isDevApi by Delegates.preference(applicationInfo.isDevApi)

    /**
     * Resolved once, from the dev or the prod string resource depending on isDevApi.
     */
    override val appJsonConfig by lazy {
        if (isDevApi) {
            getString(R.string.config_dev)
        } else {
            getString(R.string.config_prod)
        }
    }

    override val sharedPrefConfig by Delegates.preference(applicationInfo.encryptedConfig)

    override val defaultAppTheme = ThemeHelper.ThemeMode.AUTO_MODE

    private val lifecycleCallback = BearLifecycleCallback()

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the application,
     * so the delayed ARCore rechecks run on that thread.
     */
    private val arCoreHandler = Handler()

    /**
     * Handles language changes while the process is alive; onCreate separately catches a change
     * that happened while it was not running.
     */
    private val languageReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctx: Context?, intent: Intent?) {
            applicationInfo.runUponOsLanguageChanged()
        }
    }

    /**
     * Runs at construction, before attachBaseContext and onCreate; a missing native library throws
     * here and the app does not start.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        System.loadLibrary("zxing")
        System.loadLibrary("BEARGL")
    }

    override fun onCreate() {
        super.onCreate()

        // Must come before anything that reads config or appInfo, since both resolve through
        // get().
        context = this

        // Init theme settings
        ThemeHelper.init()

        // Init all info related callbacks
        if (applicationInfo.isAppUpdated()) applicationInfo.runUponAppUpdate()
        // moduleName is fixed to BEAR_UI here, so the module-change callback runs when the stored
        // module name differs from it.
        if (applicationInfo.isAppModuleChanged(moduleName)) applicationInfo.runUponAppModuleChange(moduleName)
        if (applicationInfo.isOsLanguageChanged()) applicationInfo.runUponOsLanguageChanged()

        // Init base SDK
        bearSdk.init(
            encryptedConfig,
            isDevApi,
            BearRestJsonConfig::class.java,
            configVersion,
            appComponent.getAuthInterceptor())

        // Init Realm
        Realm.init(this)
        registerActivityLifecycleCallbacks(lifecycleCallback)
        // A VM policy built with no detections replaces any policy set before.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        // Glide stores its request under this id, which leaves the plain view tag free for other
        // uses.
        ViewTarget.setTagId(R.id.glide_tag)

        // Set default config for Realm
        Realm.setDefaultConfiguration(RealmProvider.getConfig())

        // Init Timber
        if (config.isTestingBuild) {
            // Testing builds log through the debug tree; other builds send logs through
            // CrashlyticsTree.
            Timber.plant(TimberDebugTree())
        } else {
            Timber.plant(CrashlyticsTree())
        }

        // Check AR Core availability
        checkArCoreAvailability()

        // Load feed url and title if enabled
        if (config.featuredConfig.isWebviewFeedEnabled) {
           getFeedUrlAndTitle()
        }

        // Catches RxJava errors that have no subscriber left to receive them and reports them with
        // the activity that was current at the time.
        RxJavaPlugins.setErrorHandler {
            it.reportToBearDeveloper("$currentActivity throws UndeliverableException")
        }

        registerReceiver(languageReceiver, IntentFilter(Intent.ACTION_LOCALE_CHANGED))
    }

    /**
     * A blank message, or no current activity, means nothing is shown. The title is set only if it
     * is non-blank, and the dialog is always built on the activity's UI thread.
     */
    override fun onNotificationReceived(title: String, message: String) {
        if (message.isNotBlank()) {
            currentActivity?.let {
                it.runOnUiThread {
                    MaterialAlertDialogBuilder(ContextThemeWrapper(it, R.style.BearAlertDialogTheme))
                        .run {
                            if (title.isNotBlank()) {
                                setTitle(title)
                            }
                            setMessage(message)
                            setCancelable(true)
                            setPositiveButton(android.R.string.ok) { dialog, _ ->
                                dialog.dismiss()
                            }
                            create()
                        }
                        .show()
                }
            }
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installs secondary dex files before onCreate, so classes that live in them can be loaded
        // at startup.
        MultiDex.install(this)
    }

    /**
     * A non-empty stored config wins. For example, an empty preference falls back to the bundled
     * dev or prod resource string.
     */
    override val encryptedConfig: String
        get() = if (sharedPrefConfig.isNotEmpty()) sharedPrefConfig else appJsonConfig

    private fun checkArCoreAvailability() {
        // Observable.just evaluates checkAvailability immediately on the calling thread; only the
        // delivery of the result moves to the IO scheduler.
        Observable
            .just(ArCoreApk.getInstance().checkAvailability(applicationContext))
            .runOnIoObsOnIo()
            .subscribeReporting({ availability ->
                when(availability) {
                    // Any SUPPORTED state counts as supported, even when ARCore is not installed
                    // or is too old.
                    ArCoreApk.Availability.SUPPORTED_INSTALLED,
                    ArCoreApk.Availability.SUPPORTED_NOT_INSTALLED,
                    ArCoreApk.Availability.SUPPORTED_APK_TOO_OLD -> isArCoreSupported.set(true)
                    ArCoreApk.Availability.UNSUPPORTED_DEVICE_NOT_CAPABLE -> isArCoreSupported.set(false)
                    // A check still in progress is retried quickly, after 200 ms.
                    ArCoreApk.Availability.UNKNOWN_CHECKING -> {
                        isArCoreSupported.set(false)
                        reQueryArCoreAvailability(200L)
                    }
                    else -> {
                        isArCoreSupported.set(false)
                        reQueryArCoreAvailability(60000L)
                    }
                }
            },
            {},
            {
                // An error in the stream also marks ARCore as unsupported and retries after one
                // minute.
                isArCoreSupported.set(false)
                reQueryArCoreAvailability(60000L)
            })
    }

    private fun reQueryArCoreAvailability(delay: Long) {
        // Clears any pending recheck first, so that at most one recheck is queued on this handler.
        arCoreHandler.removeCallbacksAndMessages(null)
        arCoreHandler.postDelayed({
            checkArCoreAvailability()
        }, delay)
    }

    /**
     * Only the success path publishes anything, and the returned Disposable is not kept by either
     * caller.
     */
    private fun getFeedUrlAndTitle(): Disposable {
        return appComponent.getFeaturedWebviewProvider().get()
            .runOnIoObsOnIo()
            .subscribeSilently(onSuccess = {
                onFeedUrlAndTitle(it)
            })
    }

    /**
     * Publishes the preloaded feed's title, and the API token that fetched it for the feed's
     * webview.
     */
    private fun onFeedUrlAndTitle(feed: FeaturedWebview) {
        // The token is read from the preference when the feed arrives, so the webview gets the
        // value stored at that moment.
        val apiAuthToken by Delegates.preference(applicationInfo.apiAuthToken)
        featuredTitle.set(feed.title)
        webViewToken.set(apiAuthToken)
    }

    /**
     * Fetches what the AR screen shows when it is there but does not wait for: the featured feed's
     * title and token, when the webview feed is enabled.
     */
    fun downloadOptionalContent() {
        // Uses the same check as onCreate; each call starts a new fetch and publishes the title
        // and token again.
        if (config.featuredConfig.isWebviewFeedEnabled) {
            getFeedUrlAndTitle()
        }
    }
}
