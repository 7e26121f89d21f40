/*
 * Holds a name with its list of strings; both may be null.
 */
package cn.com.taldetia.exhibition.detail.bean

class GoodsSpuAttrBean(name: String? = null, spuAttrList: List<String>? = null) {

    val name: String? = name
    val spuAttrList: List<String>? = spuAttrList
}
