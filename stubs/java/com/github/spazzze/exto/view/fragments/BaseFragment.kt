// Stand-in for exto's BaseFragment (com.github.spazzze.exto.view.fragments), written from the app's callers.
package com.github.spazzze.exto.view.fragments

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.github.spazzze.exto.view.fragments.interfaces.IBackPressable
import com.github.spazzze.exto.view.interfaces.IBaseView

/** Delegates the view calls to the hosting [IBaseView] activity. */
abstract class BaseFragment<A : IBaseView> : Fragment(), IBaseView, IBackPressable {

    open var parentActivity: A? = null

    @Suppress("UNCHECKED_CAST", "OVERRIDE_DEPRECATION", "DEPRECATION")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        if (parentActivity == null) (activity as? IBaseView)?.let { parentActivity = it as A }
    }

    override fun getCtx(): Context = requireContext()

    override fun getCurrentActivity(): Activity? = activity

    override fun onBackPressed(): Boolean = false

    /** Closes this fragment. */
    override fun finish() {
        parentFragmentManager.run {
            if (backStackEntryCount > 0) popBackStack() else beginTransaction().remove(this@BaseFragment).commit()
        }
    }

    override fun showAlert(message: String) {
        parentActivity?.showAlert(message)
    }

    override fun showMessage(messageId: Int) {
        parentActivity?.showMessage(messageId)
    }

    override fun showNotification(messageId: Int) {
        parentActivity?.showNotification(messageId)
    }

    override fun showDialogAlert(title: String, message: String, buttonOneClick: () -> Unit) {
        parentActivity?.showDialogAlert(title, message, buttonOneClick)
    }

    override fun showDialogAlert(titleId: Int, messageId: Int) {
        parentActivity?.showDialogAlert(titleId, messageId)
    }

    override fun showDialogAlert(titleId: Int, messageId: Int, onPositive: () -> Unit, onCancel: () -> Unit) {
        parentActivity?.showDialogAlert(titleId, messageId, onPositive, onCancel)
    }
}
