/*
 * Glide listener for the marker drawable: once it loads, the view model fetches the current user's
 * assets; if loading fails, the view model reports main data as not loaded.
 */
package com.jalvazo.social.ui.viewmodels.editAssets

import android.graphics.drawable.Drawable
import com.github.spazzze.exto.view.SimpleGlideLoadingListener

internal class MarkerLoadListener(
    private val viewModel: EditAssetsViewModel
) : SimpleGlideLoadingListener<Drawable>() {

    override val onExceptionAction: (Exception?) -> Unit = {
        viewModel.handleMainDataIsNotLoaded()
    }

    override val onLoadComplete: (Drawable) -> Unit = {
        viewModel.getUserAssets(viewModel.user.id)
    }
}
