package cn.com.taldetia.router

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.route.PostcardNavigator
import app.share.Routers
import app.share.Services
import cn.com.taldetia.router.provider.broadcast.IBroadcastRouter
import cn.com.taldetia.router.provider.share.listener.ShareCallback
import cn.com.taldetia.router.provider.share.model.ShareArgs
import cn.com.taldetia.router.provider.share.model.ShareLinkModel
import cn.com.taldetia.utils.extend.toJson2

/**
 * The module routers under the members the find material rows call (no file held it), each over the
 * running router or service that does that work ([Routers], [Services]); null when the module is absent.
 */
object RouterManager {

    class WebViewRouter internal constructor() {
        fun openWebView(url: String) = Routers.webViewRouter()?.gotoWebView(url)
    }

    class FindRouter internal constructor() {
        /** The material's detail page: the find module's material detail target (the flag is not sent: no caller tells it). */
        fun openMaterialDetail(materialId: Long, flag: Boolean) =
            PostcardNavigator.navigate("/find/module", mapOf("materialId" to materialId).toJson2(), "materialDetailShare")
    }

    class ExhibitionRouter internal constructor() {
        fun openGoodsDetail(pitemId: Long) = Routers.exhibitionRouter()?.gotoGoodsDetail(pitemId, null, null)

        fun openExhibition(exhibitionId: Long) = Routers.exhibitionRouter()?.gotoExhibition(exhibitionId, 0L, null, null, null)
    }

    class BroadcastRouter internal constructor() {
        fun shareBroadcast(activity: FragmentActivity?, type: IBroadcastRouter.BroadcastType) =
            Routers.broadcastRouter()?.sendBroadcast(activity, type)
    }

    class ShareService internal constructor() {
        /**
         * The link share dialog with the card's picture, link, title and text. The running dialog offers
         * no broadcast, so [shareCallback] is not called.
         */
        fun showShare(shareArgs: ShareArgs, shareCallback: ShareCallback?): DialogFragment? =
            Services.shareService()?.showShareLinkDialog(
                ShareLinkModel(logo = shareArgs.imageUrl, link = shareArgs.url, title = shareArgs.title, content = shareArgs.content),
                null, null)
    }

    @JvmStatic
    fun webViewRouter(): WebViewRouter? = Routers.webViewRouter()?.let { WebViewRouter() }

    @JvmStatic
    fun findRouter(): FindRouter? = Routers.findRouter()?.let { FindRouter() }

    /** The after-sale pages (the native order lists open the apply page through it). */
    fun getAfterSaleRouter(): cn.com.taldetia.router.provider.aftersale.IAfterSaleRouter? =
        com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(cn.com.taldetia.router.provider.aftersale.IAfterSaleRouter::class.java)

    @JvmStatic
    fun exhibitionRouter(): ExhibitionRouter? = Routers.exhibitionRouter()?.let { ExhibitionRouter() }

    @JvmStatic
    fun broadcastRouter(): BroadcastRouter? = Routers.broadcastRouter()?.let { BroadcastRouter() }

    object ServiceRouter {
        @JvmStatic
        fun shareService(): ShareService? = Services.shareService()?.let { ShareService() }
    }

    /** The web-view router itself (the native order lists' float button). */
    fun getWebViewRouter(): cn.com.taldetia.router.provider.webview.IWebViewRouter? = Routers.webViewRouter()
}
