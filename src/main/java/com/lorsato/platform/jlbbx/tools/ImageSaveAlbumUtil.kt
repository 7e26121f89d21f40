/*
 * Copies images into a public album. From Android Q the copy goes to the MediaStore under a DCIM
 * folder named by subDirName. Older versions copy the file into Pictures/subDirName (DCIM/camera
 * on OPPO below M) and then broadcast a media scan. Counting and clearing use the same folder
 * choice, so they act on the folder that saves write to.
 */
package com.lorsato.platform.jlbbx.tools

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import cn.com.taldetia.utils.image.ImageSaveUtil
import com.lorsato.utils.device.PhoneModelUtil
import com.lorsato.webview.resource.utils.FileUtil
import java.io.File
import java.io.FileNotFoundException
import java.util.Objects

/**
 * 图片保存到相册
 */
object ImageSaveAlbumUtil {

    /**
     * 批量保存多张图片到相册
     * 拷贝图片，非移动图片
     * 注意注意注意：files中的文件自身应该是个合法的图片文件（即在保存前已检查过图片的合格性）
     */
    fun saveFilesToAlbum(context: Context, files: List<File>, callBack: (Int) -> Unit) =
        saveAllToAlbum(context, files, null, callBack)

    /**
     * 保存单张图片到相册，失败时忽略
     */
    fun saveFileToAlbum(context: Context, file: File) {
        // Every failure is swallowed here, including the IllegalStateException thrown when a copy
        // fails.
        try {
            saveToAlbum(context, file, file.name)
        } catch (e: Exception) {
        }
    }

    /**
     * 获取相册中的文件数目
     */
    fun getAlbumFileCount(context: Context): Int =
        try {
            val sdk = Build.VERSION.SDK_INT
            // This must pick the folder the same way as saveToAlbum, or the count would look in a
            // different place.
            val saveDir = if (sdk >= Build.VERSION_CODES.Q) {
                ImageSaveUtil.getDcimFile(FilePathHelper.subDirName)
            } else {
                getAlbumDir(context, if (PhoneModelUtil.isOPPO() && sdk < Build.VERSION_CODES.M) {
                    "${Environment.DIRECTORY_DCIM}${File.separator}camera"
                } else {
                    "${Environment.DIRECTORY_PICTURES}${File.separator}${FilePathHelper.subDirName}"
                })
            }
            if (saveDir.exists() && saveDir.isDirectory) {
                // Counts only direct children, subfolders included. A null listing counts as 0.
                saveDir.listFiles()?.size ?: 0
            } else 0
        } catch (e: Exception) {
            // Any exception during lookup is reported as an empty album.
            0
        }


