/*
 * Carries a nullable source type, its description and a list of SearchExhibitionParksBean entries.
 */
package cn.com.taldetia.exhibition.search.bean

class ExhibitionBackFlowBean(val sourceType: Int? = null, val sourceDes: String? = null, val dataList: List<SearchExhibitionParksBean>? = null) {
    companion object {
        const val RECOMMEND = 1
        // 表示列表置顶
        const val LIST_TOP = 2
    }
}
