/*
 * Holds basic user data: id, nickname, head image URL and creation time.
 */
package cn.com.taldetia.exhibition.material.bean

data class UserBean(
    val createTime: Long? = null,
    val headImgUrl: String? = null,
    val nickName: String? = null,
    val userId: Long? = null
)
