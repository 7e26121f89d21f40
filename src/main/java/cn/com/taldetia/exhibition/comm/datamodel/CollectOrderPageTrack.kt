/*
 * Optional tracking fields reported under a fixed collect-order block name; every field defaults
 * to null, so an empty instance is valid.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class CollectOrderPageTrack(
    val pitemId: Long? = null,
    val sourceType: Any? = null,
    val couponTemplateId: Long? = null,
    val activityId: Long? = null,
    val type: Any? = null,
    val exhibitionId: Long? = null
) : BlockNameProvider {
    override fun getName(): String = "collectOrder"
}
