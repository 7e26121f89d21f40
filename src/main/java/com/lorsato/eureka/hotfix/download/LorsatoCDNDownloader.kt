/*
 * Downloads through the repository into the given target and returns that same file, after turning
 * a relative URL into an absolute CDN one.
 */
package com.lorsato.eureka.hotfix.download

import com.lorsato.eureka.hotfix.repository.JlDownloadRepository
import java.io.File

class LorsatoCDNDownloader(private val repository: JlDownloadRepository) : Downloader {

    override suspend fun download(url: String, target: File): File {
        val cdnUrl = url.toCdnUrl()
        repository.downloadFileWithDynamicUrlSync(cdnUrl, target)
        return target
    }

    companion object {

        private fun String.toCdnUrl(): String {
            return if (this.startsWith("https://", true) || this.startsWith("http://", true)) {
                this
            } else {
                "http://cdn.download.example/$this"
            }
        }
    }
}
