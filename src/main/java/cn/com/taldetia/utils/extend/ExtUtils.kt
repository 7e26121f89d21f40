package cn.com.taldetia.utils.extend

/** The find material rows' link helper (no file held it): a web page path made a whole address. */
object ExtUtils {
    @JvmStatic
    fun toAbsoluteUrl(path: String): String = path.prefixBaseUrlPath()
}

/** A video or picture url made whole, as [ExtendUtils.formatUrl] does. */
fun String?.formatUrl(): String = toFullUrl()

/** A share card's picture: the picture's whole url (empty when there is none). */
fun String?.toShareImageUrl(): String = if (isNullOrEmpty()) "" else toFullUrl()
