package com.lorsato.search.datamodel

/**
 * Only searchKey can be reassigned. The image and source fields are fixed at construction.
 */
class TrackBean(
    var searchKey: String? = null,
    val imageUrl: String? = null,
    val sourceType: String? = null,
    val fromSourceType: String? = null
) {
    /** The shop exhibition page's form: the scene it was opened from and its source type. */
    constructor(sceneName: String?, sourceSource: String?) : this(sourceType = sourceSource, fromSourceType = sceneName)
}
