/*
 * Dispatches create, bind and unbind calls on a binding to the ItemDelegate registered for its
 * view type, held in a SparseArray. A view type with no delegate, or an empty registry, makes
 * these calls do nothing.
 */
package app.viewbinding

import android.util.SparseArray
import androidx.databinding.ViewDataBinding
import app.ui.binding.ViewTypeItem

class BindingDispatcher {
    private val bindings = SparseArray<ItemDelegate<ViewDataBinding, ViewTypeItem>>()

    @Suppress("UNCHECKED_CAST")
    fun register(ivd: ItemDelegate<*, *>) {
        // Registering a second delegate for the same view type replaces the first.
        bindings.put(ivd.getViewType(), ivd as ItemDelegate<ViewDataBinding, ViewTypeItem>)
    }

    fun create(binding: ViewDataBinding, viewType: Int) {
        if (bindings.size() == 0) return
        bindings.get(viewType)?.create(binding)
    }

    fun bind(binding: ViewDataBinding, m: ViewTypeItem) {
        if (bindings.size() == 0) return
        bindings.get(m.viewType)?.bind(binding, m)
    }

    fun unbind(binding: ViewDataBinding, viewType: Int) {
        if (bindings.size() == 0) return
        bindings.get(viewType)?.unbind(binding)
    }

    fun clear() {
        bindings.clear()
    }
}
