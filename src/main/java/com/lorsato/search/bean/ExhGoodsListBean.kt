/*
 * Holds one page of exhibition goods, with a next-page flag and a count.
 */
package com.lorsato.search.bean

data class ExhGoodsListBean(
    val exhibitionParkPitemVOList: List<ExhGoodsBean>? = null,
    val hasNextPage: Boolean = false,
    val count: Int = 0,
    val pitemStyle: Int? = null // 1 1列，2两列，100分享的样式
) {
    /**
     * Named values for pitemStyle; a null pitemStyle matches none of them.
     */
    companion object {
        const val PITEM_STYLE_ONE = 1
        const val PITEM_STYLE_TWO = 2
        const val PITEM_STYLE_SHARE = 100
    }
}
