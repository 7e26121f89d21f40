/*
 * Wraps a nullable list of day-grouped board entries; defaults to null.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialDataBoardEntryBean(val list: List<MaterialDataBoardBean>? = null)
