/*
 * Holds one share option's fields, all nullable and defaulting to null; being a data class, it
 * gets value equality, hashCode and copy.
 */
package cn.com.taldetia.router.provider.broadcast.bean

import androidx.annotation.Keep

@Keep
data class MaterialShareType constructor(val desc: String? = null,
                                         val enable: Boolean? = null,
                                         val imageUrl: String? = null,
                                         val selected: Boolean? = null,
                                         val title: String? = null,
                                         val type: Int? = null)
