/*
 * Wraps a list of tab beans in a single object.
 */
package com.lorsato.platform.jlbbx.bean

/**
 * The list is nullable and is null unless one is passed.
 */
data class MaterialSuperBrandTabEntryBean(val tabList: List<MaterialSuperBrandTabBean>? = null)
