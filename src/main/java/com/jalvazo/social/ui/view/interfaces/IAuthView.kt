/*
 * Authentication view contract adding one call that closes the auth screen.
 */
package com.jalvazo.social.ui.view.interfaces

interface IAuthView : ISocialBaseView {
    fun closeAuthScreen()
}