    /**
     * 清空相册文件
     */
    fun clearAlbumDir(context: Context): Boolean {
        val sdk = Build.VERSION.SDK_INT
        val saveDir = if (sdk >= Build.VERSION_CODES.Q) {
            ImageSaveUtil.getDcimFile(FilePathHelper.subDirName)
        } else {
            getAlbumDir(context, if (PhoneModelUtil.isOPPO() && sdk < Build.VERSION_CODES.M) {
                "${Environment.DIRECTORY_DCIM}${File.separator}camera"
            } else {
                "${Environment.DIRECTORY_PICTURES}${File.separator}${FilePathHelper.subDirName}"
            })
        }
        // Removes the album folder itself, not only its contents.
        val result = deleteAlbumFile(saveDir)
        // Asks the media scanner to rescan the folder so the gallery drops deleted entries. The
        // broadcast is sent whatever the result was.
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(saveDir)))
        return result
    }

    /**
     * 删除相册文件
     */
    fun deleteAlbumFile(file: File?): Boolean =
        when {
            // A directory is deleted recursively, and anything else is deleted as a single file.
            file == null -> false
            file.isDirectory -> deleteRecursively(file)
            else -> deleteSingleFile(file)
        }


    /**
     * 默认在指定相册保存文件
     */
    @Throws(FileNotFoundException::class)
    private fun saveToAlbum(context: Context, selectedFile: File, fileName: String) {
        Objects.requireNonNull(selectedFile, "oldFile must not be null")
        val sdk = Build.VERSION.SDK_INT
        // dirName is used only on the pre-Q branch.
        val dirName = if (PhoneModelUtil.isOPPO() && sdk < Build.VERSION_CODES.M) {
            "${Environment.DIRECTORY_DCIM}${File.separator}camera"
        } else {
            "${Environment.DIRECTORY_PICTURES}${File.separator}${FilePathHelper.subDirName}"
        }
        val suffix = FilePathHelper.getImageSuffix(selectedFile)
        // The saved name is the current milliseconds plus the suffix, for example
        // 1234567890123.png. The fileName parameter is used only when storage is not mounted.
        val finalFileName = "${System.currentTimeMillis()}$suffix"
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            if (sdk >= Build.VERSION_CODES.Q) {
                // A false result turns into an exception, which callers catch.
                ImageSaveUtil.saveToMediaStore(context, selectedFile, finalFileName, FilePathHelper.subDirName).let { success ->
                    if (!success) throw IllegalStateException("${selectedFile.absolutePath} save file failed $sdk")
                }
            } else {
                val saveDir = getAlbumDir(context, dirName)
                val destFile = File(saveDir, finalFileName)
                // Copies rather than moves. The scan is broadcast only after a successful copy, so
                // the new file appears in the gallery.
                FileUtil.copyFile(selectedFile.absolutePath, destFile.absolutePath).let { success ->
                    if (!success) throw IllegalStateException("${destFile.absolutePath} save file failed $sdk")
                    context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(destFile)))
                }
            }
        } else {
            val imagePath = selectedFile.absolutePath
            // Without mounted external storage, the image is inserted through the MediaStore using
            // fileName as its title.
            MediaStore.Images.Media.insertImage(context.contentResolver, imagePath, fileName, null)
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(selectedFile)))
        }
    }

    /**
     * 支持批量处理，自动添加到指定相册
     */
    private fun saveAllToAlbum(
        context: Context,
        list: List<File>,
        nameTransfer: ((File) -> String)?,
        callBack: (Int) -> Unit
    ) {
        // The default name puts the current milliseconds before the original name, for example
        // 1234567890123.a.png.
        val finalNameTransfer = nameTransfer ?: DEFAULT_NAME_TRANSFER
        var failExceptions: Exception? = null
        var failCount = 0
        for (file in list) {
            try {
                saveToAlbum(context, file, finalNameTransfer(file))
            } catch (e: Exception) {
                failCount++
                if (failExceptions == null) {
                    failExceptions = Exception()
                }
                // Each failure is attached as a suppressed exception to one shared Exception, so
                // none are lost.
                failExceptions.addSuppressed(e)
            }
        }
        if (failExceptions == null) {
            callBack(failCount)
        }
    }

    /**
     * 默认名称转换函数
     * 将毫秒值添加到图片名称开头
     */
    private val DEFAULT_NAME_TRANSFER = { file: File ->
        "${System.currentTimeMillis()}.${file.name}"
    }

    /**
     * 获取文件存储目录
     */
    private fun getAlbumDir(context: Context, relativePath: String): File =
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            File(Environment.getExternalStorageDirectory(), relativePath)
        } else {
            // Falls back to the internal cache directory when external storage is not mounted.
            File(context.cacheDir, relativePath)
        }.apply {
            if (!exists()) {
                mkdirs()
            }
        }

    /**
     * Returns true if the folder is already gone and false if the path is not a directory. The
     * result of deleting each child is ignored, so the final delete fails if any child is left
     * behind.
     */
    private fun deleteRecursively(file: File?): Boolean {
        if (file == null) {
            return false
        }

        if (!file.exists()) {
            return true
        }

        if (!file.isDirectory) {
            return false
        }

        val fileArray = file.listFiles()

        if (!(fileArray == null || fileArray.isEmpty())) {
            for (subFile in fileArray) {
                when {
                    subFile.isFile -> subFile.delete()
                    subFile.isDirectory -> deleteRecursively(subFile)
                }
            }
        }
        return file.delete()
    }

    /**
     * Returns true when the file is already missing or is a regular file that gets deleted.
     * Returns false for null or a directory.
     */
    private fun deleteSingleFile(file: File?): Boolean = file != null && (!file.exists() || (file.isFile && file.delete()))

}
