/*
 * Defines what the host application supplies to the AR layer: a long-lived dependency component,
 * an AR-scoped component tied to one activity, app and device info, configuration strings and
 * build flags. The AR component follows a create-and-clear cycle. provideArComponent builds it
 * from the app component and stores it, and clearArComponent drops it. arFragmentsFactory reads
 * through the stored component, so the factory is null until the component is provided and again
 * after it is cleared.
 */
package com.teldator.common.common.abs

import android.app.Activity
import com.jalvazo.common.internal.utils.DeviceInfo
import com.jalvazo.common.sdk.BearSdk
import com.teldator.common.R
import com.teldator.common.common.info.abs.IAppInfo
import com.teldator.common.di.components.BearAppComponent
import com.teldator.common.di.components.BearArComponent
import com.teldator.common.di.modules.ArActivityModule
import com.teldator.common.di.modules.ArFragmentsFactoryModule
import com.teldator.common.di.modules.ShareModule
import com.teldator.common.di.modules.utils.ParsersModule
import com.teldator.common.di.modules.utils.QRParsersModule
import com.teldator.common.ui.activities.abs.factory.IActivityFactory
import com.teldator.common.ui.activities.main.BearARActivity
import com.teldator.common.ui.fragments.abs.factory.DefaultArFragmentsFactory
import com.teldator.common.ui.fragments.abs.factory.IArFragmentsFactory
import com.teldator.common.utils.ThemeHelper

interface IBearApplication<out T : BearAppComponent> {

    val moduleName: String

    val appComponent: T
    var arComponent: BearArComponent?

    val arFragmentsFactory: IArFragmentsFactory?
        get() = arComponent?.arFragmentsFactory

    var currentActivity: Activity?

    val applicationInfo: IAppInfo

    val activityFactory: IActivityFactory

    val bearSdk: BearSdk

    val deviceInfo: DeviceInfo

    val appJsonConfig: String

    val sharedPrefConfig: String

    val configVersion: String

    val encryptedConfig: String

    val defaultAppTheme: ThemeHelper.ThemeMode

    val isDevApi: Boolean

    val isTestingBuild: Boolean

    fun buildComponent(): T

    fun clearArComponent() {
        arComponent = null
    }

    /**
     * Each call builds a new component from five modules and replaces any component stored
     * earlier. The fragments it creates are placed into R.id.fragmentsContainer through the
     * activity's fragment manager.
     */
    fun provideArComponent(activity: BearARActivity): BearArComponent {
        val component = appComponent.provideARComponent(
            ArActivityModule(activity),
            ArFragmentsFactoryModule(DefaultArFragmentsFactory(activity.supportFragmentManager, R.id.fragmentsContainer)),
            ShareModule(),
            ParsersModule(),
            QRParsersModule())
        arComponent = component
        return component
    }

    fun onNotificationReceived(title: String, message: String)
}
