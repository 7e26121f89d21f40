/*
 * Holds two optional attribute strings and a minimum agent price that defaults to zero.
 */
package cn.com.taldetia.broadcast.bean

class SingleGoodsBroadcastSkuBean(
        val attribute1: String? = null,
        val attribute2: String? = null,
        val minAgentPrice: Long = 0L
)
