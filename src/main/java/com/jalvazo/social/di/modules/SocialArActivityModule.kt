/*
 * Supplies the SocialARActivity given at construction, which the base ArActivityModule also
 * receives, so the activity is injectable under its concrete type once per activity-scoped
 * component.
 */
package com.jalvazo.social.di.modules

import com.jalvazo.social.ui.activities.main.SocialARActivity
import com.teldator.common.di.modules.ArActivityModule
import com.teldator.common.di.scopes.BearArActivityScope
import dagger.Module
import dagger.Provides

@Module
class SocialArActivityModule(private val activity: SocialARActivity) :
    ArActivityModule(activity) {

    @BearArActivityScope
    @Provides
    fun provideSocialArActivity(): SocialARActivity = activity
}
