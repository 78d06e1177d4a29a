/*
 * Data-binding adapters that map layout attributes onto pager calls: swipe locking and a dragging
 * listener on LockableViewPager, and the selected page on any ViewPager.
 */
package com.teldator.common.common.databinding

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager

import com.teldator.common.ui.view.elements.LockableViewPager

@BindingAdapter("isSwipeEnabled")
fun setSwipeEnabled(pager: LockableViewPager, isSwipeEnabled: Boolean) {
    pager.setSwipeEnabled(isSwipeEnabled)
}

@BindingAdapter("draggingListener")
fun setDraggingListener(pager: LockableViewPager, listener: LockableViewPager.IDraggingEventWhileSwipeDisabledListener?) {
    // A null listener is skipped, so any listener set earlier stays in place.
    if (listener != null) {
        pager.setDraggingEventWhileSwipeDisabledListener(listener)
    }
}

@BindingAdapter("currentPage")
fun setPage(pager: ViewPager, position: Int) {
    val adapter = pager.adapter
    // A missing adapter counts as zero pages, so with count 3, position 2 is applied and position
    // 3 is ignored.
    if((adapter?.count ?: 0) > position)
        pager.currentItem = position
}
