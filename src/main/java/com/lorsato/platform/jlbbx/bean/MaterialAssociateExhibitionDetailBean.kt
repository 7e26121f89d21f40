/*
 * Holds one exhibition's title, logo, id, end time, pre-exhibition flag and labels.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

/**
 * Every argument must be passed, though each may be null.
 */
@Keep
data class MaterialAssociateExhibitionDetailBean(
    val title: String?,
    val exhibitionLogo: String?,
    val exhibitionId: Long?,
    val endTime: Long?,
    val preExhibition: Boolean?,
    val labelList:List<ExhibitionLabelBean>?
)
