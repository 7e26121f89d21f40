/*
 * Wraps ShareImageVhModel entries, empty by default, with a videoAuth flag that starts false.
 */
package cn.com.taldetia.share.model

class CacheSharePosterModel(
    val list: List<ShareImageVhModel> = emptyList(),
    var videoAuth: Boolean = false
) {
}
