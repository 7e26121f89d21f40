/*
 * Wraps one optional related link, null when absent.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialRelateLinkEntryBean(
    val materialReleatLink: MaterialRelateLinkBean? = null
)
