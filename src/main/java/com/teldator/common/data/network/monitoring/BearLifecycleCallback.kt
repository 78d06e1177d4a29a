/*
 * Keeps BearApplication.currentActivity set to whichever activity was last resumed: resume stores
 * it and pause clears it. The other lifecycle callbacks are required by the interface but do
 * nothing.
 */
package com.teldator.common.data.network.monitoring

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.teldator.common.common.BearApplication

class BearLifecycleCallback : Application.ActivityLifecycleCallbacks {

    override fun onActivityPaused(activity: Activity) {
        val application = BearApplication.get()
        // Clearing only when the paused activity is the stored one stops a late pause from wiping
        // a different activity already recorded as current.
        if (application.currentActivity == activity) {
            application.currentActivity = null
        }
    }

    /**
     * Overwrites without checking, so the most recently resumed activity always wins.
     */
    override fun onActivityResumed(activity: Activity) {
        BearApplication.get().currentActivity = activity
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        //empty
    }

    override fun onActivityStarted(activity: Activity) {
        //empty
    }

    override fun onActivityStopped(activity: Activity) {
        //empty
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        //empty
    }

    override fun onActivityDestroyed(activity: Activity) {
        //empty
    }
}
