package app.home.mapper

/**
 * Reads a width/height ratio such as "2.5"; null or unparseable text gives null.
 */
object RatioParser {

    @JvmStatic
    fun parse(ratio: String?): Double? = ratio?.trim()?.toDoubleOrNull()
}
