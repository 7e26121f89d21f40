package cn.com.taldetia.find.material.model

/**
 * A banner over the find material list (no file held it; written from its callers): the resource
 * position's id, picture, link and title. A tap opens [route] and posts [eventTag] (the banner itself).
 */
class BannerModel(val id: Long, val imageUrl: String?, val route: String?, val title: String?) {
    /** No caller gives extra route parameters. */
    val extras: String? = null

    val eventTag: Any
        get() = this

    /** What a shown banner posts (the banner itself, as [eventTag]). */
    val event: Any
        get() = eventTag

    /** The resource position reported as shown: the banner's id. */
    val resourceInfo: Long
        get() = id
}
