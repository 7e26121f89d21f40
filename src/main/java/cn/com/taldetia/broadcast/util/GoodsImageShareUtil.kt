/*
 * Thin helpers for sharing goods images. They download images into a temporary cache, open share
 * dialogs through the optional share service, and hand a mini-program share to ShareImageUtil.
 */
package cn.com.taldetia.broadcast.util

import android.content.Context
import androidx.fragment.app.DialogFragment
import app.share.Services
import dialog.listener.DialogListener
import cn.com.taldetia.router.provider.share.model.MiniProgramModel
import cn.com.taldetia.router.provider.share.model.ShareImageModel
import cn.com.taldetia.router.provider.share.model.ShareLinkModel
import cn.com.taldetia.router.provider.share.model.ShareModel
import cn.com.taldetia.share.util.ShareImageUtil
import cn.com.taldetia.utils.file.DownloadUtil
import com.lorsato.common.utils.CommonUtils
import io.reactivex.disposables.Disposable
import java.io.File

/**
 * 商品图片分享工具类
 */
object GoodsImageShareUtil {

    fun downloadImage(shareImageModels: List<ShareImageModel>, callback: (List<File>?)->Unit): Disposable? {
        // Each model's imageUrl is first expanded to a full URL, and the list keeps the input
        // order.
        val imageList = shareImageModels.map {
            CommonUtils.toFullImageUrl(it.imageUrl)
        }
        // The result is passed straight to the callback and may be null. The returned Disposable
        // lets the caller cancel the download.
        return DownloadUtil.downloadFilesToTempCached(imageList, false) { callback.invoke(it) }
    }

    fun showShareImageDialog(model: ShareModel, channel: String?, dialogListener: DialogListener?): DialogFragment? {
        // Returns null and opens no dialog when shareService() returns null.
        return Services.shareService()?.showShareImageDialog(model, channel, dialogListener)
    }

    fun showShareLinkDialog(model: ShareLinkModel, channel: String?, dialogListener: DialogListener?): DialogFragment? {
        return Services.shareService()?.showShareLinkDialog(model, channel, dialogListener)
    }

    fun shareMiniProgram(context: Context, miniProgram: MiniProgramModel, imageFile: File, shareSuccess: () -> Unit) {
        ShareImageUtil.shareMiniProgram(context, miniProgram, imageFile)
        // The success callback runs as soon as shareMiniProgram returns, whatever that call did.
        shareSuccess.invoke()
    }
}
