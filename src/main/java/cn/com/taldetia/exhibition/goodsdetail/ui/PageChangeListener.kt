/*
 * Keeps the selected attribute in step with the image preview by passing the label of the image at
 * the newly selected position to the view model.
 */
package cn.com.taldetia.exhibition.goodsdetail.ui

import cn.com.taldetia.utils.image.MaxImageHelper
import com.lorsato.widget.imagepreview.bean.ImageInfo

class PageChangeListener(private val imageList: List<ImageInfo>, private val fragment: GoodsDetailFragment) :
        MaxImageHelper.ImagePageChangeListener {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // getOrNull skips positions outside the list.
        imageList.getOrNull(position)?.let {
            fragment.vm.selectAttribute(it.imageLabel)
        }
    }
}
