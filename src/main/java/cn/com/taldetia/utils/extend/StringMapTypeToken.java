/*
 * Captures Map<String, ? extends String> for Gson; the package-private constructor limits creation
 * to this package.
 */
package cn.com.taldetia.utils.extend;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringMapTypeToken extends TypeToken<Map<String, ? extends String>> {
    StringMapTypeToken() {
    }
}
