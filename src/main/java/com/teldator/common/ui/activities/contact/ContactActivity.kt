/*
 * Collects an email address and a message and sends them through EmailProvider. The activity
 * closes on success and shows an alert on failure. Injection runs in onCreate before the button is
 * wired, so provider is set before any tap can use it.
 */
package com.teldator.common.ui.activities.contact

import android.content.Context
import android.os.Bundle
import android.widget.EditText
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.data.providers.EmailProvider
import com.teldator.common.utils.extensions.networkErrorMsg
import com.teldator.common.ui.activities.abs.SubscriberBearActivity
import com.github.spazzze.exto.extensions.justAdd
import com.github.spazzze.exto.extensions.runOnIoObsOnMain
import com.github.spazzze.exto.extensions.subscribeReporting
import org.jetbrains.anko.internals.AnkoInternals
import javax.inject.Inject

class ContactActivity : SubscriberBearActivity() {

    @Inject
    lateinit var provider: EmailProvider

    override val screenName: String? = null

    companion object {
        fun newInstance(context: Context) =
            AnkoInternals.internalStartActivity(context, ContactActivity::class.java, emptyArray())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BearApplication.get().appComponent.inject(this)
        setContentView(R.layout.activity_contact)
        // Both fields are read when the button is tapped, so the text present at that moment is
        // what gets sent.
        findViewById<android.view.View>(R.id.btnSend).setOnClickListener {
            sendMessage(
                findViewById<EditText>(R.id.etEmail).text.toString(),
                findViewById<EditText>(R.id.etMessage).text.toString()
            )
        }
    }

    /**
     * Adding the subscription to the activity's container lets onDestroy dispose a send that is
     * still in flight, so neither finish() nor the alert runs on a destroyed screen.
     */
    private fun sendMessage(email: String, message: String) {
        subscription.justAdd(
            provider.sendEmail(email, message)
                .runOnIoObsOnMain()
                .subscribeReporting({ finish() }, { showAlert(it.networkErrorMsg(this)) })
        )
    }
}
