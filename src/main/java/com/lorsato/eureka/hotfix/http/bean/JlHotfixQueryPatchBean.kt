/*
 * Patch query result, kept under shrinking. Every field is nullable and defaults to null, so
 * callers need null checks, for example on downloadUrl and md5.
 */
package com.lorsato.eureka.hotfix.http.bean

import androidx.annotation.Keep

@Keep
data class JlHotfixQueryPatchBean(
    val appCode: String? = null,             // app code
    val appVersion: String? = null,         // app版本
    val desc: String? = null,               // 描述
    val recordId: Long? = null,             // 补丁记录ID
    val downloadUrl: String? = null,        // 文件的完整下载地址
    val fileName: String? = null,           // 文件名称
    val md5: String? = null                 // 文件md5值
)
