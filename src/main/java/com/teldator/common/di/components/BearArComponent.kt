/*
 * Defines the AR screen's Dagger subcomponent, scoped to BearArActivityScope, so its scoped
 * bindings live as long as one component instance created through BearAppComponent. It can inject
 * an Interactor's members, and it exposes the GL view, fragments factory, marker parser and scan
 * result handler built from its modules.
 */
package com.teldator.common.di.components

import com.jalvazo.common.internal.vuforia.BEARGLView
import com.teldator.common.di.components.interfaces.BearArGraph
import com.teldator.common.di.components.interfaces.Interactor
import com.teldator.common.di.modules.ArActivityModule
import com.teldator.common.di.modules.ArFragmentsFactoryModule
import com.teldator.common.di.modules.BGLModule
import com.teldator.common.di.modules.ShareModule
import com.teldator.common.di.modules.data.network.ThiboriaModule
import com.teldator.common.di.modules.utils.ParsersModule
import com.teldator.common.di.modules.utils.QRParsersModule
import com.teldator.common.di.modules.utils.UtilsModule
import com.teldator.common.di.scopes.BearArActivityScope
import com.teldator.common.ui.fragments.abs.factory.IArFragmentsFactory
import com.teldator.common.utils.parsers.ICommonMarkerParser
import com.teldator.common.vuforia.abs.IBearScanResultHandler

import dagger.MembersInjector
import dagger.Subcomponent

@BearArActivityScope
@Subcomponent(modules = [
    ArActivityModule::class,
    ArFragmentsFactoryModule::class,
    ThiboriaModule::class,
    BGLModule::class,
    UtilsModule::class,
    ShareModule::class,
    ParsersModule::class,
    QRParsersModule::class
])
/**
 * Through MembersInjector, injectMembers(Interactor) fills that interactor's injected fields from
 * this graph and its parent.
 */
interface BearArComponent : BearArGraph, MembersInjector<Interactor> {
    val glView: BEARGLView

    val arFragmentsFactory: IArFragmentsFactory

    val markerParser: ICommonMarkerParser

    val scanResultHandler: IBearScanResultHandler
}
