/*
 * Holds one optional integer value, null when not supplied.
 */
package cn.com.taldetia.main.bean

class AppIconBean(
    val value: Int? = null
)
