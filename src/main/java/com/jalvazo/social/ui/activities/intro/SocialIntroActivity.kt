/*
 * Runs the shared intro flow with four pages in order (scan, AR, social and share) by giving the
 * base IntroActivity one factory per page.
 */
package com.jalvazo.social.ui.activities.intro

import android.content.Context
import android.content.Intent
import com.teldator.common.ui.activities.intro.IntroActivity
import com.teldator.common.ui.fragments.abs.IntroPageFragment
import com.teldator.common.ui.fragments.intro.IntroPageArFragment
import com.teldator.common.ui.fragments.intro.IntroPageScanFragment
import com.teldator.common.ui.fragments.intro.IntroPageShareFragment
import com.teldator.common.ui.view.interfaces.IIntroScreen
import com.jalvazo.social.ui.fragments.intro.IntroPageSocialFragment

class SocialIntroActivity : IntroActivity() {
    companion object {
        fun newInstance(context: Context, showNotificationsAfterIntro: Boolean) {
            // The boolean is stored under NOTIFICATIONS_AFTER_INTRO. CLEAR_TOP with SINGLE_TOP
            // reuses a running intro instance, which then receives this intent through onNewIntent
            // instead of being recreated.
            context.startActivity(Intent(context, SocialIntroActivity::class.java).apply {
                putExtra("NOTIFICATIONS_AFTER_INTRO", showNotificationsAfterIntro)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            })

        }
    }

    /**
     * These are lambdas rather than fragments, so each invocation yields a new page fragment, and
     * list order is page order.
     */
    override val pagesFactory: ArrayList<() -> IntroPageFragment<IIntroScreen>> = arrayListOf(
            {
                IntroPageScanFragment.newInstance()
            },
            {
                IntroPageArFragment.newInstance()
            },
            {
                IntroPageSocialFragment.newInstance()
            },
            {
                IntroPageShareFragment.newInstance()
            }
    )


}
