// Stand-in for exto's IAlerter (com.github.spazzze.exto.view.interfaces), written from the app's callers.
package com.github.spazzze.exto.view.interfaces

import androidx.annotation.StringRes

interface IAlerter : IContextProvider {
    fun showAlert(message: String)

    fun showAlert(@StringRes messageId: Int) = showAlert(ctx.getString(messageId))
}
