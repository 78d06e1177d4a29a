/*
 * Screen contract extending ISocialBaseView with one added call to take an avatar image.
 */
package com.jalvazo.social.ui.view.interfaces

interface IAccountSettingsScreen : ISocialBaseView {
    fun takeAvatarImage()
}
