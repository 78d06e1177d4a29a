/*
 * Hands the single BearARActivity passed to the constructor out under two types, its own class and
 * plain Activity, so dependents can ask for either one.
 */
package com.teldator.common.di.modules

import android.app.Activity
import com.teldator.common.di.scopes.BearArActivityScope
import com.teldator.common.ui.activities.main.BearARActivity
import dagger.Module
import dagger.Provides

/**
 * Dagger module for the AR activity
 *
 * @property activity BearARActivity
 */
@Module
open class ArActivityModule(private val activity: BearARActivity) {

    @Provides
    @BearArActivityScope
    fun provideArActivity(): BearARActivity = activity

    @Provides
    @BearArActivityScope
    fun provideActivity(): Activity = activity
}
