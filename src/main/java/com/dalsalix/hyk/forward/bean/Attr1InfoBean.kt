/*
 * Read-only holder for an attribute name and picture strings; every field may be null.
 */
package com.dalsalix.hyk.forward.bean

class Attr1InfoBean(
        val attributeName: String? = null,
        val attributePic: String? = null,
        val attributePicMax: String? = null,
        val attributePicMaxList: List<String>? = null
)
