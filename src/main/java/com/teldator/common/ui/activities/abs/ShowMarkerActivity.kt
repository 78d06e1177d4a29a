/*
 * Holds one resume callback in the companion object, shared by every instance, and runs it after
 * each resume. Adding replaces it, and removing clears it whatever callback is passed.
 */
package com.teldator.common.ui.activities.abs

import com.teldator.common.ui.viewmodels.abs.IShowMarkerView

abstract class ShowMarkerActivity : HelpMenuActivity(), IShowMarkerView {
    companion object {
        private var resumeCallback: IShowMarkerView.IResumeCallback? = null
    }

    override fun onResume() {
        super.onResume()
        resumeCallback?.onResume()
    }

    override fun addResumeCallback(callback: IShowMarkerView.IResumeCallback) {
        resumeCallback = callback
    }

    override fun removeResumeCallback(callback: IShowMarkerView.IResumeCallback) {
        resumeCallback = null
    }
}
