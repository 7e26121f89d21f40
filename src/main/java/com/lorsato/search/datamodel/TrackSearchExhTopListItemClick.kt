/*
 * Pairs a nullable pitem id with its index; @Keep preserves the class.
 */
package com.lorsato.search.datamodel

import androidx.annotation.Keep

@Keep
data class TrackSearchExhTopListItemClick(val pitemId: Long?, val index: Int)
