/*
 * Records a gift attribute pick, holding only pitemId typed Any? and reporting the fixed block
 * name gift_detail.
 */
package cn.com.taldetia.cart.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * 赠品点击属性进行选择
 */
class ChangeGiftAttributeTrack(
    /**
     * 商品标识
     */
    val pitemId: Any? = null
) : BlockNameProvider {

    override fun getName(): String {
        return "gift_detail"
    }
}
