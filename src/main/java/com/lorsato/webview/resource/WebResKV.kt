package com.lorsato.webview.resource

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.lorsato.webview.resource.bean.PackageBean
import com.lorsato.webview.resource.utils.GsonUtil

/**
 * 使用 MMKV 缓存 pkg 相关信息。
 */
object WebResKV {
    /**
     * Every key this object reads or writes lives in the single multi-process MMKV instance opened
     * under this id.
     */
    private const val SP_WEB_RES_NAME = "sp_web_resource"
    /**
     * Package entries are stored as this prefix followed by the appId, and loadAllList selects
     * keys by this prefix so that the black list and global-use keys are skipped.
     */
    private const val KEY_PREFIX_PACKAGE = "key_package_"

    /**
     * Guards initIfNeed so that MMKV.initialize runs only once for the lifetime of this object.
     */
    private var isInit = false

    /**
     * 获取 MMKV, 失败返回 null。
     */
    private fun getSharedPreferences(context: Context): SharedPreferences? {
        // Initialization must come before mmkvWithID. Any exception yields null, which callers
        // treat as an unavailable store and then skip their read or write.
        return try {
            initIfNeed(context)
            MMKV.mmkvWithID(SP_WEB_RES_NAME, MMKV.MULTI_PROCESS_MODE)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private const val SP_KEY_BLACK_VERSIONS = "key_blackVersions_config"

    /**
     * 是否启用全局化功能
     */
    private const val SP_KEY_GLOBAL_USE = "key_globalUse_config"

    private fun initIfNeed(context: Context) {
        if (!isInit) {
            // The application context and its files directory are used, so the store root does not
            // depend on which context the caller passed.
            MMKV.initialize(context.applicationContext, context.applicationContext.filesDir.toString())
            isInit = true
        }
    }

    /**
     * 清空全部缓存。
     */
    fun clear(context: Context?) {
        if (context == null) {
            return
        }
        try {
            (getSharedPreferences(context) as? MMKV)?.let {
                // Clearing removes every key in this store, including the black list and the
                // global-use flag, not only package entries.
                it.clear()?.commit()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 从缓存中读取全部 app 的 pkg 对象。
     */
    fun loadAllList(context: Context?): List<PackageBean> {
        val list: MutableList<PackageBean> = ArrayList()
        if (context == null) {
            return list
        }
        val erroList: MutableList<String> = ArrayList()
        try {
            (getSharedPreferences(context) as? MMKV)?.let { sp ->
                sp.allKeys()?.filter { it.startsWith(KEY_PREFIX_PACKAGE) }?.forEach {
                    // A missing value is read as an empty string and handed to the parser like any
                    // other text.
                    val json = sp.getString(it, "") ?: ""
                    val pkg = GsonUtil.fromJson(json, PackageBean::class.java)
                    if (pkg != null) {
                        list.add(pkg)
                    } else {
                        // Keys whose value parses to null are collected and removed after the
                        // loop, so a bad entry is dropped once rather than skipped on every load,
                        // and the store is not edited while its keys are being iterated.
                        erroList.add(it)
                    }
                }
            }
            if (erroList.isNotEmpty()) {
                removeByKeys(context, erroList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    /**
     * 按给定的 keys 移除所有对应项。
     */
    private fun removeByKeys(context: Context?, keys: List<String>?) {
        if (context == null) {
            return
        }
        try {
            val editor = getSharedPreferences(context)?.edit()
            // The editor is created before this check, but no commit runs for null or empty keys,
            // so the store is left unchanged.
            if (keys.isNullOrEmpty()) {
                return
            }
            keys.forEach {
                editor?.remove(it)
            }
            editor?.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 缓存黑名单列表。
     */
    fun saveBlackList(context: Context?, blackList: List<String>?) {
        if (context == null) {
            return
        }
        try {
            // A null list is stored as an empty JSON array, so getBlackList later returns an empty
            // list instead of failing.
            getSharedPreferences(context)?.edit()?.putString(SP_KEY_BLACK_VERSIONS, GsonUtil.toJson(blackList?.toList() ?: emptyList<String>()))?.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 读取缓存的黑名单列表。
     */
    fun getBlackList(context: Context?): List<String> {
        if (context == null) {
            return listOf()
        }
        return try {
            val sp = getSharedPreferences(context)
            val json = sp?.getString(SP_KEY_BLACK_VERSIONS, "") ?: ""
            var result: List<String>? = null
            try {
                // The TypeToken keeps the List<String> element type for Gson. An empty string
                // gives null and malformed JSON is caught below, so both end as an empty list.
                result = GsonUtil.gson.fromJson(json, object : TypeToken<List<String>>() {}.type)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
            }
            return result ?: emptyList()
        } catch (e: Exception) {
            e.printStackTrace()
            listOf()
        }
    }

    /**
     * 缓存全局化启用设置
     */
    fun saveGlobalUse(context: Context?, globalUse: Boolean) {
        if (context == null) {
            return
        }
        try {
            getSharedPreferences(context)?.edit()?.putBoolean(SP_KEY_GLOBAL_USE, globalUse)?.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 读取全局化启用设置
     */
    fun isGlobalUse(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        return try {
            val sp = getSharedPreferences(context)
            // Returns false both when the flag was never saved and when the store is unavailable.
            sp?.getBoolean(SP_KEY_GLOBAL_USE, false) ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 缓存提取到的 pkg 相关信息。
     */
    fun savePackages(context: Context?, pkgs: List<PackageBean>) {
        // An empty list opens no editor and writes nothing.
        if (pkgs.isEmpty()) {
            return
        }
        if (context == null) {
            return
        }
        (getSharedPreferences(context)
            ?.edit())
            ?.let { editor ->
                pkgs.forEach { packageBean ->
                    editor.putString("$KEY_PREFIX_PACKAGE${packageBean.appId}", GsonUtil.toJson(packageBean))
                }
                // Entries are keyed by appId, so saving an existing appId overwrites it, and for
                // duplicates within pkgs the last one wins. This method has no catch, so
                // exceptions from serialization or commit reach the caller.
                editor.commit()
            }
    }
}
