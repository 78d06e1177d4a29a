/*
 * Base for social screens that extends the subscriber activity and narrows the activity factory to
 * the social factory type.
 */
package com.jalvazo.social.ui.activities.abs

import com.jalvazo.social.ui.activities.abs.factory.ISocialActivityFactory
import com.jalvazo.social.ui.view.interfaces.ISocialBaseView
import com.teldator.common.ui.activities.abs.SubscriberBearActivity

abstract class SocialActivity : SubscriberBearActivity(),
    ISocialBaseView {

    override val activityFactory: ISocialActivityFactory
        get() = super<ISocialBaseView>.activityFactory

    /**
     * By default a screen reports no name, and subclasses may override this.
     */
    override val screenName: String? get() {
        return null
    }
}
