/*
 * Click-tracking payload with a nullable id and a channel defaulting to null.
 */
package cn.com.taldetia.exhibition.track

import androidx.annotation.Keep

@Keep
class GoodsMaterialAllClickTrack(
    val id: Long?,
    val channel: Int? = null,
)
