package com.teldator.common.sharing

import android.content.Intent
import com.teldator.common.ui.activities.main.BearARActivity
import com.teldator.common.ui.view.interfaces.IBearARActivity

/**
 * Sends through the AR screen's activity.
 */
class DataSender(private val activity: BearARActivity) : ICommonDataSender {

    override fun getActivity(): IBearARActivity = activity

    override fun send(intent: Intent): Boolean {
        // Started only if some activity handles it; otherwise startActivity would throw.
        if (intent.resolveActivity(activity.packageManager) == null) return false
        activity.startActivity(intent)
        return true
    }

    override fun openInAppBrowser(url: String) = activity.activityFactory.showInternalBrowser(activity, url)

    override fun openPlayer(assetId: Int, timeStamp: Long) = activity.openPlayer(assetId, timeStamp)
}
