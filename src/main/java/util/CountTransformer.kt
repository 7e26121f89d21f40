package util

import app.nav.NumberFormatter

/** A live room's viewer and like counts as shown: NumberFormatter's "w" (ten-thousands) form. */
object CountTransformer {

    @JvmStatic
    fun transform(count: Long?): String = NumberFormatter.formatWanNumber(count)
}
