/*
 * Lets a marker-showing view register and remove callbacks that run when it resumes.
 */
package com.teldator.common.ui.viewmodels.abs

import com.teldator.common.ui.view.interfaces.ICommonBaseView

interface IShowMarkerView : ICommonBaseView {
    fun addResumeCallback(callback: IResumeCallback)
    fun removeResumeCallback(callback: IResumeCallback)

    interface IResumeCallback {
        fun onResume()
    }
}
