/*
 * Defines a contract for saving patch records, with their download URL, MD5 and optional file, and
 * finding them again by record id.
 */
package com.lorsato.eureka.hotfix.store

import androidx.annotation.Keep

interface PatchStore {
    @Keep
    data class Patch(
            val appCode: String,
            val appVersion: String,
            val recordId: Long,
            val downloadUrl: String,
            val md5: String,
            val file: String?,
    )

    fun savePatch(patch: Patch): Boolean

    fun findPatch(recordId: Long): Patch?
}
