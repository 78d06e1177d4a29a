/*
 * Turns one injected Retrofit into the app's REST service interfaces. Each provider method calls
 * retrofit.create for a single interface and is @Singleton, so the component keeps one proxy per
 * interface. Every proxy shares that Retrofit's base URL, client and converters. Interfaces from
 * the teldator and jalvazo packages are bound the same way.
 */
package com.teldator.common.di.modules.data.network

import com.jalvazo.common.internal.data.network.services.AssetsService
import com.jalvazo.common.internal.data.network.services.TrackingService
import com.teldator.common.data.network.services.ActionsService
import com.teldator.common.data.network.services.CommonMarkersService
import com.teldator.common.data.network.services.EmailService
import com.teldator.common.data.network.services.FeaturedCampaignsService
import com.teldator.common.data.network.services.HistoryService
import com.teldator.common.data.network.services.NotificationsService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Dagger module for the REST services on the main Retrofit
 */
@Module
class ServicesModule {

    /**
     * The method name differs from the type it returns. The binding is keyed by the
     * FeaturedCampaignsService type, so injection sites ask for that type.
     */
    @Provides
    @Singleton
    fun provideCampaignsService(retrofit: Retrofit): FeaturedCampaignsService = retrofit.create(FeaturedCampaignsService::class.java)

    @Provides
    @Singleton
    fun provideEmailService(retrofit: Retrofit): EmailService = retrofit.create(EmailService::class.java)

    @Provides
    @Singleton
    fun provideNotificationsService(retrofit: Retrofit): NotificationsService = retrofit.create(NotificationsService::class.java)

    /**
     * This returns HistoryService despite the Timeline name, so injection sites ask for
     * HistoryService.
     */
    @Provides
    @Singleton
    fun provideTimelineService(retrofit: Retrofit): HistoryService = retrofit.create(HistoryService::class.java)

    @Provides
    @Singleton
    fun provideActionsService(retrofit: Retrofit): ActionsService = retrofit.create(ActionsService::class.java)

    @Provides
    @Singleton
    fun provideAssetsService(retrofit: Retrofit): AssetsService = retrofit.create(AssetsService::class.java)

    @Provides
    @Singleton
    fun provideMarkersService(retrofit: Retrofit): CommonMarkersService = retrofit.create(CommonMarkersService::class.java)

    @Provides
    @Singleton
    fun provideTrackingService(retrofit: Retrofit): TrackingService = retrofit.create(TrackingService::class.java)
}
