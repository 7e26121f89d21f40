/*
 * Pairs a content object with a user object; either may be absent.
 */
package cn.com.taldetia.exhibition.material.bean

data class OfficialIpMaterialBean(
    val content: ContentBean? = null,
    val user: UserBean? = null
)
