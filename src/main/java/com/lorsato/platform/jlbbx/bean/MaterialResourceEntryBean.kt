/*
 * Groups a list of material resources under one link, identified by link id, link type and extra
 * id.
 */
package com.lorsato.platform.jlbbx.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MaterialResourceEntryBean(
    val linkId: String? = null,
    val linkType: Int? = null,
    val extId: String? = null,
    var content: List<MaterialResourceBean>? = null,
) : Parcelable
