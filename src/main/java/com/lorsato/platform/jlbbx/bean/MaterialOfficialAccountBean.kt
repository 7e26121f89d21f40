/*
 * Holds one official-account user entry: nickname, avatar URL and user id.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class MaterialOfficialAccountBean(
    val nickName: String? = null,  //昵称
    val headImageUrl: String? = null, //头像
    val ltUserId: String? = null, //用户id
)
