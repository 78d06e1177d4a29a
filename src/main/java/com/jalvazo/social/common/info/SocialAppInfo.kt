/*
 * Adds three persisted preferences on top of the shared app info, stored under fixed keys through
 * the app context. The email and password default to empty strings, and the tooltip-shown flag
 * defaults to false. Each Preference is created lazily on first access and then reused.
 */
package com.jalvazo.social.common.info

import android.content.Context
import com.jalvazo.social.common.info.abs.ISocialAppInfo
import com.teldator.common.common.info.AppInfo
import com.teldator.common.utils.ThemeHelper
import com.github.spazzze.exto.extensions.Preference

class SocialAppInfo(override val appContext: Context,
    isTestingBuild: () -> Boolean,
    defaultAppTheme: () -> ThemeHelper.ThemeMode) : AppInfo(appContext, isTestingBuild, defaultAppTheme),
    ISocialAppInfo {

    override val userEmail by lazy { Preference(
        name = "USER_EMAIL",
        value = "",
        context = appContext) }

    override val userPassword by lazy { Preference(
        name = "USER_PASS",
        value = "",
        context = appContext) }

    override val isChooseEditorTooltipShown by lazy { Preference(
        name = "IS_CHOOSE_EDITOR_TOOLTIP_SHOWN",
        value = false,
        context = appContext) }

}
