package com.lorsato.platform.jlbbx.util

import android.os.Bundle

/**
 * Reads back the dto a dialog or fragment factory stored as JSON under "params" in its arguments.
 */
object ArgumentsParser {

    /**
     * Null when there are no arguments or no "params" entry.
     */
    inline fun <reified T> parse(arguments: Bundle?): T? =
        JsonUtils.fromJson(arguments?.getString("params"), T::class.java)
}
