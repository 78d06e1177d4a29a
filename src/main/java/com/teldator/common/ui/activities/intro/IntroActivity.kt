/*
 * Runs a three-page intro pager and then opens the next screen. The activity builds an
 * IntroViewModel from the page count and two preference-backed flags, binds it to the layout, and
 * feeds a pager adapter that creates each page fragment on demand from a list of factory lambdas.
 * The IIntroScreen callbacks show the terms dialog or close the intro. Closing picks the next
 * screen from an intent extra, stores the intro as done, and finishes. Back presses go to the view
 * model first.
 */
package com.teldator.common.ui.activities.intro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.databinding.ActivityIntroBinding
import com.teldator.common.ui.activities.abs.BearActivity
import com.teldator.common.ui.fragments.abs.IntroPageFragment
import com.teldator.common.ui.fragments.intro.IntroPageArFragment
import com.teldator.common.ui.fragments.intro.IntroPageScanFragment
import com.teldator.common.ui.fragments.intro.IntroPageShareFragment
import com.teldator.common.ui.view.elements.BindingPagerAdapter
import com.teldator.common.ui.view.elements.LockableViewPager
import com.teldator.common.ui.view.interfaces.IIntroScreen
import com.teldator.common.ui.viewmodels.intro.IntroViewModel
import com.teldator.common.utils.analytics.ScreenNames
import com.teldator.common.utils.extensions.preference
import com.google.android.material.tabs.TabLayout
import kotlin.properties.Delegates

open class IntroActivity : BearActivity(), IIntroScreen {

    companion object {
        const val NOTIFICATIONS_AFTER_INTRO = "NOTIFICATIONS_AFTER_INTRO"

        @Suppress("unused")
        fun newInstance(context: Context, notificationsAfterIntro: Boolean) {
            val intent = Intent(context, IntroActivity::class.java).apply {
                putExtra(NOTIFICATIONS_AFTER_INTRO, notificationsAfterIntro)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Both flags go through the preference delegate, so the assignments in closeIntroScreen write
     * through it rather than to a plain field.
     */
    override var isFirstStart: Boolean by Delegates.preference(BearApplication.appInfo.isAppNeverStartedBefore)

    override var isCguAccepted: Boolean by Delegates.preference(BearApplication.appInfo.isCguAccepted)

    override val screenName: String = ScreenNames.HELP.description

    /**
     * Lazy is needed because pagesFactory is declared later and is still unset while the
     * constructor runs; first access happens in onCreate.
     */
    override val viewModel: IntroViewModel by lazy { IntroViewModel(pagesFactory.size, isFirstStart, isCguAccepted, this) }

    /**
     * A missing extras bundle or key both give false.
     */
    override val showNotificationsAfterIntro by lazy { intent.extras?.getBoolean(NOTIFICATIONS_AFTER_INTRO) ?: false }

    /**
     * Lambdas make each adapter request build a fresh fragment; list order is page order, and its
     * size drives both the adapter count and the view model.
     */
    override val pagesFactory: ArrayList<() -> IntroPageFragment<IIntroScreen>> =
        arrayListOf({IntroPageScanFragment.newInstance()}, { IntroPageArFragment.newInstance() }, { IntroPageShareFragment.newInstance() })

    override val pagerAdapter: BindingPagerAdapter<Any> by lazy {
        object : BindingPagerAdapter<Any>(supportFragmentManager) {
            override fun getCount(): Int = pagesFactory.size

            override fun getItemTitle(position: Int): String = ""

            override fun createFragment(position: Int): IntroPageFragment<IIntroScreen> {
                return pagesFactory[position].invoke()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityIntroBinding>(this, R.layout.activity_intro)
        binding.viewModel = viewModel

        val pager = findViewById<LockableViewPager>(R.id.vpIntro)
        pager.adapter = pagerAdapter

        val tabLayout = findViewById<TabLayout>(R.id.tabDots)
        // Passing true keeps the dot tabs rebuilt whenever the adapter's data changes.
        tabLayout.setupWithViewPager(findViewById<LockableViewPager>(R.id.vpIntro), true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Lets content draw behind the status bar while keeping insets stable.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }

    override fun showIntroTOSAlert() {
        val introCGU = getString(R.string.intro_cgu_dialog)
        showDialogAlert("", introCGU)
    }

    override fun closeIntroScreen() {
        if (showNotificationsAfterIntro) {
            activityFactory.showNotificationsScreen(this)
        } else {
            activityFactory.showARScreen(this)
        }
        // Set only on the close path, so the stored state marks the intro done and the terms
        // accepted.
        isFirstStart = false
        isCguAccepted = true
        finish()
    }

    override fun onBackPressed() {
        // A true result means the view model handled the press; otherwise the default back
        // behaviour runs.
        if (!viewModel.onBackPressed()) {
            super.onBackPressed()
        }
    }
}
