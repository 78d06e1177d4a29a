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
     * A debuggable build is a testing build.
     */
    override val isTestingBuild: Boolean
        get() = baseContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    override fun buildComponent(): SocialAppComponent = DaggerSocialAppComponent.builder()
        .contextModule(ContextModule(this))
        .socialConfigModule(SocialConfigModule(encryptedConfig, isDevApi, isTestingBuild))
        .build()
}
