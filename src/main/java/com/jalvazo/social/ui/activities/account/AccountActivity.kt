/*
 * Shows the account screen: a data-bound layout, a two-tab pager linked to a tab strip, and a
 * toolbar with up navigation and a settings action. onCreate must set the content view before the
 * findViewById lookups, and the adapter must be attached before setupWithViewPager links the tabs
 * to the pager. Alerts appear as long snackbars anchored to the coordinator layout.
 */
package com.jalvazo.social.ui.activities.account

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.jalvazo.social.R
import com.jalvazo.social.databinding.ActivityAccountBinding
import com.jalvazo.social.ui.activities.abs.SocialActivity
import com.jalvazo.social.ui.activities.abs.factory.ISocialActivityFactory
import com.jalvazo.social.ui.fragments.account.AccountMyContentFragment
import com.jalvazo.social.ui.fragments.account.AccountSharedWithMeFragment
import com.jalvazo.social.ui.viewmodels.account.AccountTabItem
import com.jalvazo.social.ui.viewmodels.account.AccountViewModel
import com.teldator.common.ui.view.elements.BindingPagerAdapter
import com.teldator.common.utils.extensions.applySupportBottomCutout
import com.teldator.common.utils.extensions.textView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import org.jetbrains.anko.internals.AnkoInternals

class AccountActivity : SocialActivity() {

    /**
     * Created on first access, which is the binding assignment in onCreate after super.onCreate
     * has run.
     */
    private val viewModel by lazy { AccountViewModel(this) }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityAccountBinding>(this, R.layout.activity_account)

        binding.viewModel = viewModel

        findViewById<ViewPager>(R.id.vpAccount).adapter = object : BindingPagerAdapter<AccountTabItem>(supportFragmentManager) {

            // Titles must follow the same position order as createFragment: 0 is the first tab and
            // every other position the second.
            override fun getItemTitle(position: Int): String {
                return when (position) {
                    0 -> ctx.getString(R.string.shared_with_me_not_logged_my_content)
                    else -> ctx.getString(R.string.menu_shared_content)
                }
            }

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> AccountMyContentFragment.newInstance()
                    else -> AccountSharedWithMeFragment.newInstance()
                }
            }

            // Fixed at two, so positions 0 and 1 are the only values the when branches receive.
            override fun getCount() = 2
        }

        // Called after the adapter is set so the tabs are filled from the adapter's pages and
        // titles.
        findViewById<TabLayout>(R.id.tabsAccount).setupWithViewPager(findViewById<ViewPager>(R.id.vpAccount))

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_account, menu)
        // Returning super's result lets the base class decide whether the menu is displayed.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.settings -> {
                (activityFactory as ISocialActivityFactory).showAccountSettingsScreen(ctx)
                // Consumes the event so the base handler does not also act on it.
                return true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun showAlert(message: String) {
        val snackbar = Snackbar.make(findViewById<CoordinatorLayout>(R.id.coordinator), message, Snackbar.LENGTH_LONG)
        // Adjusts the snackbar text for a bottom display cutout before showing it.
        applySupportBottomCutout(snackbar.textView)
        snackbar.show()
    }

    companion object {
        fun newInstance(context: Context) {
            // Starts the activity with no intent extras.
            AnkoInternals.internalStartActivity(context, AccountActivity::class.java, arrayOf())
        }
    }
}
