/*
 * Holds a nullable flag and link URL; it is a plain class, so equality is by identity, not by
 * field values.
 */
package cn.com.taldetia.mine.my.bean

class SaasOrderBean(
    val saasFlag: Boolean? = null,
    val saasLinkUrl: String? = null
)
