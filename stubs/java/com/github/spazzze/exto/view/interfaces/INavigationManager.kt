// Stand-in for exto's INavigationManager (com.github.spazzze.exto.view.interfaces), written from the app's callers.
package com.github.spazzze.exto.view.interfaces

import android.view.Menu
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView

interface INavigationManager : NavigationView.OnNavigationItemSelectedListener {
    val drawerLayout: DrawerLayout
    val navMenu: Menu

    fun changeNavItemVisibility(menuItemId: Int, visible: Boolean) {
        navMenu.findItem(menuItemId)?.isVisible = visible
    }

    /** Closes the start drawer; true if it was open. */
    fun closeDrawer(): Boolean {
        if (!drawerLayout.isDrawerOpen(GravityCompat.START)) return false
        drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }
}
