/*
 * Holds two mutable flags, materialShow and sizeTable, both false by default.
 */
package cn.com.taldetia.exhibition.goodsdetail.model

class GoodsNavigationBarModel(
        var materialShow : Boolean = false,
        var sizeTable : Boolean = false
)
