// Stand-in for exto's IPagerViewModel (com.github.spazzze.exto.databinding.interfaces), written from the app's callers.
package com.github.spazzze.exto.databinding.interfaces

import androidx.databinding.ObservableInt
import com.github.spazzze.exto.databinding.abs.PagerPositionListener

interface IPagerViewModel {
    val currentPage: ObservableInt
    val pageChangeListener: PagerPositionListener
}
