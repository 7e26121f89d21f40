package cn.com.taldetia.utils.file

import android.content.Context

/** Folders downloads go to (no file held it; written from MeetingMaterialViewModel). */
object FileDirUtil {

    /** The app's video folder under its cache (made when missing). */
    @JvmStatic
    fun getVideoDir(context: Context): String = CacheDirUtil.getOrCreateDir(context, "video").absolutePath
}
