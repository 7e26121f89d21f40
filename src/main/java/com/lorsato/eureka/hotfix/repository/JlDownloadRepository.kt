package com.lorsato.eureka.hotfix.repository

import com.lorsato.eureka.hotfix.http.JlDownloadApi
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class JlDownloadRepository(private val jlDownloadApi: JlDownloadApi) {


    /**
     * Runs on the IO dispatcher. An unsuccessful response or a null body throws
     * IllegalStateException without writing target.
     */
    suspend fun downloadFileWithDynamicUrlSync(url: String, target: File) {
        withContext(Dispatchers.IO) {
            // Without a parent folder there is nowhere to write the file.
            val parentFolder = target.parentFile ?: return@withContext
            if (!parentFolder.exists()) {
                if (!parentFolder.mkdirs()) {
                    throw IllegalStateException("mkdirs ${parentFolder.absolutePath} failed")
                }
            }
            val response = jlDownloadApi.downloadFile(url)
            if (!response.isSuccessful) {
                throw IllegalStateException("download failed with HTTP ${response.code()}")
            }
            val body = response.body() ?: throw IllegalStateException("download returned no body")
            // The use blocks close both streams, even when the copy throws.
            body.byteStream().use { input ->
                FileOutputStream(target).use { output -> input.copyTo(output) }
            }
        }
    }
}
