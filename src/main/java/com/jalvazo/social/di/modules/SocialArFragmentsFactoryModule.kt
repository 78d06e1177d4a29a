/*
 * Hands the graph the fragments factory passed in by whoever builds SocialArComponent, so the
 * caller chooses the implementation and each component instance keeps that one.
 */
package com.jalvazo.social.di.modules

import com.jalvazo.social.ui.fragments.abs.factory.ISocialArFragmentsFactory
import com.teldator.common.di.scopes.BearArActivityScope
import dagger.Module
import dagger.Provides

@Module
class SocialArFragmentsFactoryModule(private val socialArFragmentsFactory: ISocialArFragmentsFactory) {

    @BearArActivityScope
    @Provides
    fun provideSocialArFragmentsFactory(): ISocialArFragmentsFactory = socialArFragmentsFactory
}
