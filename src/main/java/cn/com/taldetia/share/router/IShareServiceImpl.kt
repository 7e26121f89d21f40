/*
 * ARouter service, registered at the share path, that builds share dialogs and hands files to the
 * system for callers. Each create method returns a fresh DialogFragment from the matching dialog's
 * newInstance and passes the caller's optional ShareCallback through unchanged. The two file
 * methods forward to ShareFileUtil with the Context the caller supplies.
 */
package cn.com.taldetia.share.router

import android.content.Context
import androidx.fragment.app.DialogFragment
import cn.com.taldetia.router.provider.broadcast.IBroadcastRouter
import cn.com.taldetia.router.provider.share.IShareService
import cn.com.taldetia.router.provider.share.callback.ShareCallback
import cn.com.taldetia.router.provider.share.model.ShareArgs
import cn.com.taldetia.router.provider.share.model.ShareImageModel
import cn.com.taldetia.share.ui.ShareExhibitionDialog
import cn.com.taldetia.share.ui.ShareImageDialog
import cn.com.taldetia.share.ui.ShareSingleImageShowDialog
import cn.com.taldetia.share.ui.WeChatShareLinkDialog
import cn.com.taldetia.share.util.ShareFileUtil
import com.alibaba.android.arouter.facade.annotation.Route
import java.io.File

@Route(path = "/share/service", name = "分享")
class IShareServiceImpl : IShareService {

    /**
     * Set by init, which ARouter calls when it first creates the provider, so it stays null until
     * then.
     */
    private var context: Context? = null

    override fun init(context: Context) {
        this.context = context
    }

    override fun createSingleImageDialog(model: ShareImageModel, shareCallback: ShareCallback?): DialogFragment {
        return ShareSingleImageShowDialog.newInstance(model, shareCallback)
    }

    override fun createKaolaImageDialog(model: ShareImageModel, shareCallback: ShareCallback?): DialogFragment {
        return ShareImageDialog.newInstance(model, shareCallback)
    }

    /**
     * Unlike the other factories, this one takes an item id and a broadcast source type instead of
     * a model.
     */
    override fun createExhibitionDialog(itemId: Long, fromType: IBroadcastRouter.ExhibitionBroadcastFromType, shareCallback: ShareCallback?): DialogFragment {
        return ShareExhibitionDialog.newInstance(itemId, fromType, shareCallback)
    }

    override fun createShareLinkDialog(model: ShareArgs, shareCallback: ShareCallback?): DialogFragment {
        return WeChatShareLinkDialog.newInstance(model, shareCallback)
    }

    /**
     * Uses the passed Context, not the one stored by init.
     */
    override fun saveToGallery(context: Context, file: File) {
        ShareFileUtil.saveToGallery(context, file)
    }

    override fun shareFile(context: Context, file: File) {
        ShareFileUtil.shareFile(context, file)
    }

}
