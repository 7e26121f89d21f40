package com.lorsato.widget.address.core

/**
 * A region in the picker's tree: its code, name and the regions under it (empty for the last
 * level). The name is what the picker's wheels show.
 */
class PlaceBean(
    val code: Int = 0,
    val name: String = "",
    val children: ArrayList<PlaceBean> = ArrayList()
) {
    override fun toString(): String = name
}
