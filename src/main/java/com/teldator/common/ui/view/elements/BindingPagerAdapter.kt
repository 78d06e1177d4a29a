/*
 * Backs a fragment pager with an observable item list. Subclasses build each page's fragment and
 * title from its position and can read the item there through get. setItems passes the new list to
 * replaceAllBy on that list, and the list's onChange callback calls notifyDataSetChanged.
 */
package com.teldator.common.ui.view.elements

import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.github.spazzze.exto.extensions.onChange
import com.github.spazzze.exto.extensions.replaceAllBy

abstract class BindingPagerAdapter<T>(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    @Volatile
    private var items = ObservableArrayList<T>().onChange { notifyDataSetChanged() }

    override fun getCount() = items.size

    override fun getItem(position: Int): Fragment = createFragment(position)

    override fun getPageTitle(position: Int): String = getItemTitle(position)

    /**
     * POSITION_NONE makes the pager drop and recreate every page on each data change, so no page
     * keeps a fragment built from an old item.
     */
    override fun getItemPosition(item: Any): Int = PagerAdapter.POSITION_NONE

    operator fun get(position: Int): T = items[position]

    fun setItems(newItems: List<T>) = items.replaceAllBy(newItems)

    abstract fun createFragment(position: Int) : Fragment

    abstract fun getItemTitle(position: Int) : String
}
