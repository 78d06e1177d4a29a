/*
 * Builds the senders for the BearARActivity scope. The two methods each construct their own
 * DataSender, so IDataSender and ICommonDataSender resolve to separate objects built from the same
 * activity.
 */
package com.teldator.common.di.modules

import com.jalvazo.common.internal.sharing.abs.IDataSender
import com.teldator.common.di.scopes.BearArActivityScope
import com.teldator.common.sharing.DataSender
import com.teldator.common.sharing.ICommonDataSender
import com.teldator.common.ui.activities.main.BearARActivity
import dagger.Module
import dagger.Provides

/**
 * Dagger module for sharing from the AR screen
 */
@Module
class ShareModule {

    @Provides
    @BearArActivityScope
    fun provideDataSender(activity: BearARActivity): IDataSender = DataSender(activity)

    @Provides
    @BearArActivityScope
    fun provideCommonDataSender(activity: BearARActivity): ICommonDataSender = DataSender(activity)
}
