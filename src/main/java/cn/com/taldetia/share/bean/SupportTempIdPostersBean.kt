/*
 * Pairs a nullable integer tempId with a nullable integer materialType.
 */
package cn.com.taldetia.share.bean

class SupportTempIdPostersBean(
    val tempId: Int? = null,
    val materialType: Int? = null
)
