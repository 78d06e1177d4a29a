// Stand-in for exto's BaseActivity (com.github.spazzze.exto.view.activities), written from the app's callers.
package com.github.spazzze.exto.view.activities

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.github.spazzze.exto.view.interfaces.IBaseView
import com.google.android.material.dialog.MaterialAlertDialogBuilder

abstract class BaseActivity : AppCompatActivity(), IBaseView {

    override fun getCtx(): Context = this

    override fun getCurrentActivity(): Activity = this

    override fun showAlert(message: String) = Toast.makeText(this, message, Toast.LENGTH_LONG).show()

    override fun showMessage(messageId: Int) = Toast.makeText(this, messageId, Toast.LENGTH_LONG).show()

    override fun showNotification(messageId: Int) = Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show()

    override fun showDialogAlert(title: String, message: String, buttonOneClick: () -> Unit) {
        MaterialAlertDialogBuilder(this)
                .apply { if (title.isNotBlank()) setTitle(title) }
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener { buttonOneClick() }
                .show()
    }

    override fun showDialogAlert(titleId: Int, messageId: Int) = showDialogAlert(getString(titleId), getString(messageId))

    override fun showDialogAlert(titleId: Int, messageId: Int, onPositive: () -> Unit, onCancel: () -> Unit) {
        MaterialAlertDialogBuilder(this)
                .setTitle(titleId)
                .setMessage(messageId)
                .setPositiveButton(android.R.string.ok) { _, _ -> onPositive() }
                .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.cancel() }
                .setOnCancelListener { onCancel() }
                .show()
    }
}
