/*
 * Click handler that downloads the model's video, shares the first downloaded file through the
 * WeChat share helper, then sends an OTHER broadcast through the router.
 */
package cn.com.taldetia.exhibition.goodsdetail.ui

import androidx.lifecycle.lifecycleScope
import app.share.Routers
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailAiVideoMaterialVhModel
import cn.com.taldetia.router.provider.broadcast.IBroadcastRouter
import kotlinx.coroutines.launch
import wechat.share.WechatShareHelper

class ShareVideoClick(private val fragment: GoodsDetailFragment, private val model: GoodsDetailAiVideoMaterialVhModel): () -> Unit {

    override fun invoke() {
        shareVideo()
    }

    private fun shareVideo() {
        fragment.lifecycleScope.launch {
            try {
                // A null download result skips sharing without a toast; an empty file list makes
                // files[0] throw, which ends in the failure toast.
                fragment.vm?.downloadVideos(arrayListOf(model.videoUrl))?.let { files ->
                    fragment.activity?.let { activity ->
                        WechatShareHelper.getInstance().shareVideoFile(activity, files[0])
                        // Sent only after shareVideoFile returns, and only when a broadcast router
                        // is available.
                        Routers.getBroadcastRouter()?.sendBroadcastMessage(activity, IBroadcastRouter.BroadcastType.OTHER)
                    }
                }
            } catch (e: Throwable) {
                fragment.showToast(fragment.getString(R.string.exhibition_download_fail))
            }
        }
    }
}
