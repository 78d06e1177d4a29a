package com.jalvazo.social

import android.content.pm.ApplicationInfo
import com.jalvazo.social.common.SocialApplication
import com.jalvazo.social.di.components.DaggerSocialAppComponent
import com.jalvazo.social.di.components.SocialAppComponent
import com.jalvazo.social.di.modules.SocialConfigModule
import com.teldator.common.di.modules.ContextModule

/**
 * The social app's process entry, named by the manifest.
 */
class BearSocialApplication : SocialApplication<SocialAppComponent>() {

    override val socialUserSecretKey = "BearSocialUser16"

    /**
     * A debuggable build is a testing build. Read while the application is constructed (the dev-API
     * preference's default), before it has a base context: not a testing build then.
     */
    override val isTestingBuild: Boolean
        get() = baseContext?.let { it.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0 } ?: false

    override fun buildComponent(): SocialAppComponent = DaggerSocialAppComponent.builder()
        .contextModule(ContextModule(this))
        .socialConfigModule(SocialConfigModule(encryptedConfig, isDevApi, isTestingBuild))
        .build()
}
