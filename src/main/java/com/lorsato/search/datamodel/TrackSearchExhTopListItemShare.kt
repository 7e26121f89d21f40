/*
 * Pairs a nullable pitemId with an index, kept by @Keep.
 */
package com.lorsato.search.datamodel

import androidx.annotation.Keep

@Keep
data class TrackSearchExhTopListItemShare(val pitemId: Long?, val index: Int)
