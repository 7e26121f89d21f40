/*
 * Holds an optional description, numeric style and route; as a data class it compares by value.
 */
package cn.com.taldetia.exhibition.detail.bean

data class SpecialAreaInfoBean(
        val desc: String? = null,
        val style: Int? = null,
	val route: String? = null
)
