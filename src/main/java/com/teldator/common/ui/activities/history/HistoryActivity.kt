/*
 * Drives the history screen: it injects dependencies, binds the layout to a lazily built view
 * model, and sets up the toolbar. The view model is created the first time it is read, and it
 * reads the injected provider, so it must not be touched before injection in onCreate. Menu items
 * open help or call the view model's clear action. On Android P and later, the bottom display
 * cutout inset is added to the list's bottom padding, and showAlert shows messages in a long
 * Snackbar.
 */
package com.teldator.common.ui.activities.history

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.data.providers.HistoryProvider
import com.teldator.common.databinding.ActivityHistoryBinding
import com.teldator.common.ui.activities.abs.ShowMarkerActivity
import com.teldator.common.ui.fragments.help.HistoryHelpFragment
import com.teldator.common.ui.viewmodels.history.HistoryViewModel
import com.teldator.common.utils.analytics.ScreenNames
import com.teldator.common.utils.extensions.applySupportBottomCutout
import com.teldator.common.utils.extensions.textView
import com.teldator.common.utils.extensions.preference
import com.github.spazzze.exto.extensions.buildToolbar
import com.google.android.material.snackbar.Snackbar
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.internals.AnkoInternals
import javax.inject.Inject
import kotlin.properties.Delegates

class HistoryActivity : ShowMarkerActivity() {

    @Inject
    lateinit var provider: HistoryProvider

    /**
     * Built lazily because provider is only set at injection. If it were read earlier, the
     * uninitialized lateinit provider would throw. The string, the number and this are passed to
     * the constructor unchanged.
     */
    override val viewModel: HistoryViewModel by lazy {
        HistoryViewModel(
            subscription,
            getString(R.string.history_empty),
            20,
            provider,
            this
        )
    }

    override val helpFragments = listOf(HistoryHelpFragment.newInstance())

    override val screenName: String = ScreenNames.HISTORY.description

    override var isFirstHelp by Delegates.preference(BearApplication.appInfo.isHistoryHelpNeverShown)

    override val title: String by lazy { ctx.getString(R.string.all_help_title) }

    companion object {
        /**
         * Starts HistoryActivity
         *
         * Example:
         *
         * ```
         *
         * HistoryActivity.newInstance(context)
         *
         * ```
         *
         * @param context - Context object, usually is Activity or
         * BearApplication
         *
         * */

        fun newInstance(context: Context) =
            AnkoInternals.internalStartActivity(context, HistoryActivity::class.java, emptyArray())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the binding below, because assigning viewModel to the binding triggers
        // its lazy creation, which reads provider.
        BearApplication.get().appComponent.inject(this)
        DataBindingUtil.setContentView<ActivityHistoryBinding>(this, R.layout.activity_history)
            .apply { viewModel = this@HistoryActivity.viewModel }
        // Help opens on its own only while isFirstHelp is true and the AR core config is enabled.
        // Otherwise it is reached through the help menu item.
        if (isFirstHelp && BearApplication.config.arCoreConfig.isEnabled) {
            showHelp()
        }
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        getString(R.string.history_title).also { buildToolbar(toolbar, true, it) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // displayCutout exists only from API 28. rootWindowInsets can be null, so the safe call
        // skips the adjustment rather than crashing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val cutout = window.decorView.rootWindowInsets?.displayCutout
            if (cutout != null) {
                applySupportBottomCutout {
                    // Adds the inset to the padding already set instead of replacing it, so each
                    // run of this block grows the padding again.
                    findViewById<RecyclerView>(R.id.recyclerView)
                        .apply { bottomPadding += cutout.safeInsetBottom }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.toolbar_history, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Handled items return true to consume the click; any other item is passed to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.help -> {
            showHelp()
            true
        }
        R.id.clear -> {
            viewModel.onClearHistoryClick()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun showAlert(message: String) {
        // The Snackbar is placed in the coordinator view, and the bottom cutout helper is applied
        // to its text view as well as to the list.
        Snackbar.make(findViewById(R.id.coordinator), message, Snackbar.LENGTH_LONG)
            .apply { applySupportBottomCutout(textView) }
            .show()
    }
}
