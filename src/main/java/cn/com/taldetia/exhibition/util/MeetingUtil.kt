/*
 * Extension helpers that turn goods attribute beans into display models and strings, formatting
 * each attribute as its bracketed name followed by its comma-joined values.
 */
package cn.com.taldetia.exhibition.util

import cn.com.taldetia.exhibition.comm.model.GoodsDetailParamsVhModel
import cn.com.taldetia.exhibition.comm.model.GoodsParamsVhModel
import cn.com.taldetia.exhibition.detail.bean.GoodsSpuAttrBean

fun List<String>?.joinWithComma(): String {
    if (this == null) {
        return ""
    }
    return joinToString(separator = ",")
}

fun List<GoodsDetailParamsVhModel>.toGoodsParamsVhModels(): List<GoodsParamsVhModel> {
    return map { GoodsParamsVhModel(it.title, it.content) }
}

fun List<GoodsSpuAttrBean>?.toGoodsDetailParamsVhModels(): List<GoodsDetailParamsVhModel> {
    // A null list maps to an empty list and a null name becomes empty. For example, Color with
    // [red, blue] gives the text 【Color】 red,blue.
    return this?.map {
        val valueText = it.spuAttrList.joinWithComma()
        val name = it.name.orEmpty()
        GoodsDetailParamsVhModel(
            name,
            valueText,
            "【$name】 $valueText"
        )
    }.orEmpty()
}

fun List<GoodsSpuAttrBean>?.toGoodsSpuAttrValue(): String {
    if (this == null) return ""
    // Entries are joined with no separator and no space after the bracket, unlike the detail model
    // text.
    return this.joinToString(separator = "") {
        "【${it.name.orEmpty()}】${it.spuAttrList.joinWithComma()}"
    }
}
