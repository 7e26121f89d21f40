/*
 * Helpers for media files and app handoffs: downloading a URL into a folder, saving an image or
 * video into the shared album, building a shareable Uri for a file, checking storage write
 * permission and launching the app in WECHAT_PKG. saveImage2Album picks its copy path by API
 * level. Below Q it copies the file with FileUtil and broadcasts a media scan; from Q on,
 * copyFileToPicturesDir inserts a MediaStore row and streams the bytes into it. getFileUri
 * likewise switches between file Uris, MediaStore content Uris and FileProvider Uris by API level.
 * The download helpers report through a callback that receives null on any failure.
 */
package com.dalsalix.common

import android.Manifest
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ThreadUtils
import com.dalsalix.jk.toast.JKToast
import com.lorsato.utils.device.PhoneModelUtil
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.download.JlDownload
import com.lorsato.webview.resource.utils.FileUtil
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Objects
import retrofit2.Retrofit

object CommonHelper {

    /**
     * Package name used both as the target of openWeiXin and as the app granted read access in
     * getFileUri.
     */
    const val WECHAT_PKG = "com.tencent.mm"

    /**
     * 保存文件至相册目录
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun copyFileToPicturesDir(context: Context, file: File, fileName: String, albumDirName: String): Boolean {
        // Inserts a MediaStore row named fileName, then copies the file into a stream opened on
        // that row. Returns true only when the insert, the copy and the scan broadcast all
        // complete without an exception.
        val contentResolver = context.contentResolver;
        val contentValues = ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        // RELATIVE_PATH places the entry under Pictures/albumDirName. This column exists only from Q,
        // hence the API requirement.
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + albumDirName);
        var insertUri: Uri? = null
        // The file extension chooses the collection. A video extension goes into the video table
        // with a generic video MIME type; anything else is stored as an image.
        if (isVideoFile(file.absolutePath)) {
            contentValues.put(MediaStore.Video.VideoColumns.MIME_TYPE, "video/*")
            insertUri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues)
        } else {
            contentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/*")
            insertUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        }
        // A null insert Uri means the resolver created no row, so nothing is copied and the result
        // is false.
        return if (insertUri != null) {
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                outputStream = contentResolver.openOutputStream(insertUri);
                inputStream = FileInputStream(file)
                copyStream(inputStream, outputStream)
                context.sendBroadcast(
                    Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, insertUri)
                )
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            } finally {
                try {
                    inputStream?.close()
                    outputStream?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            false
        }
    }

    /**
     * Copies input to output in 8 KB chunks until read returns -1 at end of stream. Writes are
     * skipped when output is null. Neither stream is closed here, because the caller owns both.
     */
    @Throws(IOException::class)
    private fun copyStream(input: InputStream, output: OutputStream?) {
        val buffer = ByteArray(8192)
        var size: Int
        while (input.read(buffer).also { size = it } > 0) {
            output?.write(buffer, 0, size)
        }
    }

