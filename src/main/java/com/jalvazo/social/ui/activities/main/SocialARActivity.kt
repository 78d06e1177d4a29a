/*
 * Extends the base AR activity with shared-content links and a return path to the screen that
 * launched it. readIntent takes a shared content code from a social_content link or an extra.
 * parseMarkerByRequest later consumes either a history or featured marker id or that code, and
 * resets what it used so the same request is not parsed twice. Parser, fragments factory and
 * component come lazily from SocialArComponent. onPause wipes the parser's shared-marker and
 * current-user-content state.
 */
package com.jalvazo.social.ui.activities.main

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.jalvazo.common.internal.utils.tracking.customanalytics.MarkerSource
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.social.common.SocialApplication
import com.jalvazo.social.di.components.SocialArComponent
import com.jalvazo.social.ui.activities.abs.factory.ISocialActivityFactory
import com.jalvazo.social.ui.activities.abs.interfaces.ISharedMarkerView
import com.jalvazo.social.ui.activities.account.AccountActivity
import com.jalvazo.social.ui.fragments.abs.factory.ISocialArFragmentsFactory
import com.jalvazo.social.ui.fragments.help.SharedMarkerDialogFragment
import com.jalvazo.social.utils.parsers.abs.ISocialMarkerParser
import com.teldator.common.ui.activities.featured.FeaturedActivity
import com.teldator.common.ui.activities.featured.FeaturedWebviewActivity
import com.teldator.common.ui.activities.history.HistoryActivity
import com.teldator.common.ui.activities.main.BearARActivity
import com.teldator.common.utils.extensions.preference
import com.teldator.common.utils.extensions.reportToBearDeveloper
import kotlin.properties.Delegates

open class SocialARActivity : BearARActivity(), ISharedMarkerView {

    override var sharedMarkerDialog: SharedMarkerDialogFragment? = null

    /**
     * Built with this activity on the first read of this property, markerParser or
     * fragmentsFactory; the latter two are simply taken from it.
     */
    override val arComponent: SocialArComponent by lazy {
        SocialApplication.get().provideSocialArComponent(activity = this)
    }

    override val markerParser: ISocialMarkerParser by lazy {
        arComponent.markerParser
    }

    override val activityFactory: ISocialActivityFactory = SocialApplication.get().activityFactory

    override val fragmentsFactory: ISocialArFragmentsFactory by lazy {
        arComponent.arFragmentsFactory
    }

    override var imageUrl = ""

    override val fm: FragmentManager = supportFragmentManager

    /**
     * Preference-delegated flag whose default argument is appInfo.isAppNeverStartedBefore. While
     * it is true, readIntent sends social_content links to the intro screen instead of opening
     * them.
     */
    private var isFirstStart by Delegates.preference(SocialApplication.appInfo.isAppNeverStartedBefore)

    /**
     * Holds the pending shared content code, where empty means none. readIntent sets it, and
     * parseMarkerBySharedLink resets it to empty after handing it to the parser.
     */
    private var sharedContentCode = ""

    /**
     * Shared-marker and current-user-content state is dropped on every pause, so it does not carry
     * over to the next request.
     */
    override fun onPause() {
        super.onPause()
        clearSharedMarkerData()
        clearUserContentState()
    }

