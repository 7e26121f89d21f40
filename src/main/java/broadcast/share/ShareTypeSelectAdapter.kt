/*
 * Data-binding list adapter for share type rows. The listener is set once per created holder, and
 * item and position are set on every bind.
 */
package broadcast.share

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import app.ui.binding.ViewTypeItem
import com.dalsalix.hyk.BR
import cn.com.taldetia.broadcast.model.ShareTypeSelectModel

class ShareTypeSelectAdapter(private val listener: ShareTypeSelectListener) : BaseBindingAdapter() {

    /**
     * Adds no members; the model's click callback doubles as the adapter's listener.
     */
    interface ShareTypeSelectListener : ShareTypeSelectModel.OnClickListener

    override fun bindItem(binding: ViewDataBinding, item: ViewTypeItem) {
        with(binding) {
            setVariable(BR.item, item)
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Rebound after super on each bind so that recycled holders report their current position.
        holder.binding.setVariable(BR.position, position)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        with(binding) {
            // Set only at holder creation, because the listener is the same for all rows.
            setVariable(BR.listener, listener)
        }
    }
}
