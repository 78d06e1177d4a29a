package com.teldator.common.di.modules

import com.teldator.common.di.scopes.BearArActivityScope
import com.teldator.common.ui.fragments.abs.factory.IArFragmentsFactory
import dagger.Module
import dagger.Provides

/**
 * Dagger module for the AR screen's fragments factory
 *
 * @property factory IArFragmentsFactory
 */
@Module
class ArFragmentsFactoryModule(private val factory: IArFragmentsFactory) {

    @Provides
    @BearArActivityScope
    fun provideArFragmentsFactory(): IArFragmentsFactory = factory
}
