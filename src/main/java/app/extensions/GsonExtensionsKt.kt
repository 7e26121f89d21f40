/*
 * Wraps the shared Gson instance so a parse gives null and a serialization gives an empty string
 * whenever Gson throws.
 */
package app.extensions

import com.lorsato.webview.resource.utils.GsonUtil
import java.lang.reflect.Type

fun String.fromJsonSafe(typeOfT: Type): Any? = try {
    GsonUtil.gson.fromJson(this, typeOfT)
  } catch (_: Throwable) {
    null
  }

fun Any.toJsonSafe(): String {
  return try {
    GsonUtil.gson.toJson(this)
  } catch (_: Throwable) {
    ""
  }
}
