/*
 * Overwrites the items from startingIndex with list while keeping the items around that run; an
 * empty list, or one equal to the collection, changes nothing and returns false.
 */
package com.teldator.common.utils.extensions

@Synchronized
fun <T> MutableCollection<T>.replaceFromIndexBy(
    list: List<T>,
    startingIndex: Int = 0
): Boolean = list != this && list.isNotEmpty() && run {
    val frontItems =
        if (startingIndex > 0) toList().slice(0 until startingIndex) else emptyList()
    val tailItems = if (size > list.size)
        toList().slice(startingIndex + list.size until size)
    else emptyList()
    removeAll { true }
    addAll(frontItems + list + tailItems)
}
