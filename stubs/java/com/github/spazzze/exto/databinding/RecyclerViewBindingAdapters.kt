// Stand-in for exto's RecyclerView binding adapters (com.github.spazzze.exto.databinding.RecyclerViewBindingAdaptersKt), written from the generated bindings' calls.
package com.github.spazzze.exto.databinding

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.spazzze.exto.databinding.abs.RecyclerBindingHelper
import com.github.spazzze.exto.databinding.interfaces.IRecyclerItemViewModel

/** Rows inflated and bound with data binding through [helper]. */
class BindingRecyclerAdapter<T : IRecyclerItemViewModel>(private val helper: RecyclerBindingHelper<T>)
    : RecyclerView.Adapter<BindingRecyclerAdapter.Holder>() {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = ArrayList<T>()

    init {
        setHasStableIds(true)
    }

    fun setItems(newItems: List<T>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemId(position: Int) = items[position].id.hashCode().toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(helper.inflate(parent))

    override fun onBindViewHolder(holder: Holder, position: Int) = helper.bind(holder.binding, items[position])
}

/** Installs a data-binding adapter made from [helper] unless the list already has one. */
@BindingAdapter("bindingHelper")
fun <T : IRecyclerItemViewModel> setupRecyclerView(view: RecyclerView, helper: RecyclerBindingHelper<T>?) {
    if (helper == null || view.adapter != null) return
    if (view.layoutManager == null) view.layoutManager = LinearLayoutManager(view.context)
    view.adapter = BindingRecyclerAdapter(helper)
}

@Suppress("UNCHECKED_CAST")
@BindingAdapter("items")
fun <T : IRecyclerItemViewModel> setItems(view: RecyclerView, items: List<T>?) {
    if (items != null) (view.adapter as? BindingRecyclerAdapter<T>)?.setItems(ArrayList(items))
}