    companion object {

        private const val PARCELABLE_KEY_SHARED_LINK = "SocialARActivity_PARCELABLE_KEY_SHARED_LINK"

        private const val PARCELABLE_CURRENT_USER_CONTENT = "SocialARActivity_PARCELABLE_CURRENT_USER_CONTENT"

        fun newInstance(ctx: Context,
                        enableArCore: Boolean = false,
                        id: Int = 0,
                        vId: String = "",
                        starterActivity: String? = null,
                        flag: Int? = null,
                        isMyContent: Boolean = false,
                        sharedContentToken: String = "") {
            ctx.startActivity(Intent(ctx, SocialARActivity::class.java).apply {
                putExtra("BearARActivity_PARCELABLE_KEY_ENABLE_ARCORE", enableArCore)
                // Optional extras are written only when meaningful: the default id 0, a blank vId
                // or a blank token leaves the key out entirely, while isMyContent is always
                // written.
                if (id > 0) {
                    putExtra("BearARActivity_PARCELABLE_KEY_ID", id)
                }
                if (vId.isNotBlank()) {
                    putExtra("BearARActivity_PARCELABLE_KEY_VID", vId)
                }
                starterActivity?.let { name ->
                    putExtra("BearARActivity_PARCELABLE_KEY_STARTER_ACTIVITY", name)
                }
                putExtra(PARCELABLE_CURRENT_USER_CONTENT, isMyContent)
                if (sharedContentToken.isNotBlank()) {
                    putExtra(PARCELABLE_KEY_SHARED_LINK, sharedContentToken)
                }
                // Any caller flag is added on top of CLEAR_TOP and SINGLE_TOP, which reuse a
                // running instance through onNewIntent.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                flag?.let {
                    addFlags(it)
                }
            })
        }
    }

    /**
     * A marker id wins over a shared code. With markerId 5 and a pending code, the history path
     * runs and the code stays pending for a later call. True means a path was entered, even if it
     * then built nothing.
     */
    override fun parseMarkerByRequest(): Boolean {
        return when {
            markerId > 0 || markerVId.isNotBlank() -> {
                markerId = 0
                parseMarkerFromHistory()
                true
            }
            sharedContentCode.isNotEmpty() -> {
                parseMarkerBySharedLink()
                true
            }
            else -> false
        }
    }

    private fun parseMarkerBySharedLink() {
        // Native state is cleared before the code is parsed, and the code is emptied afterwards so
        // it is parsed only once.
        JNIApplication.clear()
        markerParser.parseSharedContentCode(sharedContentCode)
        sharedContentCode = ""
    }

    override fun goToStartingActivity() {
        clearArView()
        // Unknown starter names open nothing, but starterActivity is still reset, so this return
        // happens at most once.
        starterActivity?.let { name ->
            when (name) {
                FeaturedActivity::class.java.name, FeaturedWebviewActivity::class.java.name -> {
                    activityFactory.showFeaturedScreen(this)
                }
                HistoryActivity::class.java.name -> {
                    activityFactory.showHistoryScreen(this)
                }
                AccountActivity::class.java.name -> {
                    activityFactory.showAccountScreen(this)
                }
            }
            starterActivity = null
        }
    }

    override fun parseMarkerFromHistory() {
        // AccountActivity also maps to HISTORY. Any other starter, including null, is reported and
        // the method returns without building, which leaves markerVId set.
        val markerSource = when (starterActivity) {
            HistoryActivity::class.java.name -> MarkerSource.HISTORY
            FeaturedActivity::class.java.name, FeaturedWebviewActivity::class.java.name -> MarkerSource.FEATURED
            AccountActivity::class.java.name -> MarkerSource.HISTORY
            else -> {
                IllegalArgumentException().reportToBearDeveloper("${this::class.java.simpleName} unexpected marker source!")
                null
            }
        } ?: return
        // When ARCore is requested, the marker is built only if enableArCore succeeds. On failure
        // the flag is switched off and nothing is built in this call, so markerVId is kept.
        when (isArCoreEnabled) {
            true -> {
                when (JNIApplication.enableArCore(this)) {
                    true -> {
                        mainBridge.buildMarker(markerVId, markerSource)
                        markerVId = ""
                    }
                    false -> isArCoreEnabled = false
                }
            }
            false -> {
                mainBridge.buildMarker(markerVId, markerSource)
                markerVId = ""
            }
        }
    }

    override fun readIntent(intent: Intent?) {
        // Deep links: "open" leads to log-in, "social_content" carries a shared content code
        intent?.data?.also { uri ->
            if (uri.host == "open") {
                // The log-in and first-start intro redirects finish this activity and return
                // before super.readIntent, so no extras are read.
                activityFactory.showLogInScreen(ctx)
                finish()
                return
            } else if (uri.host == "social_content") {
                if (isFirstStart) {
                    activityFactory.showIntroScreen(ctx)
                    finish()
                    return
                }
                // A missing code parameter, or any exception while reading it, leaves the code
                // empty.
                sharedContentCode = try {
                    uri.getQueryParameter("code") ?: ""
                } catch (e: Exception) {
                    ""
                }
            }
        }
        intent?.also {
            super.readIntent(it)
            // A non-empty code in the extras overrides one taken from the link. Both extras are
            // removed so that re-reading this intent does not reapply them, and an absent flag key
            // reads as false.
            it.extras?.also { bundle ->
                bundle.getString(PARCELABLE_KEY_SHARED_LINK)?.also { code ->
                    if (code.isNotEmpty()) {
                        sharedContentCode = code
                    }
                }
                intent.removeExtra(PARCELABLE_KEY_SHARED_LINK)
                markerParser.isCurrentUserContentDisplaying = bundle.getBoolean(PARCELABLE_CURRENT_USER_CONTENT)
                intent.removeExtra(PARCELABLE_CURRENT_USER_CONTENT)
            }
        }

    }

    override fun clearSharedMarkerData() {
        markerParser.sharedMarker = null

    }

    private fun clearUserContentState() {
        markerParser.isCurrentUserContentDisplaying = false

    }

}
