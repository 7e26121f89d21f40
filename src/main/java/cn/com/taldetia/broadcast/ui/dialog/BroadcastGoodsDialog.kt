package cn.com.taldetia.broadcast.ui.dialog

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.broadcast.R
import cn.com.taldetia.broadcast.bean.SingleGoodsBroadcastBean
import cn.com.taldetia.broadcast.ui.fragment.SharePosterFragment
import app.share.Services
import com.lorsato.webview.resource.utils.GsonUtil

/**
 * The goods broadcast dialog, written from its callers as no file held it: the broadcast router's
 * showBroadcastGoodsDialog hands it the goods, its share info (the single-goods broadcast model as
 * JSON), the sku and the caller's extra params; it shows the goods' name and price and shares its
 * poster (SharePosterFragment with the goods share params), then tells the listener.
 */
class BroadcastGoodsDialog : HYKBaseDialogFragment() {

    private var pitemId: Long = 0
    private var activityId: Long? = null
    private var shareInfo: String? = null
    private var sku: String? = null
    private var extraParams: HashMap<String, Any>? = null
    private var listener: BroadcastCallbackListener? = null

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.broadcast_dialog_goods_share, container, false)
        val bean = try {
            GsonUtil.gson.fromJson(shareInfo, SingleGoodsBroadcastBean::class.java)
        } catch (e: Exception) {
            null
        }
        view.findViewById<TextView>(R.id.tv_title)?.text = bean?.name.orEmpty()
        view.findViewById<TextView>(R.id.tv_price)?.text = bean?.let { (it.minAgentPrice / 100.0).toString() }.orEmpty()
        view.findViewById<View>(R.id.tv_share_poster)?.setOnClickListener { sharePoster(bean) }
        view.findViewById<View>(R.id.iv_close)?.setOnClickListener { dismissAllowingStateLoss() }
        return view
    }

    private fun sharePoster(bean: SingleGoodsBroadcastBean?) {
        val activity = activity ?: return
        val params = HashMap<String, Any>()
        extraParams?.let { params.putAll(it) }
        // The poster of the goods' first picture type, for the signed-in user's shop.
        val types = bean?.smallTypeList?.map { it.broadCastImgPackType }.orEmpty()
        types.firstOrNull()?.let { params["shareType"] = it }
        params["shareTypeList"] = types
        params["shopId"] = Services.mineService()?.getUserId() ?: 0L
        params["pitemIdList"] = listOf(pitemId)
        activityId?.let { params["activityId"] = it }
        sku?.let { params["skuStyle"] = it }
        SharePosterFragment.show(activity, params, null, null)
        listener?.onShareCompleted()
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onBroadcastClosed()
        listener = null
    }

    /** The dialog's events, as the router forwards them to its presenter. */
    interface BroadcastCallbackListener {
        fun onResult(errCode: Int)
        fun onBroadcastRefreshed()
        fun onBroadcastPaused()
        fun onBroadcastReset()
        fun onBroadcastRestarted()
        fun onBroadcastResumed()
        fun onBroadcastStopped()
        fun onBroadcastClosed()
        fun onShareCompleted()
    }

    /** The page's clicks, as its binding calls them. */
    interface OnPageClickListener : View.OnClickListener {
        fun onShareLink()
        fun onSharePoster()
    }

    companion object {
        private const val TAG = "BroadcastGoodsDialog"

        fun show(
            fragmentManager: FragmentManager,
            pitemId: Long,
            exhibitionParkId: String?,
            activityId: Long?,
            sku: String?,
            shareInfo: String?,
            fromScene: String?,
            extraParams: HashMap<String, Any>?,
            listener: BroadcastCallbackListener?
        ) {
            if (fragmentManager.isStateSaved) return
            BroadcastGoodsDialog().apply {
                this.pitemId = pitemId
                this.activityId = activityId
                this.sku = sku
                this.shareInfo = shareInfo
                this.extraParams = HashMap<String, Any>().apply {
                    extraParams?.let { putAll(it) }
                    exhibitionParkId?.toLongOrNull()?.let { put("exhibitionParkId", it) }
                    fromScene?.let { put("fromScene", it) }
                }
                this.listener = listener
            }.show(fragmentManager, TAG)
        }
    }
}
