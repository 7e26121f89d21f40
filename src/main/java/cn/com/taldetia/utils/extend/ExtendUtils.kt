package cn.com.taldetia.utils.extend

/**
 * The address pages' text helpers, under the names they call; the work is ExtendKt's.
 */
object ExtendUtils {

    /** A video or picture url made whole, as the pictures' urls are. */
    @JvmStatic
    fun formatUrl(url: String?): String = url.toFullUrl()

    @JvmStatic
    fun nonNullString(text: String?): String = text.notNull()

    @JvmStatic
    fun hidePhoneNumber(tel: String): String = tel.hideTelNumber()

    @JvmStatic
    fun toJson(any: Any?): String = com.lorsato.jlcommon.util.JsonUtil.toJson(any)
}

fun String?.orEmptyString(): String = notNull()

fun String.toHiddenTel(): String = hideTelNumber()
