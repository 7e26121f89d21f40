/*
 * Pairs a nullable list of HykShareResultBean items with a nullable videoAuth flag.
 */
package com.dalsalix.hyk.forward.bean

class BroadcastTypeImageBean(
        val hykShareResultVOS: List<HykShareResultBean>? = null,
        val videoAuth: Boolean? = null
)
