package com.lorsato.jlreactnativelib.rnmodule

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap

abstract class CommModule(private val reactContext: ReactApplicationContext) :
        ReactContextBaseJavaModule(reactContext) {

    @ReactMethod
    abstract fun closeBrowser()

    @ReactMethod(isBlockingSynchronousMethod = true)
    abstract fun getCookie(): String?

    @ReactMethod(isBlockingSynchronousMethod = true)
    abstract fun getEnv(): String

    @ReactMethod(isBlockingSynchronousMethod = true)
    abstract fun getStatusBarHeight(): Int

    /**
     * getCookie, getEnv, getStatusBarHeight and getVersion are marked blocking-synchronous, so JS gets
     * their return values straight from the call. The other methods are asynchronous bridge calls.
     */
    @ReactMethod(isBlockingSynchronousMethod = true)
    abstract fun getVersion(): String

    @ReactMethod
    abstract fun log(message: String?)

    @ReactMethod
    abstract fun openUrl(params: ReadableMap?)
}
