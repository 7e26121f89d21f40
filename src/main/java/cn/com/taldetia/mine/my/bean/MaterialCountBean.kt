/*
 * Pairs a nullable count with a nullable URL, both defaulting to null.
 */
package cn.com.taldetia.mine.my.bean

class MaterialCountBean (
        val count: Long? = null,
        val url:String? = null
)
