package com.teldator.common.ui.view.elements

import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import com.teldator.common.ui.view.interfaces.IRefreshHandler

/**
 * @param refreshHandler Receives the loading progress of the page.
 */
class FeaturedWebviewChromeClient(
        refreshHandler: IRefreshHandler,
        fullscreenContainer: ViewGroup,
        viewsToHide: List<View>,
        onGeolocationPrompt: GeolocationPermissions.Callback.(origin: String?) -> Unit
) : CustomWebChromeClient(fullscreenContainer, viewsToHide, onGeolocationPrompt, refreshHandler::onProgressChanged)
