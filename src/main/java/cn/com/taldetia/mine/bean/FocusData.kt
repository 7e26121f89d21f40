/*
 * Pairs a show flag with text and route, both optional when constructing.
 */
package cn.com.taldetia.mine.bean

data class FocusData(val show: Boolean, val text: String = "", val route: String = "")
