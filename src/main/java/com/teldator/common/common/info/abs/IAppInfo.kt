package com.teldator.common.common.info.abs

import android.content.Context

import com.teldator.common.utils.extensions.SafePreference
import com.github.spazzze.exto.extensions.Preference

/**
 * Implementations must supply isAppUpdated, isDeviceRegistered, isOsLanguageChanged,
 * isAppModuleChanged and runUponOsLanguageChanged; runUponAppUpdate and runUponAppModuleChange
 * default to doing nothing.
 */
interface IAppInfo {
    val appContext: Context

    val isCookiesAlertNeverShown: Preference<Boolean>
    val isTokenRegisteredAtBackend: Preference<Boolean>
    val isCguAccepted: Preference<Boolean>
    val isFeaturedHelpNeverShown: Preference<Boolean>
    val isFreezeModeHelpNeverShown: Preference<Boolean>
    val isHistoryHelpNeverShown: Preference<Boolean>
    val isArCoreModeHelpNeverShown: Preference<Boolean>
    val isRecordingTooltipShown: Preference<Boolean>
    val isRecordingPopupShown: Preference<Boolean>
    val isLimitAdEnabled: Preference<Boolean>
    /**
     * isDevApi and appTheme are declared as SafePreference, unlike the other values, so
     * implementations must provide that type for these two.
     */
    val isDevApi: SafePreference<Boolean>
    val isAppNeverStartedBefore: Preference<Boolean>
    val longVersionCode: Preference<Long>
    val osLanguage: Preference<String>
    val appModule: Preference<String>
    val firstLaunchDate: Preference<String>
    val firebaseToken: Preference<String>
    val adId: Preference<String>
    val apiAuthToken: Preference<String>
    val encryptedConfig: Preference<String>
    val appTheme: SafePreference<String>

    /**
     * Checks if app version is updated since last launch
     */
    fun isAppUpdated(): Boolean

    /**
     * Actions to run in case if app version was updated
     */
    fun runUponAppUpdate() {}

    /**
     * Checks if device is already registered
     */
    fun isDeviceRegistered(): Boolean

    /**
     * Checks if user's OS language has changed
     */
    fun isOsLanguageChanged(): Boolean

    /**
     * Actions to run in case if user's OS language changed
     */
    fun runUponOsLanguageChanged()

    /**
     * Checks if app module was changed
     */
    fun isAppModuleChanged(newModuleName: String): Boolean

    /**
     * Actions to run in case app module was changed
     */
    fun runUponAppModuleChange(newModuleName: String) {}
}
