/*
 * Provides the five data repositories for the test graph. Each is created with its no-argument
 * constructor and, through @Singleton, once per component.
 */
package com.teldator.test.di.components

import com.teldator.common.data.repositories.AssetRepository
import com.teldator.common.data.repositories.FeaturedCampaignRepository
import com.teldator.common.data.repositories.HistoryRepository
import com.teldator.common.data.repositories.MarkerRepository
import com.teldator.common.data.repositories.NotificationsRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The local caches, on the Realm the test's application set up
 */
@Module
class TestRepositoriesModule {

    /**
     * Return types are inferred from the constructors, and those types are what the graph binds.
     */
    @Provides
    @Singleton
    fun provideFeaturedCampaignRepository() = FeaturedCampaignRepository()

    @Provides
    @Singleton
    fun provideNotificationsRepository() = NotificationsRepository()

    /**
     * This supplies the HistoryRepository binding, because Dagger matches on the return type, not
     * on the method name.
     */
    @Provides
    @Singleton
    fun provideTimelineRepository() = HistoryRepository()

    @Provides
    @Singleton
    fun provideAssetRepository() = AssetRepository()

    @Provides
    @Singleton
    fun provideMarkerRepository() = MarkerRepository()
}
