/*
 * Base for child fragments of an AR root activity that also take on the social child-fragment
 * interface.
 */
package com.jalvazo.social.ui.fragments.abs

import com.jalvazo.social.ui.fragments.abs.interfaces.ISocialArRootChildFragment
import com.teldator.common.ui.activities.abs.interfaces.IArRootActivity
import com.teldator.common.ui.fragments.abs.ArRootChildFragment

abstract class SocialArRootChildFragment<A : IArRootActivity>
    : ArRootChildFragment<A>(), ISocialArRootChildFragment<A>
