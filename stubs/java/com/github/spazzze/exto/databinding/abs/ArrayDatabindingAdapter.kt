// Stand-in for exto's ArrayDatabindingAdapter (com.github.spazzze.exto.databinding.abs), written from the app's callers.
package com.github.spazzze.exto.databinding.abs

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import com.github.spazzze.exto.databinding.interfaces.IRecyclerItemViewModel

/** A list adapter whose rows are the helper's item layout, inflated and bound with data binding. */
open class ArrayDatabindingAdapter<T : IRecyclerItemViewModel>(
        context: Context,
        private val bindingHelper: RecyclerBindingHelper<T>,
        items: ObservableArrayList<T>
) : ArrayAdapter<T>(context, bindingHelper.layoutRes, items) {

    fun setItems(items: List<T>) {
        val copy = ArrayList(items)
        setNotifyOnChange(false)
        clear()
        addAll(copy)
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = convertView?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) } ?: bindingHelper.inflate(parent)
        bindingHelper.bind(binding, getItem(position)!!)
        return binding.root
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup) = getView(position, convertView, parent)

    override fun getItemId(position: Int) = getItem(position)!!.id.hashCode().toLong()

    override fun hasStableIds() = true
}
