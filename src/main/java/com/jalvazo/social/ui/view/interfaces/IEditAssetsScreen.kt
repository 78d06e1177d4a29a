/*
 * Asset editing screen contract with limit and discard warnings, a redraw, and capture requests
 * for each media type.
 */
package com.jalvazo.social.ui.view.interfaces

interface IEditAssetsScreen : ISocialBaseView {
    fun showMaximumAssetsWarning()
    fun showMaximumAudioAssetsWarning()
    fun showMaximumVideoAssetsWarning()

    fun showVideoSizeLimitWarning()
    fun redrawAssetsView()
    fun showDiscardChangesWarning()

    fun takeVideoForAsset()
    fun takeImageForAsset()
    fun takeAudioForAsset()

    /**
     * Sharing takes a String code.
     */
    fun shareContent(code: String)
}
