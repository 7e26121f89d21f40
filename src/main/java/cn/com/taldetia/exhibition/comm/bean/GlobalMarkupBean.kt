/*
 * Groups a markup amount and a maximum price as nullable Longs, with a tips text.
 */
package cn.com.taldetia.exhibition.comm.bean

data class GlobalMarkupBean(
        val markup: Long? = null,
        val maxPrice: Long? = null,
        val tips: String? = null
)
