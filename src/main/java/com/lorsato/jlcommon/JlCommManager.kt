/*
 * Holds process-wide settings for the common library in one lazily created instance. Setters on
 * the instance return it, so calls can be chained at startup, and the companion getters read the
 * current values from it. Values that are never set keep their defaults: a null API host and
 * header, debug off and the "online" environment.
 */
package com.lorsato.jlcommon

import app.loading.DefaultLoadingDialogFactory
import app.loading.DialogFactory
import app.loading.ErrorHandler
import app.loading.RequestHeader

class JlCommManager private constructor() {
    private var apiHost: String? = null
    private var debug = false
    private var environment = "online"
    private var imgPath = "http://cdn.images.example/"
    private var header: RequestHeader? = null

    private var dialogFactory: DialogFactory = DefaultLoadingDialogFactory()

    companion object {
        // SYNCHRONIZED makes concurrent first calls create exactly one instance.
        private val lazyInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            JlCommManager()
        }

        fun getInstance(): JlCommManager = lazyInstance

        fun getApiHost() = getInstance().apiHost

        fun getDialogFactory() = getInstance().dialogFactory

        fun isDebug() = getInstance().debug

        fun getEnvironment() = getInstance().environment

        fun getImgPath() = getInstance().imgPath

        fun getErrorHandler() = getInstance().getErrorHandler()

        fun getHeader() = getInstance().header
    }

    // No error handler is configured
    private fun getErrorHandler(): ErrorHandler? = null

    /**
     * Each setter returns this through apply, e.g. getInstance().setApiHost(h).setDebug(true).
     */
    fun setApiHost(apiHost: String) = apply {
        this.apiHost = apiHost
    }

    fun setDialogFactory(dialogFactory: DialogFactory) = apply {
        this.dialogFactory = dialogFactory
    }

    fun setEnvironment(evn: String) = apply {
        this.environment = evn
    }

    fun setImgPath(imgPath: String) = apply {
        this.imgPath = imgPath
    }

    fun setHeader(header: RequestHeader) = apply {
        this.header = header
    }

    fun setDebug(debug: Boolean) = apply {
        this.debug = debug
    }

}
