/*
 * Wraps a nullable exhibition id list, which @Keep keeps intact under code shrinking.
 */
package com.lorsato.search.datamodel

import androidx.annotation.Keep

@Keep
data class TrackSearchExhTopListExposure(val exhibitionIds: List<Long>?)
