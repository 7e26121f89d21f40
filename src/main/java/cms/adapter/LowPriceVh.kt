/*
 * Adapts paged low-price rows. Each bind sets the row item and, for low-price bindings, rebuilds
 * the flexbox label list, while the event listener is set once per holder. Every time a row is
 * attached to the window, the result of LowPriceClickPItemTrack.getModel for the bound model's
 * track is posted on the event bus.
 */
package cms.adapter

import androidx.databinding.ViewDataBinding
import app.adapter.BasePagingAdapter
import app.adapter.BasePagingAdapter.ItemViewHolder
import cms.binding.AbstractLowPriceVhBinding
import com.lorsato.jladapter.diff.DiffItem
import com.dalsalix.hyk.BR
import com.lorsato.jlcmsactivity.model.LowPriceVhModel
import com.lorsato.jlcmsactivity.track.LowPriceClickPItemTrack
import com.lorsato.jlcommon.util.EventBusUtil

class LowPriceVh(private val listener: OnItemEventListener) : BasePagingAdapter<DiffItem>() {

    interface OnItemEventListener : LowPriceVhModel.OnItemEventListener

    override fun onBindVHForAll(binding: ViewDataBinding, item: DiffItem?) {
        val vm = item
        binding.setVariable(BR.item, vm)
        if (binding is AbstractLowPriceVhBinding) {
            // This runs on every bind, so the label list gets a fresh inner adapter and layout
            // manager each time.
            CmsRecyclerBinder.setupFlexRecyclerView(binding.labelRecycler)
        }
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.eventListener, listener)
    }

    fun trackExposure(holder: ItemViewHolder) {
        super.onViewAttachedToWindow(holder)
        val binding = holder.binding
        if (binding is AbstractLowPriceVhBinding) {
            val model = binding.item
            if (model != null) {
                EventBusUtil.post(LowPriceClickPItemTrack.getModel(model.track))
            }
        }
    }

    override fun onViewAttachedToWindow(holder: ItemViewHolder) {
        trackExposure(holder)
    }
}
