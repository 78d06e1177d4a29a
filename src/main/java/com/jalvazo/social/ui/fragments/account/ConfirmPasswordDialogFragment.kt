/*
 * Shows a password-confirmation dialog whose layout is bound to a ConfirmPasswordDialogViewModel.
 * The view model is built lazily from the shared CompositeDisposable and the host activity, so it
 * fails if first touched while the fragment has no activity. onCreateView binds it and hides the
 * title. onDestroyView clears the disposable, disposing whatever was added to it.
 */
package com.jalvazo.social.ui.fragments.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.jalvazo.social.R
import com.jalvazo.social.databinding.FragmentConfirmPasswordDialogBinding
import com.jalvazo.social.ui.activities.abs.interfaces.IConfirmPasswordView
import com.jalvazo.social.ui.viewmodels.account.ConfirmPasswordDialogViewModel
import io.reactivex.disposables.CompositeDisposable

class ConfirmPasswordDialogFragment : DialogFragment() {

    companion object {

        fun newInstance() = ConfirmPasswordDialogFragment()
    }

    private val subscription = CompositeDisposable()

    /**
     * The host activity must implement IConfirmPasswordView.
     */
    val viewModel: ConfirmPasswordDialogViewModel by lazy {
        ConfirmPasswordDialogViewModel(subscription, activity as IConfirmPasswordView)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentConfirmPasswordDialogBinding>(
            inflater,
            R.layout.fragment_confirm_password_dialog, container, false
        )
        binding.viewModel = viewModel
        // requestFeature must come before the dialog's content is set, hence its place here; the
        // safe calls skip it when there is no dialog or window.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closed only by a confirmed password or by cancel, which leaves the screen.
        isCancelable = false
    }

    override fun onDestroyView() {
        // clear rather than dispose keeps the container usable if the view is created again.
        subscription.clear()
        super.onDestroyView()
    }
}
