/*
 * One nullable key/value string pair; both default to null.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialDataBoardDetailBean(val key: String? = null, val value: String? = null)
