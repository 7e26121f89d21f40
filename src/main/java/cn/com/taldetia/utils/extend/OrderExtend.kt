package cn.com.taldetia.utils.extend

/** Runs block when this is true; returns this, so that [no] can follow. */
inline fun Boolean.yes(block: () -> Unit): Boolean {
    if (this) block()
    return this
}

/** Runs block when this is false; returns this. */
inline fun Boolean.no(block: () -> Unit): Boolean = ifFalse(block)

/** Null counts as empty. */
fun CharSequence?.isNonEmpty(): Boolean = !isNullOrEmpty()

/** A time in milliseconds as text in the pattern given. */
fun Long.toDateString(pattern: String): String = formatDate(pattern)

/** A goods' size values as one line ("red XL"). */
fun List<String>.toSpecText(): String = joinToString(" ")

/** A goods' top-activity type as the order rows keep it: none is 0. */
fun toTopActivityType(pitemType: Int?): Int = pitemType ?: 0

/** Runs block when condition holds. */
inline fun runIf(condition: Boolean, block: () -> Unit) {
    if (condition) block()
}

/** The text without its surrounding blanks. */
fun String?.trimValue(): String = this?.trim().orEmpty()

/** A goods' top-activity type as the cancel rows keep it: none is 0. */
fun toPitemType(pitemType: Int?): Int = pitemType ?: 0

/** A park's market type as the rows keep it. */
fun Int.toParkMarketType(): Int = this

/** How many goods lines an exhibition's order holds (none when null). */
fun List<*>?.countSubOrders(): Int = this?.size ?: 0

/** A time in milliseconds as text in the pattern given. */
fun Long.formatTime(pattern: String): String = formatDate(pattern)
