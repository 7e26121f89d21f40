/*
 * Subclassing TypeToken captures List<Object> as a full generic type that Gson can use to parse
 * JSON arrays.
 */
package cn.com.taldetia.utils.extend;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ObjectListTypeToken extends TypeToken<List<Object>> {
}
