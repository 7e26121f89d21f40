/*
 * Appends minusSource with the source's value, using & when a ? exists, and returns any URL
 * already containing minusSource unchanged.
 */
package unnamed

import cn.com.taldetia.entity.SourceTypeEnum

object SourceUrlBuilder {
    fun appendMinusSource(url: String, source: SourceTypeEnum): String {
        if (url.contains("minusSource")) {
            return url
        }
        return if (url.contains("?")) {
            "$url&minusSource=${source.value}"
        } else {
            "$url?minusSource=${source.value}"
        }
    }
}
