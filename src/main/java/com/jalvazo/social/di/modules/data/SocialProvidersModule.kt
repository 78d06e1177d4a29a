/*
 * Wires the app context, SocialService, SocialRepository and DeviceInfo into one SocialProvider,
 * extending the shared ProvidersModule.
 */
package com.jalvazo.social.di.modules.data

import android.content.Context
import com.jalvazo.common.internal.utils.DeviceInfo
import com.jalvazo.social.data.network.services.SocialService
import com.jalvazo.social.data.providers.SocialProvider
import com.jalvazo.social.data.repositories.SocialRepository
import com.teldator.common.di.modules.data.ProvidersModule
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SocialProvidersModule : ProvidersModule() {

    @Provides
    @Singleton
    fun provideSocialProvider(context: Context,
                              service: SocialService,
                              repository: SocialRepository,
                              deviceInfo: DeviceInfo): SocialProvider
        = SocialProvider(context, service, repository, deviceInfo)
}
