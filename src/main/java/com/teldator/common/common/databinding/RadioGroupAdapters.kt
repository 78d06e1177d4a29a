/*
 * Two-way binding for a theme held as a ThemeMode name string and shown as three radio buttons.
 * setTheme checks the matching button, getTheme maps the checked button back to a name, and
 * setListeners reports each change so the bound value is updated.
 */
package com.teldator.common.common.databinding

import android.widget.RadioGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.teldator.common.R
import com.teldator.common.utils.ThemeHelper.ThemeMode

private val themeButtons = mapOf(
        ThemeMode.LIGHT_MODE.name to R.id.rb_light_theme,
        ThemeMode.DARK_MODE.name to R.id.rb_dark_theme,
        ThemeMode.AUTO_MODE.name to R.id.rb_auto_theme)

@BindingAdapter("theme")
fun setTheme(group: RadioGroup, theme: String?) {
    // Null maps to the auto button; a name not in the map leaves the group as it is.
    val id = themeButtons[theme ?: ThemeMode.AUTO_MODE.name] ?: return
    // Re-checking the same button is skipped, so no change event loops back through getTheme.
    if (group.checkedRadioButtonId != id) group.check(id)
}

@InverseBindingAdapter(attribute = "theme")
fun getTheme(group: RadioGroup): String =
        themeButtons.entries.firstOrNull { it.value == group.checkedRadioButtonId }?.key ?: ThemeMode.AUTO_MODE.name

@BindingAdapter("android:onCheckedChanged", "themeAttrChanged", requireAll = false)
fun setListeners(group: RadioGroup, listener: RadioGroup.OnCheckedChangeListener?, attrChange: InverseBindingListener?) {
    group.setOnCheckedChangeListener { radioGroup, checkedId ->
        listener?.onCheckedChanged(radioGroup, checkedId)
        attrChange?.onChange()
    }
}
