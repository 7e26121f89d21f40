/*
 * Carries a link's type, id, router string and generation status; all are nullable but have no
 * defaults.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class LinkDataDTOResponseBean (val linkType: Int?, val linkId: Long?,
                                    val linkRouter: String?,
                                    val generateStatus: Boolean?)
