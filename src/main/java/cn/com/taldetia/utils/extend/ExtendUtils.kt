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

    // The after-sale records' buyer: the avatar's full picture address, the nick as given.
    @JvmStatic
    fun formatAvatarUrl(url: String?): String = url.toImageUrl()

    @JvmStatic
    fun formatNick(nick: String?): String = nick.notNull()

    /** A JSON object's entries as text (a nested object as its JSON, nulls left out); null for anything else. */
    @JvmStatic
    fun toStringMap(json: String): Map<String, String>? = runCatching {
        com.google.gson.JsonParser.parseString(json).asJsonObject.entrySet().filter { !it.value.isJsonNull }
            .associate { (key, value) -> key to if (value.isJsonPrimitive) value.asString else value.toString() }
    }.getOrNull()

    /** "true"/"false" (any case) as a Boolean, [default] for anything else. */
    @JvmStatic
    fun toBooleanOrDefault(text: String?, default: Boolean): Boolean = text?.lowercase()?.toBooleanStrictOrNull() ?: default

    // The after-sale package dialog's money and goods count.
    /** Fen as yuan text, as [formatMoney] gives it. */
    @JvmStatic
    @JvmOverloads
    fun formatMoney(fen: Long, scaleType: Int = 0): String = fen.formatMoney(scaleType)

    /** Null becomes empty text. */
    @JvmStatic
    fun nullToEmpty(text: String?): String = text.nullToEmpty()

    /** Null becomes empty text. */
    @JvmStatic
    fun toNonNull(text: String?): String = text.nullToEmpty()

    /** A time in milliseconds as text in the pattern given. */
    @JvmStatic
    fun formatTime(time: Long, pattern: String): String = time.formatDate(pattern)

    /** Yuan as typed ("8.5") in fen; empty or unreadable text is 0. */
    @JvmStatic
    fun parseMoney(yuan: String?): Long = (yuan ?: "").parseMoney().toBigDecimal().movePointRight(2).toLong()

    fun safeSize(list: Collection<*>?): Int = list.safeSize()

    fun orEmpty(text: String?): String = text.orEmpty()

    fun <T> updateValue(liveData: androidx.lifecycle.MutableLiveData<T>, value: T) = liveData.updateValue(value)

    /** The pieces of the goods lines together. */
    @JvmStatic
    fun countGoods(goods: List<cn.com.taldetia.aftersale.model.GoodsListModel>?): Int = goods.orEmpty().sumOf { it.itemNum.toInt() }

}

fun String?.orEmptyString(): String = notNull()

fun String.toHiddenTel(): String = hideTelNumber()
