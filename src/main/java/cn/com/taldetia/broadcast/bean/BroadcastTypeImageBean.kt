/*
 * Wraps a nullable list of HykShareResultBean together with a nullable videoAuth flag.
 */
package cn.com.taldetia.broadcast.bean

class BroadcastTypeImageBean(
    val hykShareResultVOS: List<HykShareResultBean>? = null,
    val videoAuth: Boolean? = null
)
