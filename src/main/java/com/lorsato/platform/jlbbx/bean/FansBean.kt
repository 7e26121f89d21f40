/*
 * Holds fan, group and apply counts, each zero by default, plus an optional item list that
 * defaults to null.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
class FansBean(
    val fanNum: Int = 0,
    val groupNum: Int = 0,
    val applyNum: Int = 0,
    val list: MutableList<FansItemBean>? = null
)
