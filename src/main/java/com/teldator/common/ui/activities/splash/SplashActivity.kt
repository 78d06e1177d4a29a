/*
 * Decides where the app starts. onCreate stamps the first launch date on a first start, injects
 * the actions provider and routes once through chooseStartScreen. Start flags are stored in
 * preferences, and launch-intent extras tell whether a notification opened the app. A pending
 * intro or terms acceptance takes priority, after a splash delay. Otherwise a notification launch
 * is reported and the notifications screen opens, or else the AR screen opens, and both of these
 * routes mark the first start as done and the terms as accepted.
 */
package com.teldator.common.ui.activities.splash

import android.os.Bundle
import com.teldator.common.common.BearApplication
import com.teldator.common.config.ApplicationConfig
import com.teldator.common.data.providers.ActionsProvider
import com.teldator.common.ui.activities.abs.FullScreenActivity
import com.teldator.common.ui.view.interfaces.ISplashScreen
import com.teldator.common.utils.date.DateConverter
import com.teldator.common.utils.extensions.preference
import com.github.spazzze.exto.extensions.justAdd
import com.github.spazzze.exto.extensions.runOnIoObsOnMain
import com.github.spazzze.exto.extensions.subscribeSilently
import io.reactivex.Single
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.properties.Delegates

open class SplashActivity : FullScreenActivity(), ISplashScreen {

    @Inject
    lateinit var provider: ActionsProvider

    override val screenName: String = "Splash Screen"

    /**
     * These flags are backed by Delegates.preference, seeded with app info values, so they persist
     * beyond this activity.
     */
    override var isFirstStart: Boolean by Delegates.preference(BearApplication.appInfo.isAppNeverStartedBefore)
    override var isCguAccepted: Boolean by Delegates.preference(BearApplication.appInfo.isCguAccepted)
    override var firstLaunchDate: String by Delegates.preference(BearApplication.appInfo.firstLaunchDate)

    override val isAppStartedByNotification: Boolean by lazy {
        intent?.hasExtra(GOOGLE_MESSAGE_ID) ?: false
    }
    /**
     * Both extras are read only for a notification launch, and either can be null if the extra is
     * absent.
     */
    override val notificationId by lazy {
        if (isAppStartedByNotification) {
            intent?.getStringExtra(MESSAGE_ID)
        } else {
            null
        }
    }
    override val notificationTitle by lazy {
        if (isAppStartedByNotification) {
            intent?.getStringExtra(MESSAGE_TITLE)
        } else {
            null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFirstStart) {
            // The date is rewritten on every launch while isFirstStart stays true, and the intro
            // route in loadFirstScreen does not clear that flag.
            firstLaunchDate = DateConverter.convertToUTC(Calendar.getInstance().time)
        }
        BearApplication.get().appComponent.inject(this)
        chooseStartScreen()
    }

    override fun chooseStartScreen() {
        val config = BearApplication.config
        // Example: with the intro enabled on a first start, the intro opens even when a
        // notification launched the app, and the notification flag is passed on to the intro
        // screen.
        if ((config.introConfig.enable && isFirstStart) || (config.tosConfig.isAcceptanceRequired && !isCguAccepted)) {
            loadFirstScreen(config)
        } else if (isAppStartedByNotification) {
            provider.appOpenedFromNotification(notificationId, notificationTitle)
            activityFactory.showNotificationsScreen(ctx)
            isFirstStart = false
            isCguAccepted = true
        } else {
            activityFactory.showARScreen(ctx)
            isFirstStart = false
            isCguAccepted = true
        }
    }

    private fun loadFirstScreen(config: ApplicationConfig) {
        subscription justAdd Single.just(config.tosConfig.isAcceptanceRequired)
            .map { tos ->
                if (tos.not()) {
                    // When terms need no acceptance, they count as accepted right away, before the
                    // delay.
                    isCguAccepted = true
                }
            }
            .delay(config.splashFadeDelay, TimeUnit.MILLISECONDS)
            .runOnIoObsOnMain()
            .subscribeSilently {
                activityFactory.showIntroScreen(this, isAppStartedByNotification)
            }
    }

    companion object {

        private const val GOOGLE_MESSAGE_ID = "google.message_id"
        private const val MESSAGE_ID = "message_id"
        private const val MESSAGE_TITLE = "title"
    }
}
