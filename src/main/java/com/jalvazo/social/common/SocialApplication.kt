/*
 * Acts as the abstract Android application base for the social module. It keeps the signed-in user
 * in an observable Option and exposes it, with config, provider and app info, through companion
 * accessors that find the running instance via BearApplication.context. Assigning bearUser passes
 * the user, or null when the id is blank, to every registered listener. onCreate sets that context
 * first, then sets up secure storage and Realm, and finally loads the stored user from the
 * database, which triggers the listeners.
 */
package com.jalvazo.social.common

import android.content.Context
import com.jalvazo.social.common.abs.ISocialApplication
import com.jalvazo.social.common.info.SocialAppInfo
import com.jalvazo.social.config.SocialApplicationConfig
import com.jalvazo.social.data.SocialRealmProvider
import com.jalvazo.social.data.StoreDataSecurelyHelper
import com.jalvazo.social.data.entities.dto.BearUser
import com.jalvazo.social.data.providers.SocialProvider
import com.jalvazo.social.di.components.SocialAppComponent
import com.jalvazo.social.ui.activities.abs.factory.ISocialActivityFactory
import com.teldator.common.common.BearApplication
import com.github.spazzze.exto.extensions.runOnIoObsOnIo
import com.github.spazzze.exto.extensions.subscribeSilently
import io.realm.Realm
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.properties.Delegates
import org.funktionale.option.Option
import org.funktionale.option.toOption

abstract class SocialApplication<T : SocialAppComponent> : BearApplication<T>(), ISocialApplication<T> {
    companion object {
        /**
         * The cast fails unless onCreate has already stored a SocialApplication in
         * BearApplication.context.
         */
        fun get() = BearApplication.context as SocialApplication<*>
        fun getCtx(): Context = get().applicationContext

        // A user counts as present only when it has a non-blank id
        fun getUser(): BearUser? {
            val application = get()
            return if (application.bearUser.isDefined() && application.bearUser.get().id.isNotBlank())
                application.bearUser.get() else null
        }

        fun isUserAuthorized() = getUser() != null

        /**
         * Read from the current application's graph, where they are singletons.
         */
        val config: SocialApplicationConfig get() = (get().appComponent as SocialAppComponent).getConfig()
        val socialProvider: SocialProvider get() = (get().appComponent as SocialAppComponent).getSocialProvider()

        val appInfo: SocialAppInfo get() = get().socialAppInfo

        fun addBearUserListener(listener: (BearUser?) -> Unit) {
            get().bearUserListeners.add(listener)
        }

        fun removeBearUserListener(listener: (BearUser?) -> Unit) {
            get().bearUserListeners.remove(listener)
        }
    }

    private val bearUserListeners = CopyOnWriteArrayList<(BearUser?) -> Unit>()

    // Listeners that throw are dropped
    override var bearUser: Option<BearUser> by Delegates.observable(BearUser.empty.toOption()) { _, _, newValue ->
        bearUserListeners.toList().forEach {
            try {
                it(if (newValue.isDefined() && newValue.get().id.isNotBlank()) newValue.get() else null)
            } catch (e: Throwable) {
                bearUserListeners.remove(it)
            }
        }
    }

    override val moduleName = "BEAR_SOCIAL"
    override val activityFactory by lazy {
        object : ISocialActivityFactory {}
    }
    val socialAppInfo: SocialAppInfo by lazy {
        SocialAppInfo(this, { isTestingBuild }, { defaultAppTheme })
    }

    override fun onCreate() {
        // Stored before anything else, so get() resolves this instance from here on.
        BearApplication.context = this
        StoreDataSecurelyHelper.init(socialUserSecretKey)

        super.onCreate()
        Realm.setDefaultConfiguration(SocialRealmProvider.config)

        // The subscription is set up to run on an IO scheduler, so the bearUser assignment and its
        // listener calls happen off the main thread.
        appComponent.getSocialProvider()
                .getUserFromDb()
                .map { bearUser = it }
                .runOnIoObsOnIo()
                .subscribeSilently {}
    }
}
