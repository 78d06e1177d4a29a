/*
 * Provides the social app's scan screen. It sends drawer menu selections to destination screens
 * through activityFactory, and it checks each scan result for a shared marker. Both paths cast
 * shared fields to social types, so the factory must implement ISocialActivityFactory and the
 * parent activity must be a SocialARActivity, or the cast throws.
 */
package com.jalvazo.social.ui.fragments.scan

import android.view.MenuItem
import com.jalvazo.social.R
import com.jalvazo.social.common.SocialApplication
import com.jalvazo.social.ui.activities.abs.factory.ISocialActivityFactory
import com.jalvazo.social.ui.activities.main.SocialARActivity
import com.jalvazo.social.ui.view.interfaces.ISocialScanScreen
import com.teldator.common.ui.fragments.scan.ScanFragment

class SocialScanFragment : ScanFragment(), ISocialScanScreen {

    companion object {

        fun newInstance() = SocialScanFragment()
    }

    /**
     * Each known item opens its screen. An unknown id opens nothing, but the drawer still closes.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_featured -> {
                (activityFactory as ISocialActivityFactory).showFeaturedScreen(ctx)
            }
            R.id.nav_history -> {
                (activityFactory as ISocialActivityFactory).showHistoryScreen(ctx)
            }
            R.id.nav_notifications -> {
                (activityFactory as ISocialActivityFactory).showNotificationsScreen(ctx)
            }
            R.id.nav_contacts -> {
                (activityFactory as ISocialActivityFactory).showContactScreen(ctx)
            }
            R.id.nav_account -> {
                (activityFactory as ISocialActivityFactory).showAccountScreen(ctx)
            }
            // Help reopens the intro screen and passes false as its second argument.
            R.id.nav_help -> {
                (activityFactory as ISocialActivityFactory).showIntroScreen(ctx, false)
            }
            R.id.nav_terms -> {
                (activityFactory as ISocialActivityFactory).showTermsOfService(ctx)
            }
            R.id.nav_qa_settings -> {
                (activityFactory as ISocialActivityFactory).showQaSettingsScreen(ctx)
            }
        }
        closeDrawer()
        // Returning false means the navigation view does not mark the selected item as checked.
        return false
    }

    override fun handleScanStatus() {
        // The dialog opens only when restricted sharing is enabled and the parser holds a shared
        // marker. For example, if the flag is on but sharedMarker is null, the base scan handling
        // runs instead.
        val isSharedMarkerScanned = SocialApplication.config.isRestrictedShareEnabled &&
            (parentActivity as SocialARActivity).markerParser.sharedMarker != null
        if (isSharedMarkerScanned) {
            (parentActivity as SocialARActivity).showSharedMarkerDialog(false)
        } else {
            super.handleScanStatus()
        }
    }
}
