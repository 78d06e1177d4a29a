/*
 * Exposes QA switches for the API target and the app theme, each mirrored into a persisted
 * preference whose default comes from BearApplication.appInfo. A change writes the new value
 * through its delegate, then triggers a restart alert for the API flag or ThemeHelper.init() for
 * the theme.
 */
package com.teldator.common.ui.viewmodels.settings

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.teldator.common.common.BearApplication
import com.teldator.common.ui.view.interfaces.IQaSettingsScreen
import com.teldator.common.ui.viewmodels.abs.BearViewModelWithProgress
import com.teldator.common.utils.ThemeHelper
import com.teldator.common.utils.extensions.preference
import com.github.spazzze.exto.extensions.onChange
import kotlin.properties.Delegates

class QaSettingsViewModel(val view: IQaSettingsScreen?)
    : BearViewModelWithProgress(view) {
    private var isDev: Boolean by Delegates.preference(BearApplication.appInfo.isDevApi)
    private var appTheme: String by Delegates.preference(BearApplication.appInfo.appTheme)
    val isDevApi = ObservableBoolean(isDev).onChange {
        isDev = get()
        view?.showRestartAlert()
    }

    val currentAppTheme = ObservableField(appTheme).onChange {
        // A null selection is stored as the AUTO_MODE name, so the preference never holds null.
        appTheme = get() ?: ThemeHelper.ThemeMode.AUTO_MODE.name
        ThemeHelper.init()
    }


    fun showAppSettings() {
        view?.activityFactory?.showAppSettings(view.ctx)
    }
}
