/*
 * Joins SPU attribute groups into one string; for example, name A with values x and y gives
 * 【A】x,y, and a null list gives "".
 */
package cn.com.taldetia.exhibition.detail.util

import cn.com.taldetia.exhibition.detail.bean.GoodsSpuAttrBean

fun List<GoodsSpuAttrBean>?.toGoodsSpuAttrValue(): String {
    return this?.let {
        it.joinToString("") {
            "【${it.name ?: ""}】${it.spuAttrList?.joinToString(",") ?: ""}"
        }
    } ?: ""
}
