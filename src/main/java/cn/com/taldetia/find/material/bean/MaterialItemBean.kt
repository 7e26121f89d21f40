/*
 * Holds one material entry as plain nullable values: counts, flags, text, images, the column it
 * belongs to and related entries. Every field defaults to null, so any subset can be given and
 * anything absent stays null.
 */
package cn.com.taldetia.find.material.bean

import androidx.annotation.Keep

@Keep
class MaterialItemBean(
    val id: Long? = null,
    val gmtEdit: Long? = null,

    val gold: Long? = null,
    val downLoadNum: Long? = null,
    val shareNum: Long? = null,
    val shareType: Int? = null,
    val shareGoldNum: Long? = null,

    val useFlag: Boolean? = null,
    val collectionFlag: Boolean? = null,
    val collectionNum: Long? = null,
    val excellentFlag: Boolean? = null,

    val modelContent: String? = null,
    val multiImgType: Int? = null,
    val multiImgUrls: List<String>? = null,

    val specialColumnVO: SpecialColumnVO? = null,
    val relateContentList: List<RelateContent>? = null,

    val status: Int? = null
) {

    /**
     * The column the material belongs to, with all fields optional.
     */
    class SpecialColumnVO(
        val columnId: Long? = null,
        val columnName: String? = null,
        val columnUrl: String? = null,
        val columnType: Int? = null,
        val columnNote: String? = null,
        val columnFlag: Boolean? = null,
        val fans: Long? = null,
        val materialCount: Long? = null,
        val recommendFlag: Boolean? = null
    )

    /**
     * One related entry with price and fee fields. It is a separate class from
     * MaterialUserInfoBean.RelateContent, which has only shareName.
     */
    class RelateContent(
        val shopId: Long? = null,
        val shareName: String? = null,
        val shareSmallName: String? = null,
        val shareImgUrl: String? = null,
        val modelContent: String? = null,
        val price: Long? = null,
        val agentFee: Long? = null,
        val type: Int? = null,
        val markup: Long? = null
    )
}
