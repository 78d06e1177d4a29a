/*
 * Checks that BindingPagerAdapter.setItems swaps its item list, so the count and page titles
 * follow the new items, and that each call notifies registered observers.
 */
package com.teldator.common.ui.view.elements

import android.database.DataSetObserver
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingPagerAdapterTest {

    @Test
    fun setItemsReplacesThePagesAndRefreshesThePager() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = object : BindingPagerAdapter<String>(activity.supportFragmentManager) {
            override fun createFragment(position: Int) = Fragment()
            // Titles come straight from the items through this[position], so position 1 of the
            // first list reads "account".
            override fun getItemTitle(position: Int) = this[position]
        }
        // Counts onChanged calls so each setItems can be seen to trigger a refresh.
        var refreshes = 0
        adapter.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() {
                refreshes++
            }
        })

        adapter.setItems(listOf("content", "account"))
        assertEquals(2, adapter.count)
        assertEquals("account", adapter.getPageTitle(1))
        // The snapshot lets the final check require a fresh notification from the second call, not
        // just one left from the first.
        val afterFirst = refreshes

        adapter.setItems(listOf("help"))
        assertEquals(1, adapter.count)
        assertEquals("help", adapter.getPageTitle(0))
        assertTrue(afterFirst > 0 && refreshes > afterFirst)
    }
}
