/*
 * Shows a non-cancelable, untitled dialog of swipeable help pages with dot indicators. newInstance
 * puts the page count and title into the arguments, and lazy properties read them back for the
 * view model, which also receives the help host. The caller has to hand over the page fragments
 * through setFragments before the view is created, because the pager adapter indexes that list for
 * every position below the argument page count. Back presses go to the view model rather than
 * closing the dialog.
 */
package com.teldator.common.ui.fragments.help

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.teldator.common.R
import com.teldator.common.databinding.FragmentHelpDialogBinding
import com.teldator.common.ui.activities.abs.interfaces.IHelpView
import com.teldator.common.ui.view.elements.BindingPagerAdapter
import com.teldator.common.ui.viewmodels.help.HelpDialogViewModel
import com.teldator.common.utils.extensions.withArguments
import com.duolingo.open.rtlviewpager.RtlViewPager
import com.google.android.material.tabs.TabLayout

class HelpDialogFragment : DialogFragment() {

    // The help host is the activity itself, or else the first of its fragments implementing IHelpView
    val viewModel: HelpDialogViewModel by lazy {
        // first throws NoSuchElementException when the activity has fragments but none of them
        // implements IHelpView, while a null activity yields a null host instead.
        HelpDialogViewModel(pageCount, title, activity as? IHelpView
            ?: activity?.supportFragmentManager?.fragments?.first { it is IHelpView } as? IHelpView)
    }

    /**
     * Set only through setFragments; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragments: List<Fragment>

    /**
     * Missing arguments give 0, so the pager then shows no pages.
     */
    private val pageCount: Int by lazy { arguments?.getInt(PAGE_COUNT) ?: 0 }

    private val title: String by lazy { arguments?.getString(TITLE) ?: "" }

    fun setFragments(list: List<Fragment>) {
        this.fragments = list
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(activity as Context, theme) {
            /**
             * Replaces the default back handling without calling super, so back no longer
             * dismisses the dialog by itself.
             */
            override fun onBackPressed() { viewModel.onBackPressed() }
        }.apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DataBindingUtil.inflate<FragmentHelpDialogBinding>(
                inflater,
                R.layout.fragment_help_dialog,
                container,
                false
            )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        val rtlVp = view.findViewById<RtlViewPager>(R.id.vpDialog)
        rtlVp.adapter = object : BindingPagerAdapter<Any>(childFragmentManager) {
            // Comes from the arguments, not from fragments.size; with pageCount 3 and two
            // fragments, asking for position 2 throws IndexOutOfBoundsException.
            override fun getCount(): Int = pageCount
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            // Titles stay empty because the tabs only act as page dots.
            override fun getItemTitle(position: Int): String = ""
        }
        view.findViewById<TabLayout>(R.id.tabDots).setupWithViewPager(rtlVp, true)
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, sizing the window to the fixed dialog_width and dialog_height
        // dimensions in pixels.
        dialog?.window?.setLayout(
            resources.getDimensionPixelSize(R.dimen.dialog_width),
            resources.getDimensionPixelSize(R.dimen.dialog_height)
        )
    }

    companion object {
        const val PAGE_COUNT = "HelpDialogFragment_PAGE_COUNT"
        const val TITLE = "HelpDialogFragment_TITLE"

        fun newInstance(pageCount: Int, title: String): HelpDialogFragment {
            return HelpDialogFragment().withArguments(PAGE_COUNT to pageCount, TITLE to title)
        }
    }
}
