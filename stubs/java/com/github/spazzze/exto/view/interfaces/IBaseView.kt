// Stand-in for exto's IBaseView (com.github.spazzze.exto.view.interfaces), written from the app's callers.
package com.github.spazzze.exto.view.interfaces

import androidx.annotation.StringRes

interface IBaseView : IAlerter {
    fun showMessage(@StringRes messageId: Int)

    fun showNotification(@StringRes messageId: Int)

    /** OK-only dialog; a blank title is left out; [buttonOneClick] runs when it closes. */
    fun showDialogAlert(title: String, message: String, buttonOneClick: () -> Unit = {})

    fun showDialogAlert(@StringRes titleId: Int, @StringRes messageId: Int)

    fun showDialogAlert(@StringRes titleId: Int, @StringRes messageId: Int, onPositive: () -> Unit, onCancel: () -> Unit)

    fun finish()
}
