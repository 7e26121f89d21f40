package com.lorsato.eureka.hotfix.download

import java.io.File

/** Downloads a patch file to [target] and gives it back (written from its callers). */
interface Downloader {
    suspend fun download(url: String, target: File): File
}
