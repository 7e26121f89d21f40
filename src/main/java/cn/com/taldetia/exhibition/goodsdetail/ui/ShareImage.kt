/*
 * Downloads the given videos, shares the first file through the WeChat share helper and then sends
 * an OTHER broadcast; any thrown error shows the download-failed toast.
 */
package cn.com.taldetia.exhibition.goodsdetail.ui

import cn.com.taldetia.exhibition.R
import cn.com.taldetia.router.provider.broadcast.IBroadcastRouter
import java.io.File
import app.share.Routers
import wechat.share.WechatShareHelper

internal suspend fun GoodsDetailFragment.shareImage(videoList: ArrayList<String>) {
    try {
        val files = vm?.downloadVideoFiles(videoList)
        // A null download result skips both sharing and the broadcast, and no toast is shown.
        if (null != files) {
            WechatShareHelper.getInstance().shareVideoFile(requireContext(), files[0] as File)
            Routers.broadcastRouter()?.sendBroadcast(
                activity,
                IBroadcastRouter.BroadcastType.OTHER
            )
        }
    } catch (exception: Throwable) {
        showToast(getString(R.string.exhibition_download_fail))
    }
}
