/*
 * Carries a nullable source type, its description, a list of GoodsBean entries and a current page
 * number.
 */
package cn.com.taldetia.exhibition.search.bean

class GoodsBackFlowBean(val sourceType: Int? = null, val sourceDes: String? = null, val dataList: List<GoodsBean>? = null, val currPageNo: Int? = null) {
    companion object {
        const val RECOMMEND = 1
        // 表示列表置顶
        const val LIST_TOP = 2
    }
}
