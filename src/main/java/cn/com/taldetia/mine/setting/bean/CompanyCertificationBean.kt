/*
 * Carries a nullable record result flag and a URL, both defaulting to null.
 */
package cn.com.taldetia.mine.setting.bean

class CompanyCertificationBean(
    val recordRes: Boolean? = null,
    val url: String? = null
)
