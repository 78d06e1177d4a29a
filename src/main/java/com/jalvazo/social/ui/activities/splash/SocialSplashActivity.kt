/*
 * Picks the screen shown after the splash. A persisted first-start flag and the intro and auth
 * settings in the app config choose between three paths: a delayed intro path, the notifications
 * screen or the AR screen. The notifications and AR branches clear the flag, so later launches
 * skip the delayed path.
 */
package com.jalvazo.social.ui.activities.splash

import com.jalvazo.social.common.SocialApplication
import com.jalvazo.social.config.SocialApplicationConfig
import com.jalvazo.social.ui.activities.abs.factory.ISocialActivityFactory
import com.jalvazo.social.ui.view.interfaces.ISocialBaseView
import com.teldator.common.ui.activities.splash.SplashActivity
import com.teldator.common.utils.extensions.preference
import com.github.spazzze.exto.extensions.justAdd
import com.github.spazzze.exto.extensions.runOnIoObsOnMain
import com.github.spazzze.exto.extensions.subscribeSilently
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

class SocialSplashActivity : SplashActivity(), ISocialBaseView {

    override val activityFactory: ISocialActivityFactory
        get() = super<ISocialBaseView>.activityFactory

    /**
     * Stored as a preference; until it is first written, its value comes from
     * appInfo.isAppNeverStartedBefore.
     */
    override var isFirstStart: Boolean by Delegates.preference(SocialApplication.appInfo.isAppNeverStartedBefore)

    override fun chooseStartScreen() {
        val appConfig = SocialApplication.config
        // With startWithAuthScreen on but the intro off, this branch still runs and ends on the AR
        // screen after the delay.
        if (isFirstStart && (appConfig.introConfig.enable || appConfig.socialConfig.startWithAuthScreen)) {
            loadFirstScreen(appConfig)
        } else if (isAppStartedByNotification) {
            activityFactory.showNotificationsScreen(ctx)
            isFirstStart = false
        } else {
            activityFactory.showARScreen(ctx)
            isFirstStart = false
        }
    }

    private fun loadFirstScreen(appConfig: SocialApplicationConfig) {
        // The decision waits splashFadeDelay milliseconds; the Rx chain is kept in subscription.
        subscription.justAdd(Single.just(appConfig.introConfig.enable)
            .delay(appConfig.splashFadeDelay, TimeUnit.MILLISECONDS)
            .runOnIoObsOnMain()
            .subscribeSilently {
                if (it) {
                    // The first-start flag stays set on this path; only the AR branch below clears
                    // it.
                    activityFactory.showIntroScreen(this, isAppStartedByNotification)
                } else {
                    activityFactory.showARScreen(this)
                    isFirstStart = false
                }
            })
    }
}
