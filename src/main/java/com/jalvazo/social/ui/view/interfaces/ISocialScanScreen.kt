/*
 * Combines a social AR root child fragment bound to BearARActivity with IScanScreen and adds no
 * members.
 */
package com.jalvazo.social.ui.view.interfaces

import com.jalvazo.social.ui.fragments.abs.interfaces.ISocialArRootChildFragment
import com.teldator.common.ui.activities.main.BearARActivity
import com.teldator.common.ui.view.interfaces.IScanScreen

interface ISocialScanScreen :
    ISocialArRootChildFragment<BearARActivity>,
    IScanScreen
