// Stand-in for exto's RecyclerBindingHelper (com.github.spazzze.exto.databinding.abs), written from the app's callers.
package com.github.spazzze.exto.databinding.abs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.github.spazzze.exto.databinding.interfaces.IRecyclerItemViewModel

/** Item layout [layoutRes] bound with data binding, the item set as variable [variableId]. */
open class RecyclerBindingHelper<T : IRecyclerItemViewModel>(@LayoutRes val layoutRes: Int, val variableId: Int) {

    fun inflate(parent: ViewGroup): ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutRes, parent, false)

    fun bind(binding: ViewDataBinding, item: T) {
        binding.setVariable(variableId, item)
        binding.executePendingBindings()
    }
}
