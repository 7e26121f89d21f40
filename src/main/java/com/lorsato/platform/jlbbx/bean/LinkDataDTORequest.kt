/*
 * Pairs a non-null integer link type with a non-null long link id.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class LinkDataDTORequest (val linkType: Int, val linkId: Long)
