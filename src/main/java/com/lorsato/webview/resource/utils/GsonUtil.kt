/*
 * Wraps one shared Gson instance for serializing objects and for parsing JSON into a Class, a
 * reflective Type or a reified generic type. The parse methods catch JsonSyntaxException, print it
 * and return null.
 */
package com.lorsato.webview.resource.utils

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object GsonUtil {
    val gson = Gson()

    /**
     * 转成json
     */
    fun toJson(obj: Any): String {
        return gson.toJson(obj)
    }

    /**
     * 转成bean
     */
    fun <T> fromJson(jsonString: String, cls: Class<T>): T? {
        var t: T? = null
        try {
            // Only syntax errors are caught. Other exceptions from Gson still reach the caller.
            t = gson.fromJson(jsonString, cls)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }
        return t
    }

    /**
     * 转成bean
     */
    fun <T> fromJson(jsonString: String, typeOfSrc: Type): T? {
        var t: T? = null
        try {
            t = gson.fromJson(jsonString, typeOfSrc)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }
        return t
    }

    /**
     * 转成list
     * 解决泛型问题
     * 这行代码就是获取本类的类型，比如是List<T>类型的，那么通过 .getType() 就变成了java.util.List<T> 类型的，而并不是T类型的
     */
    inline fun <reified T> fromJson(json: String): T? {
        var t: T? = null
        try {
            // The anonymous TypeToken subclass keeps the full reified type, such as
            // List<PackageBean>, which a plain Class cannot express.
            t = gson.fromJson<T>(json, object : TypeToken<T>() {}.type)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }
        return t
    }
}
