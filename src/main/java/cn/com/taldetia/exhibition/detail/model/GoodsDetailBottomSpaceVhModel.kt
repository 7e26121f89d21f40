/*
 * Blank spacer row whose height is marked @Dp and whose colour is a plain Int, both 0 by default.
 */
package cn.com.taldetia.exhibition.detail.model

import cn.com.taldetia.exhibition.R
import com.lorsato.utils.annotation.Dp

class GoodsDetailBottomSpaceVhModel(@Dp val height : Int = 0, val color :Int=0) : BaseMeetingDetailModel{
    override fun getViewType(): Int = R.layout.exhibition_item_bottom_space

}
