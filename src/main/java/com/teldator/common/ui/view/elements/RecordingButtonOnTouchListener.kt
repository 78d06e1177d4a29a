package com.teldator.common.ui.view.elements

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.teldator.common.ui.view.interfaces.IRecordingView
import com.teldator.common.ui.view.interfaces.IRecordingView.RecordingStatus.STARTED

/**
 * Record button of [view]: holding it starts a recording, releasing it or touching it again while
 * recording stops it; a press released before the long-press timeout is a click. A button that is
 * not clickable ignores touches.
 */
class RecordingButtonOnTouchListener(private val view: IRecordingView) : View.OnTouchListener {

    private var isPending = false

    private var isHeld = false

    private val startRecording = Runnable {
        isPending = false
        isHeld = true
        view.startRecording()
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (!v.isClickable) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> if (view.recordingStatus.get() == STARTED) view.stopRecording() else {
                isPending = true
                v.postDelayed(startRecording, ViewConfiguration.getLongPressTimeout().toLong())
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                v.removeCallbacks(startRecording)
                if (isPending && event.actionMasked == MotionEvent.ACTION_UP) v.performClick()
                if (isHeld && view.recordingStatus.get() == STARTED) view.stopRecording()
                isPending = false
                isHeld = false
            }
        }
        return true
    }
}
