/*
 * Pairs a follow count with an optional list that defaults to null.
 */
package com.lorsato.platform.jlbbx.bean

data class MyFollowBean(
    val focusNum: Int,
    val list: List<FollowingBean>? = null
)
