package cn.com.taldetia.utils.image

import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.provider.MediaStore
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.utils.FileUriUtil
import cn.com.taldetia.utils.file.CacheDirUtil
import java.io.File
import java.util.UUID

/**
 * Takes a photo or a video with the system camera into a file of the picture cache.
 */
object CameraCaptureUtil {

    /** A new file in the picture cache with the given suffix (".jpg", ".mp4"); it is not created. */
    @JvmStatic
    fun createImageFile(suffix: String): File =
        File(CacheDirUtil.getPictureCacheDir(AIFocusApp.getContext()), UUID.randomUUID().toString() + suffix)

    /** Opens the camera for a photo written to [file]; the result comes back under [requestCode]. */
    @JvmStatic
    fun openCamera(activity: Activity, requestCode: Int, file: File?) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        capture(activity, intent, requestCode, file)
    }

    /** Opens the camera for a video written to [file], at most [maxDuration] seconds when given. */
    @JvmStatic
    fun openVideoCamera(activity: Activity, requestCode: Int, file: File?, maxDuration: Int?) {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        maxDuration?.let { intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, it) }
        capture(activity, intent, requestCode, file)
    }

    /** The duration in milliseconds of the video at [path], 0 when it can't be read. */
    @JvmStatic
    fun getVideoDuration(path: String?): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } catch (e: Exception) {
            0L
        } finally {
            retriever.release()
        }
    }

    private fun capture(activity: Activity, intent: Intent, requestCode: Int, file: File?) {
        if (file != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUriUtil.getUri(activity, file))
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        activity.startActivityForResult(intent, requestCode)
    }
}
