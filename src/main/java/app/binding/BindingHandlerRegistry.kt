/*
 * Looks up an entry by view type in a SparseArray and passes it to k_2.a, returning early when the
 * array is empty.
 */
package app.binding

import android.util.SparseArray
import androidx.appcompat.app.k_2
import androidx.databinding.ViewDataBinding

class BindingHandlerRegistry {
    private val handlers = SparseArray<Any>()

    fun dispatchBind(binding: ViewDataBinding, m: BindableItem) {
        if (handlers.size() == 0) return
        // SparseArray.get returns null for a view type with no entry, and that null is passed on
        // as is.
        k_2.a(handlers.get(m.viewType))
    }

    fun dispatchBindByType(binding: ViewDataBinding, viewType: Int) {
        if (handlers.size() == 0) return
        k_2.a(handlers.get(viewType))
    }

    fun clear() {
        handlers.clear()
    }
}
