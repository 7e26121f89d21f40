/*
 * Implements IShareService behind an ARouter route. It builds share dialogs for callers, calls
 * share endpoints through ShareRepository, and shows a short-link conversion dialog on request.
 * init must run first, because dataCacheStore reads context lazily on first use. The one piece of
 * shared state is currentDialog, the short-link dialog last shown by shareWithActivity.
 * dismissCurrentDialog closes and clears it before a new one is shown, when its activity is
 * destroyed, and when an error occurs.
 */
package cn.com.taldetia.share.service

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import cn.com.taldetia.router.provider.share.IShareService
import cn.com.taldetia.router.provider.share.model.GoodsShareModel
import cn.com.taldetia.router.provider.share.model.ShareApiType
import cn.com.taldetia.router.provider.share.model.ShareGoodsBatchPictureModel
import cn.com.taldetia.router.provider.share.model.ShareImageListModel
import cn.com.taldetia.router.provider.share.model.ShareLinkModel
import cn.com.taldetia.router.provider.share.model.ShareModel
import cn.com.taldetia.share.datamodel.TrackShortLinkConvertDialogShow
import cn.com.taldetia.share.repository.ShareRepository
import cn.com.taldetia.share.ui.ShareBatchPictureDialogFragment
import cn.com.taldetia.share.ui.ShareExhibitionDialog
import cn.com.taldetia.share.ui.ShareGoodsDialog
import cn.com.taldetia.share.ui.ShareImageDialog
import cn.com.taldetia.share.ui.ShareSingleImageShowDialog
import cn.com.taldetia.share.ui.ShortLinkConvertDialog
import cn.com.taldetia.share.ui.WeChatShareLinkDialog
import cn.com.taldetia.share.util.DataCacheStore
import cn.com.taldetia.share.util.ShareHelper
import cn.com.taldetia.share.util.SupportTempIdHolder
import cn.com.taldetia.utils.extend.launchCatch
import cn.com.taldetia.utils.file.CacheDirUtil
import cn.com.taldetia.utils.extend.toJson2
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.autotrack.TrackerHolder
import app.http.RetrofitHelper
import crashreport.ExceptionReporter
import kotlinx.coroutines.GlobalScope
import dialog.listener.BatchPictureDialogListener
import dialog.listener.DialogListener
import api.ShareApi
import java.io.File

@Route(path = "/share/service", name = "分享")
class IShareServiceImpl : IShareService {
    private lateinit var context: Context
    /**
     * Only shareWithActivity sets this; tracking just one dialog means a new short-link dialog
     * replaces the previous one.
     */
    private var currentDialog: DialogFragment? = null
    /**
     * Created on first access with whatever context init stored; touching it before init throws,
     * because context is lateinit.
     */
    private val dataCacheStore by lazy { DataCacheStore(context) }

    override fun init(context: Context) {
        this.context = context
    }

    /**
     * The dialog receives a shallow copy of the model, so replacing fields on the caller's object
     * afterwards does not reach it; like the other show methods, this one returns the fragment
     * without calling show.
     */
    override fun showGoodsShareDialog(model: GoodsShareModel, fromScene: String?, listener: DialogListener?): DialogFragment {
        return ShareGoodsDialog.newInstance(model.copy(), fromScene, listener)
    }

    override fun showGoodsBatchPictureDialog(model: ShareGoodsBatchPictureModel, fromScene: String, callback: BatchPictureDialogListener?): DialogFragment {
        return ShareBatchPictureDialogFragment.newInstance(model, fromScene, callback)
    }

    override fun showShareListDialog(
        exhibitionIds: List<Long>,
        exhibitionId: Long,
        fromScene: String?,
        listener: DialogListener?
    ): DialogFragment {
        return ShareExhibitionDialog.newInstance(exhibitionIds, exhibitionId, fromScene, listener)
    }

    override fun showShareDialog(model: ShareModel, fromScene: String?, listener: DialogListener?): DialogFragment {
        return ShareSingleImageShowDialog.newInstance(model, fromScene, listener)
    }

    override fun showShareLinkDialog(model: ShareLinkModel, fromScene: String?, listener: DialogListener?): DialogFragment {
        return WeChatShareLinkDialog.newInstance(model, fromScene, listener)
    }

