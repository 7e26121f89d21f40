/*
 * Pairs nullable business and material share-type objects in one share response.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class ShareTypeBean(
    val shareBusinessTypeVO: ShareBusinessTypeBean?,
    val materialShareTypeVO: MaterialShareTypeVO?,
)
