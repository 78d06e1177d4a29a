/*
 * Base fragment that accepts only a host activity implementing ICommonBaseView and stores it as
 * parentActivity. Alert dialogs are passed on to that activity. Firebase Analytics is created
 * lazily from the fragment's context and reports the current screen.
 */
package com.teldator.common.ui.fragments.abs

import android.app.Activity
import com.teldator.common.ui.fragments.abs.interfaces.ICommonFragment
import com.teldator.common.ui.view.interfaces.ICommonBaseView
import com.github.spazzze.exto.view.fragments.BaseFragment
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Abstract [androidx.fragment.app.Fragment] implementation class that contains common logic for all abstract fragments.
 *
 * @param A - Activity that contains implementation of [ICommonBaseView]
 */
abstract class CommonFragment<A : ICommonBaseView> : BaseFragment<A>(), ICommonFragment<A> {

    override val firebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(ctx)
    }

    override fun onAttach(activity: Activity) {
        require(activity is ICommonBaseView) { "Activity has to be instance of ICommonBaseView" }
        // Set before super.onAttach, so the parent is already in place while the base class
        // handles attachment.
        parentActivity = activity as A
        super.onAttach(activity)
    }

    override fun showDialogAlert(messageId: Int, onPositive: () -> Unit, onCancel: () -> Unit) {
        // If no parent activity is attached, the request is dropped without showing anything.
        parentActivity?.showDialogAlert(messageId, onPositive, onCancel)
    }

    override fun recordScreenView(screenName: String?, screenClass: String?) {
        with (firebaseAnalytics) {
            // The fragment's own simple class name is sent as the screen class.
            setCurrentScreen(activity ?: requireActivity(), screenName, javaClass.simpleName)
        }
    }
}