    /**
     * Returns only the response status. A non-null param is serialised with toJson2 first, and
     * request errors are not caught here, so they reach the caller.
     */
    override suspend fun getShareLink(type: Int?, param: String?, posterUrl: String?, shareInterfaceUrl: String?): Boolean {
        val paramJson = if(param != null) param.toJson2() else null
        return createRepository().reportDownload(type, paramJson, posterUrl, shareInterfaceUrl).status
    }

    override fun showShareImageDialog(model: ShareModel, fromScene: String?, listener: DialogListener?): DialogFragment {
        return ShareImageDialog.newInstance(model, fromScene, listener)
    }

    override fun saveShareFile(context: Context, file: File) {
        ShareHelper.showSingleImageDialog(context, file)
    }

    override fun shareFile(context: Context, file: File) {
        ShareHelper.shareFile(context, file)
    }

    /**
     * Any failure in the request is reported silently and turned into null, so callers see null
     * instead of an exception; on success, entry, status and message are copied into
     * ShareImageListModel.
     */
    override suspend fun share(type: ShareApiType, map: Map<String, Any?>?): ShareImageListModel? {
        return runCatching {
            return@runCatching createRepository().share(type, map).let { resp ->
                ShareImageListModel(resp.entry, resp.status, resp.message)
            }
        }.getOrElse {
            ExceptionReporter.reportSilently(it)
            null
        }
    }

    override fun clearShareCache() {
        CacheDirUtil.cleanPictureCache()
    }

    override fun getShareType(): Int? {
        return dataCacheStore.getInt("batchPosterShareType")
    }

    /**
     * Fire-and-forget: runs on GlobalScope with the default subBizType and swallows errors through
     * runCatching. On success it stores entry in the SupportTempIdHolder singleton for later
     * readers.
     */
    override fun getPublishMaterialTempIds() {
        GlobalScope.launchCatch {
            kotlin.runCatching {
                createRepository().fetchTempIds().let {
                    SupportTempIdHolder.instance.setSupportTempId(it.entry)
                }
            }
        }
    }

    /**
     * Returns true only when a conversion dialog was shown or the activity was already finishing.
     * For example, status true, convertFlag true and a non-empty convertAfterContent show the
     * dialog, while convertFlag false or empty converted text returns false and leaves any current
     * dialog open.
     */
    override suspend fun shareWithActivity(activity: FragmentActivity, content: String?): Boolean {
        try {
            val repository = ShareRepository(RetrofitHelper.getInstance().createApiService(ShareApi::class.java))
            val resp = repository.convertShortLink(content)
            val convertAfterContent = resp.entry?.convertAfterContent ?: ""
            if (resp.status && resp.entry?.convertFlag == true && convertAfterContent.isNotEmpty()) {
                // The previous dialog is closed before the finishing check, so even a finishing
                // activity loses it.
                dismissCurrentDialog()
                if (activity.isFinishing) return true
                val dialog = ShortLinkConvertDialog.newInstance(shareContent = convertAfterContent)
                // Dismiss the dialog when the hosting activity is destroyed while it is still the current one
                val lifecycleObserver = object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        super.onDestroy(owner)
                        if (currentDialog == dialog)
                            dismissCurrentDialog()
                    }
                }
                activity.lifecycle.addObserver(lifecycleObserver)
                // Stop watching the activity once this dialog itself is destroyed
                dialog.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        activity.lifecycle.removeObserver(lifecycleObserver)
                    }
                })
                // Set before show so that the activity observer can match this dialog by identity.
                currentDialog = dialog
                TrackerHolder.getInstance().trackExposure(TrackShortLinkConvertDialogShow(content = convertAfterContent), "")
                dialog.show(activity.supportFragmentManager, null)
                return true
            }
        } catch (e: Exception) {
            dismissCurrentDialog()
            ExceptionReporter.reportSilently(e)
        }
        return false
    }

    /**
     * Each call builds a fresh repository over the ApiService from RetrofitHelper.
     */
    private fun createRepository(): ShareRepository {
        return ShareRepository(RetrofitHelper.getApiService(ShareApi::class.java))
    }

    private fun dismissCurrentDialog() {
        // dismissAllowingStateLoss avoids the exception that plain dismiss throws once the host
        // has saved its state, which can happen when this runs from onDestroy or an error path.
        currentDialog?.dismissAllowingStateLoss()
        currentDialog = null
    }
}
