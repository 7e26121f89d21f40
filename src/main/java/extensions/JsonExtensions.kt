package extensions

import cn.com.taldetia.utils.GsonUtil2
import java.lang.reflect.Type

/**
 * JSON helpers that never throw: a null or malformed input gives null.
 */
fun <T> fromJsonSafe(json: String?, type: Type): T? {
    if (json.isNullOrEmpty()) return null
    return try {
        GsonUtil2.getGson().fromJson<T>(json, type)
    } catch (e: Exception) {
        null
    }
}

fun <T> fromJsonToBean(json: String?, clazz: Class<T>): T? = fromJsonSafe(json, clazz)

fun toJsonSafe(any: Any?): String? {
    if (any == null) return null
    return try {
        GsonUtil2.getGson().toJson(any)
    } catch (e: Exception) {
        null
    }
}

fun fromBeanToJson(bean: Any?): String? = toJsonSafe(bean)
