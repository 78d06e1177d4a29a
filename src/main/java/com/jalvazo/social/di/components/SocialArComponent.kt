/*
 * Activity-level child graph of SocialAppComponent, obtained only through its
 * provideSocialARComponent factory, which supplies every module instance that needs arguments.
 * Bindings marked @BearArActivityScope are created once per instance of this component. Each new
 * component therefore gets a fresh activity, fragments factory and other scoped objects, while
 * singletons still come from the parent.
 */
package com.jalvazo.social.di.components

import com.jalvazo.social.di.modules.SocialArActivityModule
import com.jalvazo.social.di.modules.SocialArFragmentsFactoryModule
import com.jalvazo.social.di.modules.utils.SocialParsersModule
import com.jalvazo.social.ui.activities.main.SocialARActivity
import com.jalvazo.social.ui.fragments.abs.factory.ISocialArFragmentsFactory
import com.jalvazo.social.ui.fragments.afterscan.SocialAfterScanFragment
import com.jalvazo.social.utils.parsers.abs.ISocialMarkerParser
import com.teldator.common.di.components.BearArComponent
import com.teldator.common.di.modules.BGLModule
import com.teldator.common.di.modules.ShareModule
import com.teldator.common.di.modules.data.network.ThiboriaModule
import com.teldator.common.di.modules.utils.QRParsersModule
import com.teldator.common.di.modules.utils.UtilsModule
import com.teldator.common.di.scopes.BearArActivityScope
import dagger.Subcomponent

@BearArActivityScope
@Subcomponent(
    modules = [
        SocialArActivityModule::class,
        SocialArFragmentsFactoryModule::class,
        ThiboriaModule::class,
        BGLModule::class,
        UtilsModule::class,
        ShareModule::class,
        SocialParsersModule::class,
        QRParsersModule::class
    ]
)
interface SocialArComponent : BearArComponent {

    // providers
    override val arFragmentsFactory: ISocialArFragmentsFactory
    override val markerParser: ISocialMarkerParser

    // injectors
    fun inject(activity: SocialARActivity)
    fun inject(fragment: SocialAfterScanFragment)
}
