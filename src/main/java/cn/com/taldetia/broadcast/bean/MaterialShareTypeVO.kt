/*
 * Pairs a nullable material share type code with its title.
 */
package cn.com.taldetia.broadcast.bean

class MaterialShareTypeVO(
    val materialShareType: Int? = null,
    val title: String? = null
)
