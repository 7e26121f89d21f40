/*
 * Manages an on-disk cache of web resource packages keyed by md5, with each package's zip under
 * web_cache/zip and its extracted files under web_cache/files. loadResourceFiles reuses or
 * downloads the zip and verifies it, unzips it into an md5_temp directory, writes .gz siblings for
 * files FileUtil accepts, then renames the temp directory to the md5 directory.
 * getUnCompletePackages reruns the zip, directory and gzip checks to report packages that need
 * loading again, while removeExpiredFiles, removeTemp and clear prune the cache. Every path
 * derives from cacheDirPath, so a null context makes the path helpers return null and the
 * operations do nothing or return false.
 */
package com.lorsato.webview.resource

import android.content.Context
import com.lorsato.webview.resource.bean.PackageBean
import com.lorsato.webview.resource.bean.ServerPackageBean
import com.lorsato.webview.resource.track.WebResTrack
import com.lorsato.webview.resource.utils.DigestUtils
import com.lorsato.webview.resource.utils.FileUtil
import com.lorsato.webview.resource.utils.LogR
import java.io.File

/**
 * 目录结构
 * filesDir/web_cache/zip/md5.zip
 * filesDir/web_cache/files/md5
 */
internal class WebResStorage constructor(
    val context: Context?,
    private val downloader: WebResDownloader,
) {

    /**
     * Folder names joined under filesDir to form the cache layout; changing them leaves anything
     * already cached under the old names unreachable by these paths.
     */
    companion object {
        const val WEB_CACHE = "web_cache"
        const val FILES = "files"
        const val ZIP = "zip"
    }

    /**
     * Returns filesDir/web_cache, or null when context is null or reading filesDir throws; the
     * exception is reported, not rethrown.
     */
    fun cacheDirPath(): String? {
        try {
            return context?.filesDir?.absolutePath?.let { absolutePath ->
                absolutePath + File.separator + WEB_CACHE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            WebResTrack.onException(e, "cacheDirPath")
        }
        return null
    }

    /**
     * 资源zip对应的目录路径
     */
    fun resourceDirPath(md5: String): String? {
        // For md5 "abc" this yields <cache>/files/abc; the md5 string is used as the directory
        // name without checks.
        return cacheDirPath()?.let { "$it${File.separator}$FILES${File.separator}$md5" }
    }

    /**
     * Staging directory beside the final one, e.g. <cache>/files/abc_temp, where a package is
     * unzipped before being renamed into place; removeTemp deletes names containing _temp.
     */
    private fun resourceTempDirPath(md5: String): String? {
        return cacheDirPath()?.let { "$it${File.separator}$FILES${File.separator}${md5}_temp" }
    }

    /**
     * 资源对应的文件路径
     */
    fun resourceFilePath(dirName: String, leavePath: String): String? {
        // dirName is the package md5 and leavePath is relative to that package's extracted root,
        // e.g. ("abc", "js/app.js") gives <cache>/files/abc/js/app.js.
        return resourceDirPath(dirName)?.let { resourceDirName ->
            resourceDirName + File.separator + leavePath
        }
    }

    /**
     * 是否存储完整资源文件
     */
    fun isResourceValid(pkg: PackageBean): Boolean {
        // Only checks that the md5 directory exists and has at least one entry; file contents are
        // not verified here.
        var filesExist = false
        resourceDirPath(pkg.md5)?.let { resourceDir ->
            File(resourceDir)
        }?.takeIf {
            it.exists()
        }?.let { dir ->
            if (dir.isDirectory) {
                val files = dir.list()
                filesExist = files != null && files.isNotEmpty()
            }
            if (!filesExist) {
                // A path that exists but is a plain file or an empty directory is deleted so a
                // later load can recreate it.
                FileUtil.deleteFile(dir)
            }
        }
        return filesExist
    }

    /**
     * 是否内存有效的zip文件
     */
    private fun isZipValid(pkg: PackageBean, shouldCheckMD5: Boolean = true): Boolean {
        var zipValid = false
        zipFilePath(pkg.md5)?.let { value ->
            File(value)
        }?.let { zipFile ->
            if (zipFile.exists()) {
                val md5 = DigestUtils.md5(zipFile)
                if (LogR.debug) {
                    LogR.d(msg = "" + zipFile.absolutePath + " " + zipFile.length() + "  md5:" + md5)
                }
                // Valid only if the zip is a regular file, its digest equals pkg.md5 and its
                // length matches pkg.size; a size of 0 skips the length check, so with size 0 any
                // length passes when the digest matches.
                zipValid = zipFile.isFile && (pkg.size == 0L || zipFile.length() == pkg.size) && pkg.md5 == md5
                if (!zipValid) {
                    WebResTrack.trackWebResource("Zip_Invalid", mapOf(
                        "zipFile.isFile" to zipFile.isFile,
                        "appName" to pkg.appName,
                        "md5" to pkg.md5,
                        "pkg.size" to pkg.size,
                        "zipFile.length" to zipFile.length(),
                        "pkg.md5" to pkg.md5,
                        "md5" to md5
                    ))
                }
                // A bad zip is deleted only when shouldCheckMD5 is true, which is the default and
                // what every caller here uses, so the mismatching file does not stay in the zip
                // folder.
                if (!zipValid && shouldCheckMD5) {
                    FileUtil.deleteFile(zipFile)
                }
            } else {
                // A missing zip is only tracked; there is nothing to delete.
                WebResTrack.trackWebResource("Zip_Invalid", mapOf(
                    "reason" to "zipFile no exists",
                    "filePath" to zipFile.absolutePath,
                    "appName" to pkg.appName,
                    "md5" to pkg.md5
                ))
            }
        }
        return zipValid
    }

    /**
     * 无缓存的包 下载到内存
     */
    fun loadResourceFiles(pkg: PackageBean): Boolean {
        try {
            LogR.d(msg = "loadResourceFiles:${pkg.md5} , ${pkg.cdnUrl}")
            val zipFilePath = zipFilePath("${pkg.md5}")

            //下载资源
            if (zipFilePath.isNullOrEmpty()) return false
            // A zip that passes the checks is reused; otherwise it is downloaded to the md5 path
            // and checked again, and failure at either step returns false.
            if (!isZipValid(pkg)) {
                val downloadSuccess = downloader.downloadResZip(pkg, zipFilePath)
                if (!downloadSuccess) return false
                val zipValid = isZipValid(pkg)
                WebResTrack.onVerifyPackageEnd(pkg, zipValid)
                if (!zipValid) return false
            }

            // Unzipping goes to the _temp directory first so a half-extracted package never
            // appears under the md5 directory that isResourceValid inspects.
            val tempDirPath = resourceTempDirPath("${pkg.md5}")
            WebResTrack.onUnzipPackageStart(pkg)
            val start = System.currentTimeMillis()
            if (FileUtil.unzip(zipFilePath, tempDirPath).not()) {
                val end = System.currentTimeMillis()
                WebResTrack.onUnzipPackageEnd(pkg, false, end - start, "unzip to temp fail")
                return false
            }

            val md5PathDir = resourceDirPath("${pkg.md5}")
            val tempDir = tempDirPath?.let { File(it) }

            // Compressed copies are made before the rename so the final directory already holds
            // the .gz files that isResourceGzipValid requires.
            tempDir?.let(::gzipResourceFiles)
            // The rename publishes the package; the temp path is removed afterwards whether or not
            // it succeeded, and the rename result is returned.
            val renameSuccess = FileUtil.renameDirTo(tempDir?.absolutePath, md5PathDir)
            tempDirPath?.let { FileUtil.deleteFile(File(tempDirPath)) }
            val end = System.currentTimeMillis()
            val reason = if (renameSuccess) "" else "rename tempDir:$tempDirPath to md5Dir:$md5PathDir fail"
            WebResTrack.onUnzipPackageEnd(pkg, renameSuccess, end - start, reason)
            return renameSuccess
        } catch (e: Exception) {
            e.printStackTrace()
            WebResTrack.onException(e, "loadResourceFiles")
        }
        return false
    }

    /**
     * A missing cache path counts as invalid.
     */
    private fun isResourceGzipValid(pkg: PackageBean): Boolean {
        return resourceDirPath(pkg.md5)?.let {
            checkCssJsGzip(File(it))
        } ?: false
    }

    private fun checkCssJsGzip(file: File?): Boolean {
        file ?: return false
        return try {
            if (file.isDirectory) {
                for (child in file.listFiles()) {
                    if (!checkCssJsGzip(child)) {
                        return false
                    }
                }
            } else {
                if (FileUtil.isCanGzipFile(file)) {
                    //判断压缩文件是否写成功过了
                    val gzipFile = File(file.absolutePath + ".gz")
                    if (!gzipFile.exists() || !gzipFile.isFile) {
                        return false
                    }
                    val gzipFileSize = gzipFile.length()
                    if (gzipFileSize <= 0) {
                        return false
                    }
                }
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    private fun gzipResourceFiles(file: File) {
        if (!file.exists() || !file.canRead()) {
            return
        }

        // 目录迭代
        if (file.isDirectory) {
            for (child in file.listFiles()) {
                gzipResourceFiles(child)
            }
        } else {
            // 文件
            if (FileUtil.isCanGzipFile(file)) {
                FileUtil.gzip(file.absolutePath, "${file.absolutePath}.gz")
            }
        }
    }

    /**
     * 未下载完成的包
     */
    fun getUnCompletePackages(packages: List<PackageBean>): List<PackageBean> {
        val uncompletePackages = mutableListOf<PackageBean>()
        for (pkg in packages) {
            val isZipValid = isZipValid(pkg)
            val isResourceValid = isResourceValid(pkg)
            val isResourceGzipValid = isResourceGzipValid(pkg)

            // A package is complete only when the zip, the extracted directory and every expected
            // .gz file check out; isZipValid and isResourceValid may delete broken pieces while
            // checking.
            val isPackageValid = isZipValid && isResourceValid && isResourceGzipValid
            if (!isPackageValid) {
                WebResTrack.trackWebResource("UnCompletePackage", mapOf(
                    "appName" to pkg.appName,
                    "md5" to pkg.md5,
                    "isZipValid" to isZipValid,
                    "isResourceValid" to isResourceValid,
                    "isResourceGzipValid" to isResourceGzipValid
                ))
            }
            if (!isPackageValid) {
                uncompletePackages.add(pkg)
            }
        }
        return uncompletePackages
    }

    /**
     * zip文件对应的路径
     */
    private fun zipFilePath(md5: String?): String? {
        // For md5 "abc" this yields <cache>/zip/abc.zip.
        return cacheDirPath()?.let { value -> "$value${File.separator}$ZIP${File.separator}$md5.zip" }
    }

    /**
     * 删除已过期的包
     */
    fun removeExpiredFiles(server: List<ServerPackageBean>) {
        // Collects the non-empty md5 values the server still lists; everything else under zip and
        // files is treated as expired.
        val fileSet = hashSetOf<String>()
        for (bean in server) {
            val md5 = bean.md5
            if (!md5.isNullOrEmpty()) {
                fileSet.add(md5)
            }
        }
        // Zips are matched as md5.zip and extracted directories by the bare md5, e.g. "abc" keeps
        // zip/abc.zip and files/abc, while a leftover files/abc_temp is not in the set and is
        // removed.
        val zipFileNames = fileSet.map { "$it.zip" }.toSet()
        val resourceFileNames = fileSet.toSet()

        cacheDirPath()?.let { cacheDirPath ->
            //清理过期的zip文件
            removeFilesByExcept("$cacheDirPath${File.separator}$ZIP", zipFileNames)

            //清理过期的资源文件
            removeFilesByExcept("$cacheDirPath${File.separator}$FILES", resourceFileNames)
        }
    }

    /**
     * Removes the whole web_cache tree, both zips and extracted files.
     */
    fun clear() {
        cacheDirPath()?.let {
            FileUtil.deleteFile(File(it))
        }
    }

    /**
     * 清理除了白名单文件，文件夹
     */
    private fun removeFilesByExcept(dirPath: String, exceptFileNames: Set<String>) {
        // Deletes every direct child of dirPath whose name is not in exceptFileNames; a missing
        // directory does nothing, and a failure on one child is printed while the loop goes on.
        try {
            File(dirPath).takeIf {
                it.exists()
            }?.listFiles()?.let { files ->
                val removeFiles = mutableListOf<File>()
                for (file in files) {
                    if (!exceptFileNames.contains(file.name)) {
                        removeFiles.add(file)
                    }
                }
                for (file in removeFiles) {
                    try {
                        if (file.exists()) {
                            val deleteResult = FileUtil.deleteFile(file)
                            LogR.d(msg = "delete:${file.absolutePath} - $deleteResult")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            WebResTrack.onException(e, "removeFilesByExcept")
        }
    }

    /**
     * Clears leftovers of unfinished work: under files, names containing _temp from unzipping;
     * under zip, names containing .temp.
     */
    fun removeTemp() {
        val cacheDirPath = cacheDirPath()
        cacheDirPath?.let {
            "$cacheDirPath${File.separator}$FILES"
        }?.let {
            File(it)
        }?.takeIf {
            //存在并且是目录
            it.exists() && it.isDirectory
        }?.let {
            // listFiles can return null, in which case this block is skipped.
            val files = it.listFiles() ?: return@let
            val removeFiles = mutableListOf<File>()
            for (file in files) {
                val name = file.name
                if (name.contains("_temp")) {
                    removeFiles.add(file)
                }
            }
            for (file in removeFiles) {
                try {
                    if (file.exists()) {
                        val deleteResult = FileUtil.deleteFile(file)
                        LogR.d(msg = "delete:${file.absolutePath} - $deleteResult")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    WebResTrack.onException(e, "remove _Temp dir:${file.absolutePath}")
                }
            }
        }

        cacheDirPath?.let {
            "$cacheDirPath${File.separator}$ZIP"
        }?.let {
            File(it)
        }?.takeIf {
            //存在并且是目录
            it.exists() && it.isDirectory
        }?.let {
            val files = it.listFiles() ?: return@let
            val removeFiles = mutableListOf<File>()
            for (file in files) {
                val name = file.name
                if (name.contains(".temp")) {
                    removeFiles.add(file)
                }
            }
            for (file in removeFiles) {
                try {
                    if (file.exists()) {
                        val deleteResult = FileUtil.deleteFile(file)
                        LogR.d(msg = "delete:${file.absolutePath} - $deleteResult")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    WebResTrack.onException(e, "remove .zip.temp ${file.absolutePath}")
                }
            }
        }

    }
}
