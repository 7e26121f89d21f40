package app.viewbinding

import androidx.databinding.ViewDataBinding
import app.ui.binding.ViewTypeItem

/**
 * One kind of row of a [app.binding3.BaseBindingAdapter], registered with its [BindingDispatcher]:
 * the row's layout id is its view type. [create] runs once when a holder of that view type is made,
 * [bind] on every bind. Delegates name their hooks differently (bind/bindItem/onBindItem/onBindVH,
 * onCreateVH/initItem/onCreateItem/onCreate/bindViewHolder), so each has an empty default and the
 * entry points call them all.
 */
interface ItemDelegate<B : ViewDataBinding, M : ViewTypeItem> {

    fun getViewType(): Int

    fun create(binding: B) {
        onCreateVH(binding)
        initItem(binding)
        onCreateItem(binding)
        onCreate(binding)
        bindViewHolder(binding)
    }

    fun bind(binding: B, m: M) {
        bindItem(binding, m)
        onBindItem(binding, m)
        onBindVH(binding, m)
    }

    fun unbind(binding: B) {}

    fun onCreateVH(binding: B) {}
    fun initItem(binding: B) {}
    fun onCreateItem(binding: B) {}
    fun onCreate(binding: B) {}
    fun bindViewHolder(binding: B) {}

    fun bindItem(binding: B, m: M) {}
    fun onBindItem(binding: B, m: M) {}
    fun onBindVH(binding: B, m: M) {}
}