    /**
     * Looks up the MediaStore image id whose DATA column equals the file's absolute path and
     * appends it to the external images base Uri. If no row matches, it inserts a row with that
     * path and returns the new Uri, or null if the insert fails.
     */
    private fun getImageContentUri(context: Context, file: File): Uri? {
        val filePath = file.absolutePath
        val cursor: Cursor? = context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media._ID), MediaStore.Images.Media.DATA + "=? ", arrayOf(filePath), null)
        var uri: Uri? = null
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // getColumnIndex gives -1 for a missing column; in that case no Uri is built and
                // the code falls through to the insert.
                val id = cursor.getColumnIndex(MediaStore.MediaColumns._ID)
                if (id >= 0) {
                    val currentId = cursor.getInt(id)
                    val baseUri = Uri.parse("content://media/external/images/media")
                    uri = Uri.withAppendedPath(baseUri, "" + currentId)
                }
            }
            cursor.close()
        }
        if (uri == null) {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DATA, filePath)
            uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        }
        return uri
    }

    /**
     * Same lookup-or-insert as getImageContentUri, but against the video table and the video base
     * Uri.
     */
    private fun getVideoContentUri(context: Context, file: File): Uri? {
        val filePath = file.absolutePath
        val cursor: Cursor? = context.contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Video.Media._ID), MediaStore.Video.Media.DATA + "=? ", arrayOf(filePath), null)
        var uri: Uri? = null
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                val id = cursor.getColumnIndex(MediaStore.MediaColumns._ID)
                if (id >= 0) {
                    val currentId = cursor.getInt(id)
                    val baseUri = Uri.parse("content://media/external/video/media")
                    uri = Uri.withAppendedPath(baseUri, "" + currentId)
                }
            }
            cursor.close()
        }
        if (uri == null) {
            val values = ContentValues()
            values.put(MediaStore.Video.Media.DATA, filePath)
            uri = context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
        }
        return uri
    }

    private fun getVideoFileUri(context: Context, file: File): Uri? {
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            getVideoContentUri(context, file)
        } else {
            Uri.fromFile(file)
        }
    }

    /**
     * Removes every ".temp" from the path and compares the text after the last dot, ignoring case,
     * with a fixed set of video extensions. For example, "clip.MP4.temp" becomes "clip.MP4", whose
     * extension "MP4" matches, giving true. A path with no dot uses the whole path as its
     * extension, which matches nothing and gives false.
     */
    private fun isVideoFile(filePath: String): Boolean {
        return try {
            val path = filePath.replace(".temp", "")
            val type = path.substring(path.lastIndexOf(".") + 1);
            type.equals("mp4", true) || type.equals("3gp", true) || type.equals("mkv", true) || type.equals("webm", true) || type.equals("ts", true) || type.equals("flv", true) || type.equals("mov", true) || type.equals("avi", true)
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 检查外部存储权限
     */
    fun checkExternalStoragePermission(context: Context): Boolean {
        // Returns false only on M and above when write access is not granted. In that case it
        // shows a toast and, 1.5 seconds later on the UI thread, opens this app's details page in
        // system settings. Below M, or when the check itself throws, it returns true.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val checkPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                    JKToast.show("\u8bf7\u5148\u5141\u8bb8\u3010\u8bfb\u5199\u624b\u673a\u5b58\u50a8\u3011\u6743\u9650", true)
                    ThreadUtils.runOnUiThreadDelayed({
                        try {
                            val packageURI: Uri? = Uri.parse("package:" + context.packageName)
                            val settingsIntent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageURI)
                            // NEW_TASK is needed because context may not be an Activity;
                            // CLEAR_TASK starts the settings screen in a fresh task.
                            settingsIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            context.startActivity(settingsIntent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }, 1500L)
                    return false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    /**
     * 根据图片链接地址下载图片
     *
     * @param retrofit     [Retrofit]
     * @param dirPath      [String]  保存的文件夹路径
     * @param imageUrl     [String]  下载链接
     * @param callBack     [Function1]  数据回调
     */
    fun downloadFile(retrofit: Retrofit, dirPath: String, imageUrl: String, callBack: Function1<File?, Unit>) {
        // Failures while starting the download are logged and report null.
        // Download errors report null.
        try {
            val basePath = File(dirPath)
            if (!basePath.exists()) {
                basePath.mkdirs()
            }
            DownloadManager.getInstance(retrofit).downloadFile(JlDownload.newBuilder().setFileUrl(imageUrl).setSaveFilePath(basePath.absolutePath).setGetCacheFile(true).build(), { file ->
                callBack(file)
            }, { throwable ->
                throwable.printStackTrace()
                callBack(null)
            })
        } catch (e: Exception) {
            e.printStackTrace()
            callBack(null)
        }
    }

    /**
     * 根据图片链接地址下载图片
     *
     * @param context      [Context]
     * @param retrofit     [Retrofit]
     * @param imageUrl     [String]  下载链接
     * @param callBack     [Function1]  数据回调
     */
    fun downloadImageToExternalCache(context: Context, retrofit: Retrofit, imageUrl: String, callBack: Function1<File?, Unit>) {
        // When there is no external cache directory, the callback gets null at once and no
        // download starts. Otherwise files go into the imeDownload subfolder of that directory.
        val cacheDir = context.externalCacheDir ?: kotlin.run {
            callBack.invoke(null)
            return
        }
        downloadFile(retrofit, cacheDir.absolutePath + "/imeDownload", imageUrl) { file ->
            callBack.invoke(file)
        }
    }

    /**
     * 获取文件 uri
     */
    fun getFileUri(context: Context, file: File, authority: String?): Uri? {
        // Chooses the Uri kind by API level. M and below get a plain file Uri; N through Q get a
        // MediaStore image Uri from getImageContentUri. Above Q the result is a FileProvider Uri
        // for authority, which must be non-null or the !! throws, and only in this branch is read
        // permission granted to WECHAT_PKG.
        val sdkInt = Build.VERSION.SDK_INT
        return if (sdkInt <= Build.VERSION_CODES.M) {
            Uri.fromFile(file)
        } else if (sdkInt <= Build.VERSION_CODES.Q) {
            getImageContentUri(context, file)
        } else {
            val uri = FileProvider.getUriForFile(context, authority!!, file)
            context.grantUriPermission(WECHAT_PKG, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            uri
        }
    }

    /**
     *  跳转微信
     */
    fun openWeiXin(context: Context) {
        // Starts the launcher activity of WECHAT_PKG directly by component name. NEW_TASK allows a
        // non-Activity context. If the package or activity is missing, startActivity throws to the
        // caller.
        val intent = Intent()
        val cmp = ComponentName(WECHAT_PKG, "com.tencent.mm.ui.LauncherUI")
        intent.action = Intent.ACTION_MAIN;
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.component = cmp
        context.startActivity(intent)
    }

    /**
     * 保存图片至相册目录
     *
     * @param context         上下文
     * @param oldFile         源文件
     * @param albumDirName    图片相册文件名称
     */
    @Throws(Exception::class)
    fun saveImage2Album(context: Context, oldFile: File, albumDirName: String) {
        Objects.requireNonNull(oldFile, "oldFile must not be null")

        //目标路径
        var baseAppPath: File
        //目标文件
        val baseAppFile: File
        // The target folder is DCIM/camera when PhoneModelUtil.isOPPO() is true below M, and
        // Pictures/albumDirName otherwise. FileUtil.getFile resolves the folder, and a failed
        // mkdirs aborts with an IllegalStateException.
        val subDirName = if (PhoneModelUtil.isOPPO() && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Environment.DIRECTORY_DCIM + File.separator + "camera"
        } else {
            Environment.DIRECTORY_PICTURES + File.separator + albumDirName
        }
        baseAppPath = FileUtil.getFile(context, subDirName)
        if (!baseAppPath.exists()) if (!baseAppPath.mkdirs()) {
            throw IllegalStateException(baseAppPath.absolutePath + " mkdirs failed")
        }
        val fileName = oldFile.name;
        baseAppFile = File(baseAppPath, fileName)

        // 把源文件拷贝到目标路径
        val sdStateString = Environment.getExternalStorageState()
        // Below Q the file is copied to baseAppFile, and a scan broadcast for that file makes it
        // visible to galleries. From Q on, copyFileToPicturesDir writes through MediaStore and
        // sends its own broadcast, so baseAppFile is used only below Q.
        val externalStorageAvailable: Boolean = Environment.MEDIA_MOUNTED == sdStateString
        if (externalStorageAvailable) {
            val sdkVersion = Build.VERSION.SDK_INT
            val success = if (sdkVersion < Build.VERSION_CODES.Q) {
                FileUtil.copyFile(oldFile.absolutePath, baseAppFile.absolutePath)
            } else {
                copyFileToPicturesDir(context, oldFile, fileName, albumDirName)
            }
            if (success && sdkVersion < Build.VERSION_CODES.Q) {
                context.sendBroadcast(
                    Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(baseAppFile))
                );
            }
            // Any failed copy surfaces as an IllegalStateException carrying the folder path and
            // SDK level.
            if (!success) {
                throw IllegalStateException(baseAppPath.absolutePath + " save file failed " + sdkVersion)
            }
        } else {
            // When external storage is not mounted, the source image is passed to
            // MediaStore.Images.Media.insertImage and a scan is requested for the source file
            // itself. This branch raises no exception of its own.
            MediaStore.Images.Media.insertImage(context.contentResolver, oldFile.absolutePath, fileName, null);
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(oldFile)));
        }
    }
}
