/*
 * Binds a strip of goods images. Each row gets its item and one click listener, whose combined
 * interface covers image, more-images and video callbacks.
 */
package exhibition.detail

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemImageMoreVhModel
import cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemImageVhModel
import cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemVideoVhModel
import com.dalsalix.hyk.BR
import app.ui.binding.ViewTypeItem

class DetailImageAdapter(private val onClickListener: DetailImageListener) : BaseBindingAdapter() {
    override fun onBindVHForAll(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.clickListener, onClickListener)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
    }

    /**
     * Caps the displayed count at six. With 9 items only the first 6 positions are shown, while
     * with 4 items all 4 are shown.
     */
    override fun getItemCount(): Int {
        return if (getDataList().size > 6) 6 else getDataList().size
    }

    interface DetailImageListener : ExhibitionDetailItemImageVhModel.OnGoodsClickListener, ExhibitionDetailItemImageMoreVhModel.OnGoodsImageMoreClickListener, ExhibitionDetailItemVideoVhModel.OnGoodsVideoClickListener
}
