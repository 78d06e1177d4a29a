/*
 * Tells Dagger how to build each data provider from its network service, its local repository and,
 * for some, a RegistrationProvider or DeviceInfo. Every method is a single constructor call with
 * no logic of its own. @Singleton makes the component keep the first instance it builds, so each
 * injection point receives the same provider object. Return types are inferred from the
 * constructor calls, so each binding is keyed on the concrete provider class, and consumers must
 * ask for that class.
 */
package com.teldator.common.di.modules.data

import com.jalvazo.common.internal.data.network.services.AssetsService
import com.jalvazo.common.internal.utils.DeviceInfo
import com.teldator.common.data.network.services.ActionsService
import com.teldator.common.data.network.services.CommonMarkersService
import com.teldator.common.data.network.services.EmailService
import com.teldator.common.data.network.services.FeaturedCampaignsService
import com.teldator.common.data.network.services.HistoryService
import com.teldator.common.data.network.services.NotificationsService
import com.teldator.common.data.providers.ActionsProvider
import com.teldator.common.data.providers.AssetProvider
import com.teldator.common.data.providers.EmailProvider
import com.teldator.common.data.providers.FeaturedCampaignProvider
import com.teldator.common.data.providers.HistoryProvider
import com.teldator.common.data.providers.MarkerProvider
import com.teldator.common.data.providers.NotificationsProvider
import com.teldator.common.data.providers.RegistrationProvider
import com.teldator.common.data.repositories.AssetRepository
import com.teldator.common.data.repositories.FeaturedCampaignRepository
import com.teldator.common.data.repositories.HistoryRepository
import com.teldator.common.data.repositories.MarkerRepository
import com.teldator.common.data.repositories.NotificationsRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Dagger module for the data providers
 */
@Module
open class ProvidersModule {

    /**
     * This provider, the notifications provider and the history provider also take
     * RegistrationProvider, which RegistrationModule binds as a singleton. Adding a parameter here
     * adds a binding that the component must be able to satisfy.
     */
    @Provides
    @Singleton
    fun provideFeatureCampaignProvider(service: FeaturedCampaignsService,
                                       repository: FeaturedCampaignRepository,
                                       registrationProvider: RegistrationProvider) =
            FeaturedCampaignProvider(service, repository, registrationProvider)

    /**
     * Only the email service is passed, so this provider gets no repository and no registration
     * state.
     */
    @Provides
    @Singleton
    fun provideEmailProvider(service: EmailService) = EmailProvider(service)

    /**
     * Same three-part shape as the campaign provider: service, cache and registration.
     */
    @Provides
    @Singleton
    fun provideNotificationsProvider(service: NotificationsService,
                                     repository: NotificationsRepository,
                                     registrationProvider: RegistrationProvider) =
            NotificationsProvider(service, repository, registrationProvider)

    /**
     * The repository comes from RepositoriesModule.provideTimelineRepository, which is the method
     * that binds HistoryRepository.
     */
    @Provides
    @Singleton
    fun provideHistoryProvider(service: HistoryService,
                               repository: HistoryRepository,
                               registrationProvider: RegistrationProvider) =
            HistoryProvider(service, repository, registrationProvider)

    /**
     * Like the email provider, this one is built from its service alone.
     */
    @Provides
    @Singleton
    fun provideActionsProvider(service: ActionsService) = ActionsProvider(service)

    /**
     * Takes a repository but no RegistrationProvider, unlike the campaign, notification and
     * history providers.
     */
    @Provides
    @Singleton
    fun provideAssetProvider(service: AssetsService, repository: AssetRepository) = AssetProvider(service, repository)

    /**
     * Takes DeviceInfo in place of RegistrationProvider. The same DeviceInfo type is also passed
     * to RegistrationProvider in RegistrationModule.
     */
    @Provides
    @Singleton
    fun provideMarkerProvider(service: CommonMarkersService,
                              repository: MarkerRepository,
                              deviceInfo: DeviceInfo) = MarkerProvider(service, repository, deviceInfo)
}
