package cn.com.taldetia.utils.extend

/**
 * The address pages' text helpers, under the names they call; the work is ExtendKt's.
 */
object ExtendUtils {

    @JvmStatic
    fun nonNullString(text: String?): String = text.notNull()

    @JvmStatic
    fun hidePhoneNumber(tel: String): String = tel.hideTelNumber()

    @JvmStatic
    fun toJson(any: Any?): String = com.lorsato.jlcommon.util.JsonUtil.toJson(any)

    /** A video or picture url made whole, as the pictures' urls are. */
    @JvmStatic
    fun formatUrl(url: String?): String = url.toFullUrl()

    // The after-sale records' buyer: the avatar's full picture address, the nick as given.
    @JvmStatic
    fun formatAvatarUrl(url: String?): String = url.toImageUrl()

    @JvmStatic
    fun formatNick(nick: String?): String = nick.notNull()
}

fun String?.orEmptyString(): String = notNull()

fun String.toHiddenTel(): String = hideTelNumber()
