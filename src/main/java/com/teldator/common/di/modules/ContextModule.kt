package com.teldator.common.di.modules

import android.content.Context

import com.jalvazo.common.internal.utils.DeviceInfo

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Dagger module for app context
 *
 * @property context Context
 */
@Module
class ContextModule(private val context: Context) {

    /**
     * Provide app context
     *
     * @return Context
     */
    @Provides
    @Singleton
    fun provideContext(): Context = context

    /**
     * Provide device info
     *
     * @return DeviceInfo
     */
    @Provides
    @Singleton
    fun provideDeviceInfo() = DeviceInfo(context)
}
