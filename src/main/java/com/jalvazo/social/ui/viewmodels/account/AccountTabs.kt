/*
 * Defines the account screen tabs, each with an order key and a title string resource.
 */
package com.jalvazo.social.ui.viewmodels.account

import androidx.annotation.StringRes
import com.jalvazo.social.R

enum class AccountTabs(val order: String, @StringRes val stringRes: Int) {
    CONTENT("0", R.string.shared_with_me_not_logged_my_content),
    ACCOUNT("1", R.string.menu_shared_content)
}
