// Stand-in for exto's back-press contract of fragments (com.github.spazzze.exto.view.fragments.interfaces), written from the app's callers.
package com.github.spazzze.exto.view.fragments.interfaces

interface IBackPressable {
    /** True when the back press is consumed. */
    fun onBackPressed(): Boolean
}
