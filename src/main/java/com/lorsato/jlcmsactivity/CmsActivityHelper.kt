/*
 * Holds one process-wide, lazily created set of settings for the CMS activity module. Setters
 * return the same instance, so calls can be chained on CmsActivityHelper.instance. The settings
 * are read back through the companion getters. setRetrofit must run before getRetrofit, because
 * reading the lateinit field earlier throws UninitializedPropertyAccessException.
 */
package com.lorsato.jlcmsactivity

import config.CmsActivityConfig
import kotlin.LazyThreadSafetyMode
import retrofit2.Retrofit

class CmsActivityHelper {

    private var config: CmsActivityConfig? = null
    private lateinit var retrofit: Retrofit
    private var codeStart = -45800
    private var codeEnd = -1
    private var debugEnabled = false
    /**
     * These resource ids stay null until their setters run, so the companion getters return null
     * before then.
     */
    private var iconRes: Int? = null
    private var titleRes: Int? = null
    private var dialogRes: Int? = null

    companion object {
        /**
         * SYNCHRONIZED lazy creation makes concurrent first accesses share a single instance.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CmsActivityHelper() }

        fun getConfig(): CmsActivityConfig? = instance.config

        fun getRetrofit(): Retrofit = instance.retrofit

        fun getIconRes(): Int? = instance.iconRes

        fun getTitleRes(): Int? = instance.titleRes

        fun getDialogRes(): Int? = instance.dialogRes
    }

    fun setConfig(cmsActivityConfig: CmsActivityConfig): CmsActivityHelper {
        this.config = cmsActivityConfig
        return this
    }

    fun setRetrofit(retrofit: Retrofit): CmsActivityHelper {
        this.retrofit = retrofit
        return this
    }

    fun setCodeRange(codeStart: Int, codeEnd: Int): CmsActivityHelper {
        this.codeStart = codeStart
        this.codeEnd = codeEnd
        return this
    }

    fun setDebugEnabled(debugEnabled: Boolean): CmsActivityHelper {
        this.debugEnabled = debugEnabled
        return this
    }

    fun setIconRes(iconRes: Int): CmsActivityHelper {
        this.iconRes = iconRes
        return this
    }

    fun setTitleRes(titleRes: Int): CmsActivityHelper {
        this.titleRes = titleRes
        return this
    }

    fun setDialogRes(dialogRes: Int): CmsActivityHelper {
        this.dialogRes = dialogRes
        return this
    }
}
