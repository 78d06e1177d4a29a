/*
 * Extends the shared application contract with a social user, a secret key and a way to build the
 * AR dependency graph for a SocialARActivity. provideSocialArComponent asks the app component for
 * a subcomponent built from activity, fragment-factory, share and parser modules, then stores it
 * in arComponent. arFragmentsFactory reads whatever arComponent holds, so it is null while
 * arComponent is null.
 */
package com.jalvazo.social.common.abs

import androidx.fragment.app.FragmentManager
import com.jalvazo.social.data.entities.dto.BearUser
import com.jalvazo.social.di.components.SocialAppComponent
import com.jalvazo.social.di.components.SocialArComponent
import com.jalvazo.social.di.modules.SocialArActivityModule
import com.jalvazo.social.di.modules.SocialArFragmentsFactoryModule
import com.jalvazo.social.di.modules.utils.SocialParsersModule
import com.jalvazo.social.ui.activities.abs.factory.ISocialActivityFactory
import com.jalvazo.social.ui.activities.main.SocialARActivity
import com.jalvazo.social.ui.fragments.abs.factory.ISocialArFragmentsFactory
import com.teldator.common.R
import com.teldator.common.common.abs.IBearApplication
import com.teldator.common.di.components.BearArComponent
import com.teldator.common.di.modules.ShareModule
import com.teldator.common.di.modules.utils.QRParsersModule
import org.funktionale.option.Option

interface ISocialApplication<T : SocialAppComponent> : IBearApplication<T> {

    var bearUser: Option<BearUser>

    override val activityFactory: ISocialActivityFactory

    /**
     * The safe cast also yields null when the stored component's factory is not an
     * ISocialArFragmentsFactory.
     */
    override val arFragmentsFactory: ISocialArFragmentsFactory?
        get() = arComponent?.arFragmentsFactory as? ISocialArFragmentsFactory

    override val appComponent: T

    val socialUserSecretKey: String

    override fun buildComponent(): T

    fun provideSocialArComponent(activity: SocialARActivity): SocialArComponent {
        return appComponent.provideSocialARComponent(
        SocialArActivityModule(activity),
        SocialArFragmentsFactoryModule(object : ISocialArFragmentsFactory {
            // Fragments are placed by the activity's support fragment manager into the
            // fragmentsContainer view from the common resources.
            override val sfm: FragmentManager = activity.supportFragmentManager
            override val containerId: Int = R.id.fragmentsContainer
        }),
        ShareModule(),
        SocialParsersModule(),
        QRParsersModule()).apply { arComponent = this }
    }
}
