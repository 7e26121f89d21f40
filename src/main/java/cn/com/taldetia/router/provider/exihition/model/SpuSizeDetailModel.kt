/*
 * One size attribute name and value pair, grouped into lists by getSpuSizeList.
 */
package cn.com.taldetia.router.provider.exihition.model

data class SpuSizeDetailModel(val spuSizeAttrName: String = "", val spuSizeAttrValue: String = "") {
}
