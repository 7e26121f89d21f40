/*
 * Holds one size attribute as a name and value pair of nullable strings, defaulting to null.
 */
package cn.com.taldetia.exhibition.goodsdetail.bean

data class SpuSizeDetailBean(
        /**
         * 6	商品尺寸属性
         * {"spuSizeAttrName":"肩宽","spuSizeAttrValue":"31cm"}
         */
        val spuSizeAttrName: String? = null,
        /**
         * 属性值
         */
        val spuSizeAttrValue: String? = null)
