/*
 * Nullable strings for unselected and selected color and icon, plus a type code and its
 * description.
 */
package cn.com.taldetia.main.bean

class BottomTabBean(
    val notSelectColor: String? = null,
    val selectdColor: String? = null,
    val notSelectIcon: String? = null,
    val selectdIcon: String? = null,
    val type: Int? = null,
    val typeDesc: String? = null
)
