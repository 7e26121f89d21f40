/*
 * Binds video-number link rows for a paging adapter: the item click listener is set once per
 * created view holder, and each bind passes the item to the layout as model.
 */
package cn.com.taldetia.share.ui.adapter

import androidx.databinding.ViewDataBinding
import cn.com.taldetia.share.model.VideoNumLinkVhModel
import com.lorsato.jladapter.diff.DiffItem
import app.adapter.BasePagingAdapter
import com.dalsalix.hyk.BR

class VideoNumLinkAdapter(private val listener: VideoNumItemClickListener) : BasePagingAdapter<DiffItem>() {

    /**
     * item may be null and is passed on unchanged.
     */
    override fun onBindVHForAll(binding: ViewDataBinding, item: DiffItem?) {
        binding.setVariable(BR.model, item)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.onItemClickListener, listener)
    }

    interface VideoNumItemClickListener : VideoNumLinkVhModel.OnItemClickListener
}
