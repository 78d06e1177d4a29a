/*
 * Owns one CompositeDisposable per activity and empties it in onDestroy before the base teardown
 * runs.
 */
package com.teldator.common.ui.activities.abs

import com.teldator.common.ui.activities.abs.interfaces.ISubscriberBearActivity
import io.reactivex.disposables.CompositeDisposable

/**
 * Activity whose subscriptions are disposed with it
 */
abstract class SubscriberBearActivity : BearActivity(), ISubscriberBearActivity {

    override val subscription = CompositeDisposable()

    override fun onDestroy() {
        // clear() disposes the held subscriptions but keeps the container usable.
        subscription.clear()
        super.onDestroy()
    }
}
