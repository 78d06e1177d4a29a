/*
 * Holds one tab's order and title as strings; equality compares both.
 */
package com.jalvazo.social.ui.viewmodels.account

data class AccountTabItem(val order: String, val title: String)
