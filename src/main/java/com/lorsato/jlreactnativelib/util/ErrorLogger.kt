package com.lorsato.jlreactnativelib.util

import android.util.Log
import com.lorsato.jlreactnativelib.manager.JlReactNativeException
import com.lorsato.jlreactnativelib.manager.RNManager

/** Hands a caught error to the app's exception listener (RNManager's), and logs it. */
object ErrorLogger {
    fun log(e: Throwable) {
        Log.e("JlReactNative", "caught", e)
        RNManager.instance.jlRnExceptionListener?.onException(e as? Exception ?: JlReactNativeException.build(e))
    }
}
