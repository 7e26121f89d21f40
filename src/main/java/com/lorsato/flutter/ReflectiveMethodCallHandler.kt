/*
 * Dispatches channel calls by reflection, matching the call name to a method declared on a
 * registered handler. A method taking one Map has its return value sent as the result, while one
 * taking a Map and a Result must complete the result itself. Unmatched names get notImplemented,
 * and invocation failures get an error.
 */
package com.lorsato.flutter

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import java.lang.reflect.Method

class ReflectiveMethodCallHandler : MethodChannel.MethodCallHandler {
    private val handlers: MutableMap<String, Any> = HashMap()
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        var method: Method? = null
        var target: Any? = null
        var signatureType = 0
        // Handlers are searched in HashMap order, not registration order, and the first match
        // wins. Within a handler, the Map-only form is tried before the Map-plus-Result form.
        for ((_, value) in handlers) {
            target = value
            method =
                findMethod(target.javaClass, call.method, MutableMap::class.java)
            if (method != null) {
                signatureType = 0
            } else {
                method = findMethod(
                    target.javaClass,
                    call.method,
                    MutableMap::class.java,
                    MethodChannel.Result::class.java
                )
                if (method != null) {
                    signatureType = 1
                }
            }
            if (method != null) {
                break
            }
        }
        if (method == null) {
            result.notImplemented()
            return
        }
        method.isAccessible = true
        try {
            if (signatureType == 0) {
                // call.arguments is passed as the Map. A non-null, non-map argument makes invoke
                // throw, which is reported as an error, and a void method sends null.
                val rs = method.invoke(target, call.arguments)
                result.success(rs)
            } else {
                method.invoke(target, call.arguments, result)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            result.error("Invoke native method failed", e.message, null)
        }
    }

    fun registerHandler(nameSpace: String, handler: Any) {
        handlers[nameSpace] = handler
    }

    private fun findMethod(
        targetCls: Class<*>,
        name: String,
        vararg argumentsTypes: Class<*>
    ): Method? {
        var method: Method? = null
        try {
            // getDeclaredMethod needs exact parameter types and skips inherited methods. A failed
            // lookup is swallowed, so the caller sees null.
            method = targetCls.getDeclaredMethod(name, *argumentsTypes)
        } catch (ignored: Exception) {
        }
        return method
    }
}
