/*
 * Robolectric creates the manifest's Application before each test. The tests check that the native
 * engine, Realm and the stored user are ready, and that the Dagger components match the static
 * accessors. They also check that the launcher routes to the intro or the AR screen according to
 * the first-start flag. launchSplash runs the main looper until the app starts its next activity.
 */
package com.jalvazo.social

import android.content.Intent
import com.jalvazo.social.common.SocialApplication
import com.jalvazo.social.di.components.SocialArComponent
import com.jalvazo.social.ui.activities.intro.SocialIntroActivity
import com.jalvazo.social.ui.activities.main.SocialARActivity
import com.jalvazo.social.utils.parsers.abs.ISocialMarkerParser
import com.jalvazo.common.jni.JNIApplication
import com.teldator.common.common.BearApplication
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app as Android starts it: the manifest's Application, its Dagger graph, the launcher activity.
 */
@RunWith(RobolectricTestRunner::class)
class SocialAppStartTest {

    private val app = RuntimeEnvironment.getApplication() as BearSocialApplication


    /**
     * Sets up a fresh launcher activity on each call, runs the main looper until it starts another
     * activity, and returns that intent.
     */
    private fun launchSplash(): Intent {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<android.app.Activity>, launcher).setup()
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the intent is saved in next before
        // the null check.
        awaitMain("the splash screen to route") { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    @Test
    fun applicationStartsWithNativeEngineRealmAndStoredUser() {
        assertSame(app, BearApplication.context)
        // Opening and closing the default Realm fails unless start-up gave Realm a default
        // configuration.
        Realm.getDefaultInstance().close()
        JNIApplication.enableFlash()
        // the stored-user step ends by replacing the empty placeholder user with what the database holds (none)
        awaitMain("the stored user to load") { app.bearUser.isEmpty() }
    }

    @Test
    fun providersComeFromTheApplicationsGraph() {
        val component = app.appComponent
        // Reading appComponent twice gives one instance, so the graph is built once per
        // application.
        assertSame(component, app.appComponent)
        assertSame(component.getConfig(), SocialApplication.config)
        assertSame(component.getSocialProvider(), SocialApplication.socialProvider)
        assertSame(component.getConfig(), BearApplication.config)

        // arComponent is read only after the AR activity has gone through setup.
        Robolectric.buildActivity(SocialARActivity::class.java).setup()
        val arComponent = app.arComponent as SocialArComponent
        assertTrue(arComponent.markerParser is ISocialMarkerParser)
    }

    @Test
    fun launcherOpensTheIntroOnFirstStartThenTheArScreen() {
        assertEquals(SocialIntroActivity::class.java.name, launchSplash().component!!.className)
        Robolectric.buildActivity(SocialIntroActivity::class.java).setup()

        // Assigning the delegated local writes through isAppNeverStartedBefore, so the next launch
        // routes to SocialARActivity.
        var isFirstStart by SocialApplication.appInfo.isAppNeverStartedBefore
        isFirstStart = false
        assertEquals(SocialARActivity::class.java.name, launchSplash().component!!.className)
    }
}
