/*
 * Holds optional text with item, spu and exhibition ids, all nullable.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class TokenSearchGoodsGotoDetailButtonDataModel(
    val text: String? = null,
    val pitemId: Long? = null,
    val spuId: Long? = null,
    val exhibitionId: Long? = null
)
