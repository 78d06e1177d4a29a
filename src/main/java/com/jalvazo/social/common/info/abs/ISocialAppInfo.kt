/*
 * Declares the social preferences that SocialAppInfo implements: stored credentials and whether
 * the choose-editor tooltip has been shown.
 */
package com.jalvazo.social.common.info.abs

import com.teldator.common.common.info.abs.IAppInfo
import com.github.spazzze.exto.extensions.Preference

interface ISocialAppInfo : IAppInfo {

    val userEmail: Preference<String>
    val userPassword: Preference<String>

    val isChooseEditorTooltipShown: Preference<Boolean>

}
