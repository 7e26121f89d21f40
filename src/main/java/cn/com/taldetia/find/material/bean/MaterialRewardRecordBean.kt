/*
 * Holds one reward record with a note, creation time, value, and a user's avatar and nickname,
 * kept through shrinking by @Keep.
 */
package cn.com.taldetia.find.material.bean

import androidx.annotation.Keep

@Keep
class MaterialRewardRecordBean(
    val note: String? = null,
    val gmtCreate: Long? = null,
    val value: Long? = null,
    val avatar: String? = null,
    val nickName: String? = null
)
