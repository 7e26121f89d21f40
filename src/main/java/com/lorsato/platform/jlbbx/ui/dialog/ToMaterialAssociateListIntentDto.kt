/*
 * Parcelable arguments for opening a material association list: type, materialId, fromPage and
 * materialSource are required, the other ids and lists default to null, and firstModuleType
 * defaults to 1.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class ToMaterialAssociateListIntentDto(
    val type: Int,
    val materialId: Long,
    val fromPage: String,
    val materialSource: String,
    val pitemId: Long? = null,
    val pitemIdList: List<Long>? = null,
    val exhibitionParkIds: List<Long>? = null,
    val activityIdList: List<Long>? = null,
    val firstModuleType: Long = 1L,
    val otherUserId: Long? = null,
    val brandId: Long? = null
) : Parcelable
