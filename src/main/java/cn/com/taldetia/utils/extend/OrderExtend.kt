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
