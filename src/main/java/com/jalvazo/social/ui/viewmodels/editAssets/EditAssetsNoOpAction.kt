package com.jalvazo.social.ui.viewmodels.editAssets

/**
 * No-operation lambda for edit assets.
 *
 */

internal object EditAssetsNoOpAction : () -> Unit {
    /**
     * One shared instance serves every caller that needs an action doing nothing.
     */
    override fun invoke() {
    }
}
