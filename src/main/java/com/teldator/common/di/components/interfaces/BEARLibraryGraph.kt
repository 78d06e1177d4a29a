/*
 * Lists the screens and the messaging service that the app component can fill with dependencies.
 */
package com.teldator.common.di.components.interfaces

import com.teldator.common.ui.activities.browser.BearBrowserActivity
import com.teldator.common.ui.activities.contact.ContactActivity
import com.teldator.common.ui.activities.featured.FeaturedActivity
import com.teldator.common.ui.activities.history.HistoryActivity
import com.teldator.common.ui.activities.notification.NotificationsActivity
import com.teldator.common.ui.activities.splash.SplashActivity
import com.teldator.common.ui.fragments.scan.ScanFragment
import com.teldator.common.utils.gcm.FCMService

/**
 * Dagger injects by the declared parameter type, so a subclass of one of these classes gets only
 * the fields declared up to that type.
 */
interface BEARLibraryGraph {
    fun inject(fragment: ScanFragment)

    fun inject(activity: HistoryActivity)

    fun inject(activity: BearBrowserActivity)

    fun inject(service: FCMService)

    fun inject(activity: SplashActivity)

    fun inject(activity: ContactActivity)

    fun inject(activity: FeaturedActivity)

    fun inject(activity: NotificationsActivity)
}
