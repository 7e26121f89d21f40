/*
 * Data-binding list adapter for material share type rows. Each created view holder gets the shared
 * listener once, and each bind sets item, model and position.
 */
package broadcast.share

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import app.ui.binding.ViewTypeItem
import com.dalsalix.hyk.BR
import cn.com.taldetia.broadcast.model.MaterialShareTypeSelectModel

class MaterialShareTypeSelectAdapter(private val listener: MaterialShareTypeSelectListener) :
    BaseBindingAdapter() {

    /**
     * Adds no members of its own; it lets the model's click callback be passed in as the adapter's
     * listener.
     */
    interface MaterialShareTypeSelectListener : MaterialShareTypeSelectModel.OnClickListener

    override fun bindItem(binding: ViewDataBinding, item: ViewTypeItem) {
        with(binding) {
            setVariable(BR.item, item)
            setVariable(BR.model, item) // the row's layout names it model
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Set after super on every bind, because a reused holder must show its new position.
        holder.binding.setVariable(BR.position, position)
    }

    /**
     * Runs once per created holder, since the same listener serves every row.
     */
    override fun onCreateVHForAll(binding: ViewDataBinding) {
        with(binding) {
            setVariable(BR.listener, listener)
        }
    }
}
