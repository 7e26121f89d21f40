/*
 * Carries optional text and three ids; omitted arguments become null.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class TokenSearchGoodsDataModel(
    val text: String? = null,
    val pitemId: Long? = null,
    val spuId: Long? = null,
    val exhibitionId: Long? = null
)
