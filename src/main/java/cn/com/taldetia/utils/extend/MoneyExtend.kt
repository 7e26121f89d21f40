package cn.com.taldetia.utils.extend

/**
 * The amount in yuan that the text holds, e.g. "12.5" gives 12.5; text that is no number gives 0.
 */
fun String.parseMoney(): Double = trim().toDoubleOrNull() ?: 0.0

/** A price in fen as the whole yuan a price input holds, e.g. 1250 gives "12". */
fun Long.toPriceString(): String = (this / 100).toString()
