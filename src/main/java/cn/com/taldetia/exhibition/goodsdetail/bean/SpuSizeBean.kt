/*
 * Pairs a size value with its list of size attribute details; both are nullable and default to
 * null.
 */
package cn.com.taldetia.exhibition.goodsdetail.bean

data class SpuSizeBean(
        /**
         * 6	商品尺寸属性
         * {"spuSizeAttrName":"肩宽","spuSizeAttrValue":"31cm"}
         */
        val spuSizeDetailList: List<SpuSizeDetailBean>? = null,
        /**
         * 尺寸值
         */
        val spuSizeValue: String? = null)
