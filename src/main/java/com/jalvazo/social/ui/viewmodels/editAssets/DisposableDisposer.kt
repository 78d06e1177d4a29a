/*
 * Function object that disposes whichever Disposable it is passed, for use as a callback.
 */
package com.jalvazo.social.ui.viewmodels.editAssets

import io.reactivex.disposables.Disposable

internal object DisposableDisposer : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        disposable.dispose()
    }
}
