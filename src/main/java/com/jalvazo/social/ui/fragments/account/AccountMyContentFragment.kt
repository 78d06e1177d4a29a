/*
 * Shows the account's own content through a data-bound layout whose state lives in
 * AccountMyContentViewModel. The view model is built lazily from the fragment's subscription, the
 * localised empty-content text and the fragment itself as its view. onCreateView binds the view
 * model to the layout, and each onResume tells it the view is showing again. The factory and
 * dialog members take the ISocialBaseView defaults.
 */
package com.jalvazo.social.ui.fragments.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.jalvazo.social.R
import com.jalvazo.social.databinding.FragmentAccountMyContentBinding
import com.jalvazo.social.ui.activities.abs.factory.ISocialActivityFactory
import com.jalvazo.social.ui.activities.account.AccountActivity
import com.jalvazo.social.ui.view.interfaces.ISocialBaseView
import com.jalvazo.social.ui.viewmodels.account.AccountMyContentViewModel
import com.teldator.common.ui.fragments.abs.SubscriberFragment

class AccountMyContentFragment : SubscriberFragment<AccountActivity>(), ISocialBaseView {

    /**
     * This is lazy because getString needs the fragment to be attached to a context. The first
     * access happens in onCreateView, which runs after attachment and before onResume.
     */
    private val viewModel: AccountMyContentViewModel by lazy {
        AccountMyContentViewModel(
                subscription,
                getString(R.string.account_history_no_content),
                this)
    }
    override val activityFactory: ISocialActivityFactory
        get() = super<ISocialBaseView>.activityFactory

    override fun showDialogAlertWithActions(
            titleRes: Int,
            messageRes: Int,
            positiveActionResId: Int,
            negativeActionResId: Int,
            onPositiveAction: () -> Unit,
            onNegativeAction: () -> Unit) {
        super<ISocialBaseView>.showDialogAlertWithActions(
                titleRes,
                messageRes,
                positiveActionResId,
                negativeActionResId,
                onPositiveAction,
                onNegativeAction)
    }

    override fun showDialogAlertWithPositiveAction(
            titleRes: Int,
            messageRes: Int,
            onPositiveAction: () -> Unit) {
        super<ISocialBaseView>.showDialogAlertWithPositiveAction(
                titleRes,
                messageRes,
                onPositiveAction
        )
    }

    companion object {
        fun newInstance(): AccountMyContentFragment {
            return AccountMyContentFragment()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself, and attaching it here as well would add the view twice.
        val binding = DataBindingUtil.inflate<FragmentAccountMyContentBinding>(
                inflater, R.layout.fragment_account_my_content, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResumeView()
    }

    /**
     * Returns true on every call, without checking any state.
     */
    override fun onBackPressed(): Boolean {
        return true
    }
}
