/*
 * Binds the meeting detail list. Goods rows go through typed binding setters, and all other rows
 * through generic item and listener variables. Creating a goods holder wires in the single click
 * listener and builds the nested image grid and color list adapters. Binding then fills the color
 * list and dims sold-out images. Before each bind, a goods model is given its adapter position.
 */
package exhibition.detail

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemColorListItemVhModel
import cn.com.taldetia.exhibition.detail.model.MeetingDetailEmptyDataModel
import cn.com.taldetia.exhibition.detail.model.MeetingDetailGoodsModel
import cn.com.taldetia.utils.NonScrollGridHelper
import com.dalsalix.hyk.BR
import exhibition.binding.GoodsItemBindingBase
import exhibition.binding.MeetingDetailGoodsItemBinding2
import app.ui.binding.ViewTypeItem

class MeetingDetailAdapter(private var clickListener: MeetingDetailListener) : BaseBindingAdapter() {
    override fun onBindVHForAll(binding: ViewDataBinding, item: ViewTypeItem) {
        when (item) {
            is MeetingDetailGoodsModel -> {
                when (binding) {
                    is GoodsItemBindingBase -> {
                        binding.setGoodsModel(item as MeetingDetailGoodsModel)
                        // Sold-out goods show their image grid at 0.2 alpha, and all others at
                        // full opacity. The as? cast skips the color update when the adapter is
                        // not a ColorListItemVh.
                        binding.rvGoodsImages.alpha = if (item.saleOutShown) 0.2f else 1f
                        (binding.rvColorList.adapter as? ColorListItemVh)?.setData(item.colorList)
                    }
                    is MeetingDetailGoodsItemBinding2 -> {
                        binding.setModel(item)
                    }
                }
            }
            else -> {
                binding.setVariable(BR.item, item)
            }
        }
    }

    /**
     * Stores the position on goods models before the base bind, so the model holds its current
     * index while bound. Any exception from the lookup is swallowed, and binding still goes ahead.
     */
    override fun onBindViewHolder(holder: BaseBindingAdapter.BindingViewHolder, position: Int) {
        try {
            when (val item = getDataList()[position]) {
                is MeetingDetailGoodsModel -> {
                    item.position = position
                }
                else -> {

                }
            }
        } catch (e: Throwable) {
        }
        super.onBindViewHolder(holder, position)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        when (binding) {
            is GoodsItemBindingBase -> {
                binding.setOnGoodsClickListener(clickListener)

                NonScrollGridHelper.setupNonScrollGrid(binding.rvGoodsImages, 3)
                binding.rvGoodsImages.adapter = DetailImageAdapter(clickListener)

                binding.rvColorList.setHasFixedSize(true)
                binding.rvColorList.adapter = ColorListItemVh(clickListener)
            }
            is MeetingDetailGoodsItemBinding2 -> {
                binding.setListener(clickListener)
            }
            else -> {
                binding.setVariable(BR.listener, clickListener)
            }
        }
    }

    /**
     * One object implements all these listeners, so it can be passed to the row bindings, the
     * image adapter and the color adapter alike.
     */
    interface MeetingDetailListener : DetailImageAdapter.DetailImageListener, MeetingDetailGoodsModel.OnGoodsClickListener, ExhibitionDetailItemColorListItemVhModel.OnColorListItemClickListener, MeetingDetailEmptyDataModel.OnClickListener
}
