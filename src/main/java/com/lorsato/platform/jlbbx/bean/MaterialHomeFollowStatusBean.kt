/*
 * Four nullable fields: three Boolean flags and a Long apply id.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialHomeFollowStatusBean(val isApplyRequest: Boolean? = null,val applyId:Long? = null,val isFocus: Boolean? = null,val isOfficial: Boolean? = null)
