/*
 * Defines an AR activity that parses markers, pauses, resumes and clears its AR view, reads launch
 * intents and opens a player at an asset and timestamp. It keeps its Rx work in separate
 * CompositeDisposable groups that can be cleared together.
 */
package com.teldator.common.ui.view.interfaces

import android.content.Intent
import androidx.databinding.ObservableBoolean
import com.teldator.common.di.components.interfaces.Interactor
import com.teldator.common.ui.activities.abs.interfaces.IArRootActivity
import com.teldator.common.utils.parsers.ICommonMarkerParser
import io.reactivex.disposables.CompositeDisposable

interface IBearARActivity : IArRootActivity, Interactor {

    val hideMarker: ObservableBoolean

    val parseSubscription: CompositeDisposable

    val thiboriaSubscription: CompositeDisposable

    val markerParser: ICommonMarkerParser

    /**
     * go to starting page
     */
    fun goToStartingActivity()

    fun parseMarkerByRequest(): Boolean

    /**
     * clear() disposes the current subscriptions but leaves each CompositeDisposable usable for
     * new ones, unlike dispose(); subscription comes from an inherited interface.
     */
    fun clearSubscriptions() {
        thiboriaSubscription.clear()
        parseSubscription.clear()
        subscription.clear()
    }

    fun clearArView()

    fun pauseArView(autoResumingEnabled: Boolean)

    fun resumeArView(autoResumingEnabled: Boolean)

    fun readIntent(intent: Intent?)

    fun openPlayer(assetId: Int, timeStamp: Long)

    fun initStartScreen()
}
