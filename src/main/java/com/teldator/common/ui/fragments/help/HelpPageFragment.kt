/*
 * Base for the help pages: it inflates the shared fragment_help_page layout and, once the view
 * exists, puts the string resource that each subclass passes to its constructor into tvHelpText.
 */
package com.teldator.common.ui.fragments.help

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.teldator.common.R

/**
 * Page of the help dialog showing the text [textId].
 */
abstract class HelpPageFragment(@StringRes private val textId: Int) : Fragment(R.layout.fragment_help_page) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvHelpText).setText(textId)
    }
}
