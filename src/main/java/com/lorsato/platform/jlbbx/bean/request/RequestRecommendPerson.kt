/*
 * Holds two nullable user ids with no defaults, so callers must pass both.
 */
package com.lorsato.platform.jlbbx.bean.request

data class RequestRecommendPerson(
    val ltUserId: Long?,
    val bizUserId: Long?,
)
