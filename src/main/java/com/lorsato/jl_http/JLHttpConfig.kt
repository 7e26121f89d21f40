/*
 * Holds process-wide HTTP settings that the cache interceptor and its conditions read: a listener
 * told about API responses and failures, and an optional Gson used for parsing response bodies.
 */
package com.lorsato.jl_http

import com.google.gson.Gson
import kotlin.LazyThreadSafetyMode
import listener.ApiListener

/**
 * JLHttp 框架全局配置（单例）。
 */
class JLHttpConfig {

    var enabled: Boolean = false

    var listener: ApiListener? = null

    /**
     * 框架与后端 JSON 交互使用的 [Gson] 实例，未设置时为 `null`。
     */
    var gson: Gson? = null

    /**
     * 框架内部错误日志回调，默认实现为空操作。
     */
    fun logError(subTag: String = "", e: Throwable) {

    }

    companion object {
        /**
         * SYNCHRONIZED mode makes concurrent first calls to getInstance build exactly one shared
         * instance.
         */
        private val lazyInstance: Lazy<JLHttpConfig> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            JLHttpConfig()
        }

        fun getInstance(): JLHttpConfig = lazyInstance.value

    }

}
