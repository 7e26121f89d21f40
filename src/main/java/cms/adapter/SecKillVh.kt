/*
 * Adapts paged seckill rows. Each bind sets only the row item, while holder creation sets the
 * event listener and, for seckill bindings, prepares the flexbox label list once. Each attach to
 * the window posts the result of SecKillClickPItemTrack.getModel for the bound model's track, so a
 * row scrolled back into view posts again.
 */
package cms.adapter

import androidx.databinding.ViewDataBinding
import app.adapter.BasePagingAdapter
import app.adapter.BasePagingAdapter.ItemViewHolder
import cms.binding.SecKillGoodsItemBinding
import com.lorsato.jladapter.diff.DiffItem
import com.dalsalix.hyk.BR
import com.lorsato.jlcmsactivity.model.SecKillGoodsVhModel
import com.lorsato.jlcmsactivity.track.SecKillClickPItemTrack
import com.lorsato.jlcommon.util.EventBusUtil

class SecKillVh(private val listener: OnItemEventListener) : BasePagingAdapter<DiffItem>() {

    interface OnItemEventListener : SecKillGoodsVhModel.OnItemEventListener

    override fun onBindVHForAll(binding: ViewDataBinding, item: DiffItem?) {
        binding.setVariable(BR.item, item)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.eventListener, listener)
        if (binding is SecKillGoodsItemBinding) {
            CmsRecyclerBinder.setupFlexRecyclerView(binding.labelRecyclerView)
        }
    }

    fun trackExposure(holder: ItemViewHolder) {
        // The base attach handling runs first, and a holder whose bound model is null posts
        // nothing.
        super.onViewAttachedToWindow(holder)
        val binding = holder.binding
        if (binding is SecKillGoodsItemBinding) {
            val model = binding.item
            if (model != null) {
                EventBusUtil.post(SecKillClickPItemTrack.getModel(model.track))
            }
        }
    }

    override fun onViewAttachedToWindow(holder: ItemViewHolder) {
        trackExposure(holder)
    }

}
