package json

import app.extensions.toJsonSafe

/**
 * JSON helpers for callers that use an object rather than the extension functions.
 */
object JsonUtil {
    /** Gives "" when the value can't be serialized. */
    fun toJsonSafe(any: Any): String = any.toJsonSafe()
}
