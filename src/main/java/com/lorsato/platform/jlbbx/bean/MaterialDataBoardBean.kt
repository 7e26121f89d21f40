/*
 * Pairs a day string with a nullable list of key/value details.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialDataBoardBean(val day: String? = null, val dataList: List<MaterialDataBoardDetailBean>? = null)
