/*
 * Base view that can show an alert about restarting.
 */
package com.teldator.common.ui.view.interfaces

interface IQaSettingsScreen : ICommonBaseView {

    fun showRestartAlert()
}
