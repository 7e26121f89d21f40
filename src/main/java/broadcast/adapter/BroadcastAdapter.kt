/*
 * Binds broadcast goods rows on a footer-capable adapter, with one enabled flag that every row
 * reads at bind time and that setEnabled flips for the whole list.
 */
package broadcast.adapter

import androidx.databinding.ViewDataBinding

import app.binding3.FooterAdapter

import com.dalsalix.hyk.BR

import cn.com.taldetia.broadcast.model.BroadcastModel

import app.ui.binding.ViewTypeItem

class BroadcastAdapter(private val listener: BroadcastClickListener) : FooterAdapter() {

    /**
     * Starts true, so rows bind with select true until setEnabled(false) is called.
     */
    private var enabled = true

    interface BroadcastClickListener : BroadcastModel.OnClickListener

    override fun bindItem(binding: ViewDataBinding, item: ViewTypeItem) {
        // The row (BroadcastGoodsItemBindingImpl) takes its goods as model and the open-eyes state as select.
        binding.setVariable(BR.model, item)
        binding.setVariable(BR.select, enabled)
    }

    override fun bindFooter(holder: BindingViewHolder, position: Int) {
        super.bindFooter(holder, position)
        holder.binding.setVariable(BR.position, position)
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        // The flag is copied into a binding only in bindItem, so every row must be rebound;
        // without this, visible rows keep the old value.
        notifyDataSetChanged()
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }
}
