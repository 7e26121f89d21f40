/*
 * Holds a column's profile as counts of fans, materials, published materials, attention,
 * collections and reward gold, plus name, note, URL and flags, all nullable.
 */
package cn.com.taldetia.find.material.bean

import androidx.annotation.Keep

/**
 * Only columnId is var, so it can be set after construction; the other fields are fixed once
 * built.
 */
@Keep
class UserColumnInfoBean(
        var columnId: Long? = null,
        val fans: Long? = null,
        val materialCount: Long? = null,
        val publishMaterialCount: Long? = null,
        val attentionCount: Long? = null,
        val collectionNum: Long? = null,
        val rewardGold: Long? = null,
        val columnName: String? = null,
        val columnNote: String? = null,
        val columnUrl: String? = null,
        val officialFlag: Boolean? = null,
        val columnType: Int? = null,
        val columnFlag: Boolean? = null
)
