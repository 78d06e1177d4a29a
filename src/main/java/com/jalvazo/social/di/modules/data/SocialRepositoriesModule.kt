/*
 * Binds a single SocialRepository, created with no arguments, for the app component on top of the
 * shared RepositoriesModule.
 */
package com.jalvazo.social.di.modules.data

import com.jalvazo.social.data.repositories.SocialRepository
import com.teldator.common.di.modules.data.RepositoriesModule
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SocialRepositoriesModule : RepositoriesModule() {

    @Provides
    @Singleton
    fun provideSocialRepository(): SocialRepository = SocialRepository()

}
