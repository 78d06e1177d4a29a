/*
 * Hosts the QA settings screen. onCreate binds a QaSettingsViewModel that receives this activity
 * as its IQaSettingsScreen, and the activity implements the restart dialog and snackbar callbacks
 * that the view model can call.
 */
package com.teldator.common.ui.activities.settings

import android.content.Context
import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.teldator.common.R
import com.teldator.common.databinding.ActivityQaSettingsBinding
import com.teldator.common.ui.activities.abs.SubscriberBearActivity
import com.teldator.common.ui.view.interfaces.IQaSettingsScreen
import com.teldator.common.ui.viewmodels.settings.QaSettingsViewModel
import com.teldator.common.utils.extensions.applySupportBottomCutout
import com.teldator.common.utils.extensions.textView
import com.github.spazzze.exto.extensions.buildToolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import org.jetbrains.anko.startActivity

class QaSettingsActivity : SubscriberBearActivity(),
    IQaSettingsScreen {

    companion object {
        fun newInstance(context: Context) {
            context.startActivity<QaSettingsActivity>()
        }
    }

    override val screenName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityQaSettingsBinding = DataBindingUtil.setContentView(this, R.layout.activity_qa_settings)
        // A new view model is created on every onCreate, so its state does not survive recreation
        // such as rotation.
        binding.viewModel = QaSettingsViewModel(this)
        buildToolbar(findViewById(R.id.toolbar), true, getString(R.string.qa_settings_title))
    }

    /**
     * The dialog is not cancelable, so the back key or a tap outside does not close it.
     */
    override fun showRestartAlert() {
        MaterialAlertDialogBuilder(this)
            .setMessage("To apply settings please restart application")
            .setCancelable(false)
            .create()
            .show()
    }

    /**
     * The snackbar is anchored to the coordinator layout. Its text view gets the same
     * bottom-cutout handling used elsewhere before it is shown.
     */
    override fun showAlert(message: String) {
        val snackbar =
            Snackbar.make(findViewById<CoordinatorLayout>(R.id.coordinator), message, Snackbar.LENGTH_LONG)
        applySupportBottomCutout(snackbar.textView)
        snackbar.show()
    }
}
