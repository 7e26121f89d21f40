/*
 * Delegate for the size section of a goods filter, registered under its layout id so the
 * dispatcher can pick it for that view type. On creation it fills the section's inner three-column
 * grid with a GoodsSiftTagVh that uses the shared tag listener. It also sets a listener, tied to
 * that binding, which expands or collapses the section.
 */
package exhibition.detail

import androidx.databinding.ViewDataBinding
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.model.GoodsSiftSizeVhModel
import cn.com.taldetia.exhibition.comm.model.GoodsSiftTagVhModel
import cn.com.taldetia.utils.NonScrollGridHelper
import com.dalsalix.hyk.BR
import exhibition.binding.GoodsSiftSizeBaseBinding
import app.viewbinding.ItemDelegate
import app.ui.binding.ViewTypeItem

class GoodsSiftSizeDelegate(private val listener: GoodsSiftTagVhModel.OnClickListener) : ItemDelegate<ViewDataBinding, ViewTypeItem> {

    /**
     * Both casts throw ClassCastException if the dispatcher routes a different binding or item
     * type here.
     */
    override fun onBindVH(binding: ViewDataBinding, data: ViewTypeItem) {
        bindSizeModel(binding as GoodsSiftSizeBaseBinding, data as GoodsSiftSizeVhModel)
    }

    override fun onCreateVH(binding: ViewDataBinding) {
        setupView(binding as GoodsSiftSizeBaseBinding)
    }

    fun setupView(binding: GoodsSiftSizeBaseBinding) {
        binding.recyclerView.adapter = GoodsSiftTagVh(listener = listener)
        // With no item animator, tag updates are redrawn without change animations.
        binding.recyclerView.itemAnimator = null
        NonScrollGridHelper.setupNonScrollGrid(binding.recyclerView, 3)
        binding.setVariable(BR.listener, SizeClickListener(binding))
    }

    fun bindSizeModel(binding: GoodsSiftSizeBaseBinding, data: GoodsSiftSizeVhModel) {
    }

    override fun getViewType(): Int {
        return R.layout.exhibition_goods_sift_item_size
    }

    internal class SizeClickListener(
            private val binding: GoodsSiftSizeBaseBinding
    ) : GoodsSiftSizeVhModel.OnItemClickListener {
        override fun openShowMoreClick(model: GoodsSiftSizeVhModel) {
            // The toggle only takes effect when the model reports extra filters to show. Setting
            // the same model again makes the binding refresh with the new state.
            if (model.getShowFilterMore()) {
                model.openFilterMore = !model.openFilterMore
                binding.setVariable(BR.item, model)
            }
        }
    }
}
