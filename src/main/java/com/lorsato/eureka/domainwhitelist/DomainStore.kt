/*
 * Keeps the domain whitelist as a string set in a private SharedPreferences file, and falls back
 * to a bundled domain.json asset parsed with Gson when nothing is stored. loadDomains returns the
 * stored set or the preset list, and saveDomains overwrites the stored set.
 */
package com.lorsato.eureka.domainwhitelist

import android.content.Context
import com.google.gson.Gson
import com.lorsato.eureka.domainwhitelist.http.PresetDomain
import java.io.InputStreamReader

/**
 * 域名白名单存储
 * 以SharePreferences为持久层
 * 所有方法均为同步方法，调用方自行确定调用时机和线程
 */
internal object DomainStore {

    /**
     * 读取默认域名白名单
     */
    private fun readPresetDomain(context: Context): PresetDomain? {
        return try {
            val appContext = context.applicationContext
            // Any failure opening or parsing the asset yields null, which loadDomains turns into
            // an empty list.
            val json = appContext.assets.open("domain.json")
            Gson().fromJson<PresetDomain>(InputStreamReader(json), PresetDomain::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 加载域名白名单
     */
    fun loadDomains(context: Context): List<String> {
        val sharedPreferences = context.getSharedPreferences("${context.packageName}.security.domain", Context.MODE_PRIVATE)
        val set = sharedPreferences.getStringSet("security.domain", emptySet())
        // Converting from a set loses the saved order and merges duplicates.
        val domains = set?.toList()

        // 如果读取数据为空，尝试读取默认资源文件asset
        return if (domains.isNullOrEmpty()) {
            readPresetDomain(context)?.domains ?: emptyList()
        } else {
            domains
        }
    }

    /**
     * 存储域名白名单
     * 调用方需确定执行时机和线程
     */
    fun saveDomains(context: Context, domain: List<String>) {
        // An empty list is never written, so the previously saved set stays in place.
        if (domain.isEmpty()) {
            return
        }
        // Uses the same file and key as loadDomains; apply updates the in-memory preferences at
        // once and writes to disk in the background.
        context.getSharedPreferences("${context.packageName}.security.domain", Context.MODE_PRIVATE)
            .edit()
            .putStringSet("security.domain", domain.toSet())
            .apply()
    }
}
