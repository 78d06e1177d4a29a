/*
 * Keeps the app's persisted flags and values as Preference delegates, each with a key and the
 * value read when nothing is stored. The methods read and write through these with local delegated
 * variables, so each check touches the stored value. isAppUpdated and isAppModuleChanged compare
 * and then overwrite, so two calls in a row give true at most once. isOsLanguageChanged only
 * compares; runUponOsLanguageChanged records the language.
 */
package com.teldator.common.common.info

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import com.teldator.common.common.info.abs.IAppInfo
import com.teldator.common.data.managers.PreferencesManager
import com.teldator.common.utils.ThemeHelper
import com.teldator.common.utils.extensions.SafePreference
import com.github.spazzze.exto.extensions.Preference
import java.util.Locale

/**
 * The app's preferences. Each one is created lazily, so appContext is first used on first access.
 * isDevApi defaults to isTestingBuild, appTheme to defaultAppTheme.
 */
open class AppInfo(override val appContext: Context,
    private val isTestingBuild: () -> Boolean,
    private val defaultAppTheme: () -> ThemeHelper.ThemeMode) : IAppInfo {

    /**
     * The NeverShown flags start true and the Shown flags start false, so each reads as not yet
     * seen until something stores otherwise.
     */
    override val isCookiesAlertNeverShown by lazy { Preference(
        name = PreferencesManager.COOKIES_ALERT,
        value = true,
        context = appContext) }

    override val isTokenRegisteredAtBackend by lazy { Preference(
        name = "IS_TOKEN_REGISTERED_AT_BACKEND",
        value = false,
        context = appContext) }

    override val isCguAccepted by lazy { Preference(
        name = PreferencesManager.CGU_ACCEPTED,
        value = false,
        context = appContext) }

    override val isFeaturedHelpNeverShown by lazy { Preference(
        name = PreferencesManager.FEATURED_HELP,
        value = true,
        context = appContext) }

    override val isFreezeModeHelpNeverShown by lazy { Preference(
        name = PreferencesManager.FREEZE_MODE_HELP,
        value = true,
        context = appContext) }

    override val isHistoryHelpNeverShown by lazy { Preference(
        name = PreferencesManager.HISTORY_HELP,
        value = true,
        context = appContext) }

    override val isArCoreModeHelpNeverShown by lazy { Preference(
        name = PreferencesManager.AR_CORE_MODE_HELP,
        value = true,
        context = appContext) }

    override val isRecordingTooltipShown by lazy { Preference(
        name = PreferencesManager.IS_RECORDING_TOOLTIP_SHOWN,
        value = false,
        context = appContext) }

    override val isRecordingPopupShown by lazy { Preference(
        name = PreferencesManager.IS_RECORDING_POPUP_SHOWN,
        value = false,
        context = appContext) }

    override val isLimitAdEnabled by lazy { Preference(
        name = "IS_LIMIT_AD_ENABLED",
        value = false,
        context = appContext) }

    /**
     * The default comes from calling isTestingBuild, which happens only when this property is
     * first read.
     */
    override val isDevApi by lazy { SafePreference(
        name = PreferencesManager.IS_DEV_API,
        value = isTestingBuild(),
        context = appContext) }

    override val isAppNeverStartedBefore by lazy { Preference(
        name = PreferencesManager.FIRST_START,
        value = true,
        context = appContext) }

    /**
     * Starts at 0L, so isAppUpdated returns true on its first run unless the build's version code
     * is 0.
     */
    override val longVersionCode by lazy { Preference(
        name = PreferencesManager.APP_VERSION,
        value = 0L,
        context = appContext) }

    override val osLanguage by lazy { Preference(
        name = PreferencesManager.OS_LANGUAGE,
        value = "",
        context = appContext) }

    override val appModule by lazy { Preference(
        name = PreferencesManager.APP_MODULE,
        value = "",
        context = appContext) }

    override val firstLaunchDate by lazy { Preference(
        name = "FIRST_LAUNCH_DATE",
        value = "",
        context = appContext) }

    override val firebaseToken by lazy { Preference(
        name = "FIREBASE_TOKEN",
        value = "",
        context = appContext) }

    override val adId by lazy { Preference(
        name = "AD_ID",
        value = "",
        context = appContext) }

    /**
     * The key the auth manager keeps the API token under, so blanking this forces a new token.
     */
    override val apiAuthToken by lazy { Preference(
        name = "BEAR_AUTH_TOKEN",
        value = "",
        context = appContext) }

    override val encryptedConfig by lazy { Preference(
        name = "ENCRYPTED_CONFIG",
        value = "",
        context = appContext) }

    /**
     * Stores the ThemeMode name string, the same form the theme radio buttons bind to.
     */
    override val appTheme by lazy { SafePreference(
        name = PreferencesManager.APP_THEME,
        value = defaultAppTheme().name,
        context = appContext) }

    /**
     * Stores the running version code, so it answers true once per update.
     */
    override fun isAppUpdated(): Boolean {
        // Reading this delegated local loads the stored code and assigning it saves a new one.
        var storedVersionCode by longVersionCode
        val versionCode = PackageInfoCompat.getLongVersionCode(
            appContext.packageManager.getPackageInfo(appContext.packageName, 0))
        // also runs after the comparison, so stored 41 and running 42 returns true and saves 42,
        // and the next call compares 42 with 42 and returns false.
        return (storedVersionCode != versionCode).also { storedVersionCode = versionCode }
    }

    override fun isDeviceRegistered(): Boolean {
        val isRegistered by isTokenRegisteredAtBackend
        return isRegistered
    }

    override fun isOsLanguageChanged(): Boolean {
        val storedLanguage by osLanguage
        // Only the language part of the default locale is compared, so a region change alone,
        // en_US to en_GB, counts as no change.
        return storedLanguage != Locale.getDefault().language
    }

    override fun runUponOsLanguageChanged() {
        var storedLanguage by osLanguage
        storedLanguage = Locale.getDefault().language
    }

    /**
     * Stores the new module name, so it answers true once per change.
     */
    override fun isAppModuleChanged(newModuleName: String): Boolean {
        var storedModule by appModule
        // Same compare-then-store as isAppUpdated: stored a, new a gives false; new b gives true
        // and stores b.
        return (storedModule != newModuleName).also { storedModule = newModuleName }
    }
}
