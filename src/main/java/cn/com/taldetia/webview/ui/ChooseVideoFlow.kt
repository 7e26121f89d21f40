/*
 * Handles a request to pick a video: it parses the parameters, stores the compression flag and
 * callback on the fragment, and checks permissions before offering camera or album.
 */
package cn.com.taldetia.webview.ui

import androidx.fragment.app.FragmentActivity
import cn.com.taldetia.utils.GsonUtil2
import cn.com.taldetia.webview.R
import cn.com.taldetia.webview.bean.ChooseVideoBean
import com.lorsato.webview.dsbrige.CompletionHandler
import app.error.ExceptionReporter

internal fun runChooseVideo(
    params: Any,
    callback: CompletionHandler<String>?,
    fragment: WebViewFragment,
    activity: FragmentActivity
) {
    // Any exception thrown here completes the callback with null and is then reported, so the
    // caller still gets an answer.
    try {
        val videoBean = GsonUtil2.fromJson(params.toString(), ChooseVideoBean::class.java)
        if (null == videoBean) {
            //解析失败，直接回调 null
            callback?.complete(null)
            return
        }
        // compressDisable null counts as false, so compression stays on unless it is disabled
        // outright.
        fragment.compress = !(videoBean.compressDisable ?: false)
        // The callback is stored before the permission check, because the camera or album result
        // comes back through this field.
        fragment.videoCameraPromise = callback
        val maxVideoSecond = videoBean.maxDuration
        val videoSource = videoBean.sourceType
        // If permission is granted, the source chooser is shown. If it is refused, the second
        // lambda completes the callback with null.
        fragment.checkoutPermissions(activity, {
            fragment.onParseSourceType(
                activity,
                fragment.getString(R.string.comm_select_video_source),
                videoSource,
                { fragment.chooseVideoFromCamera(activity, maxVideoSecond, 2001) },
                { fragment.chooseVideoFromAlbum(activity) })
        }, { callback?.complete(null) })
    } catch (e: Exception) {
        callback?.complete(null)
        ExceptionReporter.report(e)
    }
}
