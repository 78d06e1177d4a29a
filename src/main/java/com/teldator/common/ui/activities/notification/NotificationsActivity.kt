/*
 * Shows the notifications screen. onCreate injects dependencies, binds a lazily built
 * NotificationsViewModel to the layout and sets up a toolbar with a back arrow. Alerts appear as
 * snackbars, and both the window and the snackbar text get bottom display-cutout handling.
 */
package com.teldator.common.ui.activities.notification

import android.os.Build
import android.os.Bundle
import android.content.Context
import android.content.Intent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.data.providers.NotificationsProvider
import com.teldator.common.databinding.ActivityNotificationsBinding
import com.teldator.common.ui.activities.abs.NetworkDependentActivity
import com.teldator.common.ui.viewmodels.notifications.NotificationsViewModel
import com.teldator.common.utils.analytics.ScreenNames
import com.teldator.common.utils.extensions.applySupportBottomCutout
import com.teldator.common.utils.extensions.textView
import com.github.spazzze.exto.extensions.buildToolbar
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import org.jetbrains.anko.startActivity

class NotificationsActivity : NetworkDependentActivity() {

    companion object {
        fun newInstance(context: Context) {
            context.startActivity<NotificationsActivity>()
        }
    }

    @Inject
    lateinit var provider: NotificationsProvider

    override val screenName: String = ScreenNames.NOTIFICATIONS.description
    /**
     * Lazy, so the lateinit provider is read only when onCreate first binds the view model.
     * Touching viewModel before injection would throw, because provider would not be set yet.
     */
    override val viewModel: NotificationsViewModel by lazy {
        NotificationsViewModel(
            subscription,
            getString(R.string.notifications_empty),
            20,
            provider,
            this
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the binding assignment below, since that assignment creates the lazy
        // view model and reads provider.
        BearApplication.get().appComponent.inject(this)
        val binding: ActivityNotificationsBinding = DataBindingUtil.setContentView(this, R.layout.activity_notifications)

        binding.viewModel = viewModel

        buildToolbar(
            findViewById(R.id.toolbar),
            true,
            getString(R.string.notifications_title)
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // displayCutout needs API 28, and window insets exist only once the window is attached, so
        // this runs here rather than in onCreate. Without a cutout nothing is applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.decorView.rootWindowInsets?.displayCutout?.let { displayCutout ->
                applySupportBottomCutout { displayCutout.safeInsetBottom }
            }
        }
    }

    override fun showAlert(message: String) {
        val snackbar =
            Snackbar.make(findViewById<CoordinatorLayout>(R.id.coordinator), message, Snackbar.LENGTH_LONG)
        applySupportBottomCutout(snackbar.textView)
        snackbar.show()
    }

    /**
     * Back opens the AR screen without animation instead of calling super, so the default back
     * handling never runs.
     */
    override fun onBackPressed() {
        activityFactory.showARScreen(this, Intent.FLAG_ACTIVITY_NO_ANIMATION)
    }
}
