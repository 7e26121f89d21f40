/*
 * Compresses media into the picture cache directory and hands back a file list in every case,
 * using the original files when compression fails. compressFiles sends a tracking event, then
 * starts a VideoCompress task that reports through CompressResultListener. compressImageList runs
 * ImageCompress on the IO dispatcher and skips files that might be animated.
 */
package cn.com.taldetia.utils.compress

import app.compress.VideoCompress
import app.error.ExceptionReporter
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.datamodel.VideoCompressDataModel
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.file.CacheDirUtil
import cn.com.lorsato.imageCompress.ImageCompress
import com.github.penfeizhou.animation.apng.decode.APNGParser
import com.github.penfeizhou.animation.gif.decode.GifParser
import com.github.penfeizhou.animation.webp.decode.WebPParser
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 文件压缩
 */
object FileCompressUtil {

    class CompressResultListener(private val callback: (List<File>) -> Unit, private val files: List<File>) : VideoCompress.CompressListener {

        /**
         * On success the caller gets the compressed output files; on failure it gets the list it
         * first passed in, with no partial results.
         */
        override fun onSuccess(result: List<VideoCompress.CompressItem>) {
            callback((result.map { it.outputFile }))
        }

        override fun onFail(result: List<VideoCompress.CompressItem>) {
            callback(files)
        }
    }

    /**
     * 压缩文件，压缩失败时回调原文件
     */
    fun compressFiles(files: List<File>, callback: (List<File>) -> Unit): VideoCompress.CompressTask {
        // The tracking event is sent before the task is built, so it is recorded even if
        // compression later fails.
        AutoTrackUtil2.trackAny(VideoCompressDataModel())
        val task = VideoCompress.newBuilder().setFileList(files.toMutableList())
                .setOutputDirectory(CacheDirUtil.getPictureCachePath(AIFocusApp.getContext()))
                .compress(CompressResultListener(callback, files))

        return task
    }

    /**
     * Returns null when the parser throws; the image filter treats null as a reason not to
     * compress.
     */
    private fun isApng(filePath: String): Boolean? {
        return try {
            APNGParser.isAPNG(filePath)
        } catch (e: Exception) {
            null
        }
    }

    private fun isWebP(filePath: String): Boolean? {
        return try {
            WebPParser.isAWebP(filePath)
        } catch (e: Exception) {
            null
        }
    }

    private fun isGif(filePath: String): Boolean? {
        return try {
            GifParser.isGif(filePath)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 批量压缩图片
     */
    suspend fun compressImageList(files: List<File>,maxSize:Int = 0): List<File> = withContext(Dispatchers.IO){
        return@withContext try {
            ImageCompress
                    .with(AIFocusApp.getContext())
                    .setTargetDir(CacheDirUtil.getPictureCachePath(AIFocusApp.getContext()))
                    .setMaxSize(maxSize)
                    .filter { file ->
                        if (file.isEmpty()) return@filter false
                        // 只压缩能确定不是动图的文件
                        val apng = isApng(file)
                        val webP = isWebP(file)
                        val gif = isGif(file)
                        // A file is compressed only when all three checks return false; a true or
                        // a null from any parser excludes it, and empty paths are excluded before
                        // any parsing.
                        apng == false && webP == false && gif == false
                    }
                    .load(files)
                    .get()
        } catch (e: Throwable) {
            // Any Throwable, errors included, is reported, and the original files are returned
            // unchanged.
            ExceptionReporter.reportSilentWithTag(e, "image compress fail")
            files
        }
    }

}
