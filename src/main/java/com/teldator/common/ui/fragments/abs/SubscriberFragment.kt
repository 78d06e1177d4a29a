/*
 * Holds one CompositeDisposable for the fragment's subscriptions and empties it when the view is
 * destroyed, before the superclass teardown.
 */
package com.teldator.common.ui.fragments.abs

import com.teldator.common.ui.view.interfaces.ICommonBaseView
import io.reactivex.disposables.CompositeDisposable

/**
 * Fragment whose subscriptions are disposed with its view
 */
abstract class SubscriberFragment<A : ICommonBaseView> : CommonFragment<A>() {

    val subscription = CompositeDisposable()

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the container usable for a recreated view.
        subscription.clear()
        super.onDestroyView()
    }
}
