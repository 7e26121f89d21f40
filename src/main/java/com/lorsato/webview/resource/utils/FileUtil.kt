/*
 * File helpers for web resource packages. They resolve storage and cache paths, hash a directory
 * tree into a path-to-MD5 map, copy, delete recursively, unzip into a fresh directory, replace a
 * directory by renaming, and gzip files that isCanGzipFile accepts. unzip and renameDirTo first
 * clear any existing destination through deleteFile, so old content is gone before new content
 * lands. The copy, delete, unzip, rename and gzip methods catch exceptions and print them,
 * returning false or nothing instead of throwing.
 */
package com.lorsato.webview.resource.utils

import android.content.Context
import android.os.Environment
import archive.ZipExtractor
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.LinkedHashMap

object FileUtil {
    //外部存储根目录下的 dir（如 Pictures/xxx）；外部存储不可用时落到应用私有目录
    @JvmStatic
    fun getFile(context: Context, dir: String): File {
        return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            File(Environment.getExternalStorageDirectory(), dir)
        } else {
            File(context.filesDir, dir)
        }
    }

    //缓存目录 dir 下的 name（可含子目录）；dir 为空时返回 null
    @JvmStatic
    fun getCacheFile(name: String, dir: String?): File? {
        if (dir.isNullOrEmpty()) {
            return null
        }
        return File(dir, name)
    }

    //获取文件文件Md5值
    private fun getFileMD5(file: File): String? {
        // isFile is false for a missing path, so directories and missing files yield null and are
        // left out of getFilesMD5's map.
        return if (file.isFile && file.exists()) {
            DigestUtils.md5(file)
        } else null
    }

    //获取文件夹下所有文件MD5值
    fun getFilesMD5(dir: File): Map<String, String> {
        // Keys are absolute paths, and subfolders are flattened through the recursion below. Both
        // dir/a.js and dir/sub/b.css become top-level entries, in listFiles order.
        val md5Map: MutableMap<String, String> = LinkedHashMap()
        if (dir.isFile) {
            val md5 = getFileMD5(dir)
            if (md5 != null) {
                md5Map[dir.absolutePath] = md5
            }
        } else {
            // An unreadable directory makes listFiles return null, which gives an empty map.
            val files = dir.listFiles() ?: return md5Map
            for (f in files) {
                if (f.isFile) {
                    val md5 = getFileMD5(f)
                    if (md5 != null) {
                        md5Map[f.absolutePath] = md5
                    }
                } else {
                    md5Map.putAll(getFilesMD5(f))
                }
            }
        }
        return md5Map
    }

    @JvmStatic
    fun copyFile(oldPath: String?, newPath: String?): Boolean {
        return try {
            val file = File(oldPath)
            // A missing or unreadable source returns false without opening any stream.
            if (!file.exists() || !file.isFile || !file.canRead()) {
                return false
            }
            FileInputStream(oldPath).use { oldfile ->
                FileOutputStream(newPath).use { newfile ->
                    var byteRead: Int
                    val buffer = ByteArray(8192)
                    // The read count is assigned before comparing with -1, and only that many
                    // bytes are written, so the last partial buffer is not padded.
                    while (-1 != oldfile.read(buffer).also { byteRead = it }) {
                        newfile.write(buffer, 0, byteRead)
                    }
                    newfile.flush()
                }
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Deletes depth-first, because File.delete fails on a non-empty directory. It stops at the
     * first child that fails, leaving the rest in place.
     */
    fun deleteFile(file: File): Boolean {
        return try {
            if (file.isDirectory) {
                val files = file.list()
                val size = files.size
                for (i in 0 until size) {
                    if (!deleteFile(File(file, files[i]))) {
                        return false
                    }
                }
            }
            file.delete()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun unzip(unZipFile: String?, unZipDir: String?): Boolean {
        if (unZipFile == null) {
            return false
        }
        if (unZipDir == null) {
            return false
        }
        return try {
            val fileExtractor = ZipExtractor(unZipFile)
            val dir = File(unZipDir)
            // The target is wiped first, so stale files from an earlier package cannot mix with
            // the new extraction.
            if (dir.exists()) {
                deleteFile(dir)
            }
            dir.mkdirs()
            fileExtractor.extractTo(unZipDir)
            // An empty result counts as failure. For example, a zip with no entries returns false
            // and leaves no directory behind.
            if (dir.exists() && dir.isDirectory) {
                val files = dir.listFiles()
                if (files != null && files.isNotEmpty()) {
                    return true
                }
            }
            deleteFile(dir)
            false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun renameDirTo(fromFileName: String?, toFileName: String?): Boolean {
        try {
            if (fromFileName == null || fromFileName.isEmpty()) {
                return false
            }
            if (toFileName == null || toFileName.isEmpty()) {
                return false
            }
            //被重命名文件夹
            val from = File(fromFileName)
            if (!from.exists() || !from.isDirectory) {
                return false
            }

            //重命名目标文件夹
            val to = File(toFileName)
            // A bare name such as "pkg" has no parent, so it returns false.
            val toParentDir = to.parentFile ?: return false
            if (!toParentDir.exists()) {
                toParentDir.mkdirs()
            }
            // The destination is cleared so the rename lands on a free path. If clearing fails,
            // from stays untouched.
            if (to.exists() && !deleteFile(to)) {
                return false
            }

            //开始重命名
            return from.renameTo(to)
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    private val hexChar = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7',
        '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    )

    private fun toHexString(bs: ByteArray): String {
        val buffer = StringBuilder(bs.size * 2)
        for (b in bs) {
            buffer.append(hexChar[b.toInt() and 0xF0 ushr 4])
            buffer.append(hexChar[b.toInt() and 0X0F])
        }
        return buffer.toString()
    }


    /**
     * 文件压缩
     */
    fun gzip(from: String, to: String, level: Int = 4) {
        try {
            val file = File(from)
            // A missing, unreadable or empty source returns without creating the output.
            if (!file.exists() || !file.isFile || !file.canRead() || file.length() <= 0) {
                return
            }
            val toFile = File(to)

            if (toFile.exists()) {
                deleteFile(toFile)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        var input: InputStream? = null
        var output: OutputStream? = null
        var gzip: MyGZIPOutputStream? = null
        try {
            // 读取流
            input = FileInputStream(from)
            // 输出流
            output = FileOutputStream(to)
            // 指定GZIP输出流的压缩级别
            gzip = MyGZIPOutputStream(output, level)
            // 写入数据
            val buffer = ByteArray(1024)
            var read: Int
            while (-1 != input.read(buffer).also { read = it }) {
                gzip.write(buffer, 0, read)
            }
            // finish writes the gzip trailer without closing the underlying stream.
            gzip.finish()
            // 刷新输出流
            output.flush()
            // 关闭输出流
            output.close()
            // 关闭读取流
            input.close()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // These steps run again after a successful pass. Each sits in its own try, so one
            // failure does not skip closing the other streams.
            try {
                gzip?.finish()
                // 刷新输出流
                output?.flush()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                // 关闭输出流
                output?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                // 关闭读取流
                input?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun isCanGzipFile(file: File):Boolean{
        // Non-files and zero-length files never qualify, whatever their name.
        return if(!file.isFile || file.length() <= 0){
            false
        } else isCanGzipFileByName(file.name)
    }

    fun isCanGzipFileByName(fileName: String):Boolean{
        // The match is case-sensitive, so "app.JS" is rejected while "x.min.js" qualifies.
        return fileName.endsWith(".html") ||
                fileName.endsWith(".css") ||
                fileName.endsWith(".js")
    }
}
