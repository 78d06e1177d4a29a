// Stand-in for exto's IRecyclerItemViewModel (com.github.spazzze.exto.databinding.interfaces), written from the app's callers.
package com.github.spazzze.exto.databinding.interfaces

interface IRecyclerItemViewModel {
    /** Stable item id. */
    val id: String
}
