/*
 * Draws the view model's currentUserAssets in list order and forwards every touch event to a
 * MultiTouchController. The controller calls back into this view to find the topmost asset under a
 * finger, select it, and read and write its geometry. Selecting an asset raises its z and re-sorts
 * the list so it is drawn last. Until setViewModel is called, nothing is drawn or found under a
 * touch.
 */
package com.jalvazo.social.ui.view.multitouch

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.jalvazo.social.ui.viewmodels.editAssets.EditAssetsViewModel
import com.github.spazzze.exto.extensions.replaceAllBy

class MultiTouchAssetsView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle), IMultiTouchObjectCanvas<MultiTouchAsset>, IMultiTouchAssetsView {
    private var viewModel: EditAssetsViewModel? = null
    private val multiTouchController = MultiTouchController<MultiTouchAsset>(this)
    /**
     * Holds a copy of the latest touch point so onDraw can show the debug marks.
     */
    private val currTouchPoint = MultiTouchPointInfo()
    private val showTouchDebugMarks = true
    private val linePaintTouchPointCircle: Paint = android.graphics.Paint().apply {
            color = Color.YELLOW
            strokeWidth = 5f
            style = android.graphics.Paint.Style.STROKE
            isAntiAlias = true
        }

    override fun redraw() = invalidate()

    override fun addOnTouchListener(listener: IMultiTouchListener<MultiTouchAsset>) = multiTouchController.addOnTouchListener(listener)

    override fun removeOnTouchListener(listener: IMultiTouchListener<MultiTouchAsset>) = multiTouchController.removeOnTouchListener(listener)

    init {
        setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * List order is the paint order, so later assets cover earlier ones; selectObject keeps this
     * order sorted by z.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        viewModel?.let { vm ->
            vm.currentUserAssets.forEach { asset -> asset.draw(canvas) }
            if (showTouchDebugMarks) drawMultitouchDebugMarks(canvas)
        }
    }

    /** Pass touch events to the MT controller.  */
    override fun onTouchEvent(event: MotionEvent): Boolean = multiTouchController.onTouchEvent(event)

    /**
     * Scans from the last index down so the first hit is the asset painted on top; with three
     * overlapping assets, index 2 wins. The hit test uses the unrotated box.
     */
    override fun getDraggableObjectAtPoint(touchPoint: MultiTouchPointInfo): MultiTouchAsset? {
        viewModel?.currentUserAssets?.let { list -> // the topmost (last drawn) asset wins
            return list.indices
                    .reversed()
                    .asSequence()
                    .mapNotNull(list::get)
                    .firstOrNull { asset: MultiTouchAsset -> asset.containsPoint(touchPoint.x, touchPoint.y) }
        }
        return null
    }

    /**
     * A null obj changes no z value, but the list is still re-sorted and redrawn. The selected
     * asset gets a z equal to the current maximum, not above it. sortedBy is stable, so among
     * equal z values the existing list order decides which asset is drawn last.
     */
    override fun selectObject(obj: MultiTouchAsset?, touchPoint: MultiTouchPointInfo) {
        currTouchPoint.set(touchPoint)
        obj?.z = this@MultiTouchAssetsView.findMaxAssetsZ()
        viewModel?.apply {
            currentUserAssets
                .replaceAllBy(currentUserAssets.sortedBy(MultiTouchAsset::z))
        }
        invalidate()
    }

    override fun getPositionAndScale(
            obj: MultiTouchAsset,
            objPosAndScaleOut: MultiTouchPositionAndScale
    ) = objPosAndScaleOut
            .set(obj.centerX, obj.centerY, true, obj.scale, true, obj.angle)


    override fun setPositionAndScale(
            obj: MultiTouchAsset,
            newObjPosAndScale: MultiTouchPositionAndScale,
            touchPoint: MultiTouchPointInfo
    ): Boolean = currTouchPoint.set(touchPoint)
            .run { obj.setPos(newObjPosAndScale) }
            .also {
                // A redraw and clearing isSaved happen only when the asset accepted the new
                // position.
                if (it) {
                    invalidate()
                    viewModel?.isSaved?.set(false)
                }
            }

    override fun setViewModel(vm: EditAssetsViewModel) {
        viewModel = vm
    }

    private fun drawMultitouchDebugMarks(canvas: Canvas) {
        if (currTouchPoint.isDown) {
            val xs = currTouchPoint.xs
            val ys = currTouchPoint.ys
            val pressures = currTouchPoint.pressures
            // At most two touch points are marked; a pressure of 0.5 gives a radius of 50 + 40 =
            // 90 pixels.
            val n = Math.min(currTouchPoint.numTouchPoints, 2)
            var i = 0
            while (i < n) {
                canvas.drawCircle(xs[i], ys[i], 50 + 80 * pressures[i], linePaintTouchPointCircle)
                ++i
            }
            if (n == 2) {
                canvas.drawLine(xs[0], ys[0], xs[1], ys[1], linePaintTouchPointCircle)
            }
        }
    }

    /**
     * Falls back to 0 when no view model is set.
     */
    private fun findMaxAssetsZ(): Float = this.viewModel?.findMaxAssetsZ() ?: 0f
}
