/*
 * Keeps listener objects keyed by view type and sets the matching one on a binding's listener
 * variable, looked up either from an item's view type or from a holder's creation view type.
 */
package app.binding5

import android.util.SparseArray
import com.dalsalix.hyk.BR
import androidx.databinding.ViewDataBinding
import app.ui.binding.ViewTypeItem

/**
 * 用于管理不固定的多 ViewType 的绑定逻辑。
 */
class BindingManager {

    // 事件注册
    private val listeners = SparseArray<Any>()

    /**
     * 按 Item 的 ViewType 绑定事件监听。
     */
    fun bindItem(binding: ViewDataBinding, m: ViewTypeItem) {
        // The empty check skips the lookup entirely. A view type with no registered listener
        // leaves the binding's listener as it was.
        if (listeners.size() == 0) {
            return
        }
        listeners.get(m.getViewType())?.let { binding.setVariable(BR.listener, it) }
    }

    /**
     * 按创建 ViewHolder 时的 ViewType 绑定事件监听。
     */
    fun bindPosition(binding: ViewDataBinding, viewType: Int) {
        if (listeners.size() == 0) {
            return
        }
        listeners.get(viewType)?.let { binding.setVariable(BR.listener, it) }
    }

    fun clear() {
        listeners.clear()
    }
}
