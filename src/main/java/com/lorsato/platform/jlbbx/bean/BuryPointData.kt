/*
 * Parcelable record of material and owner fields, generated by @Parcelize; every field defaults to
 * null.
 */
package com.lorsato.platform.jlbbx.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BuryPointData(
        val materialId: Long? = null,
        val ownerBizId: Long? = null,
        val ownerLtId: Long? = null,
        val isFans: Boolean? = null,
        val ownerSource: String? = null
) : Parcelable
