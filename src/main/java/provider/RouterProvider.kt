package provider

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.share.Routers
import callback.BroadcastDialogCallback
import cn.com.taldetia.router.provider.broadcast.IBroadcastRouter
import cn.com.taldetia.router.provider.exihition.IExhibitionRouter
import cn.com.taldetia.router.provider.webview.IWebViewRouter
import presenter.Presenter

/** The module routers by the names the meeting page calls them: the ones [Routers] finds. */
object RouterProvider {

    @JvmStatic
    fun getExhibitionRouter(): IExhibitionRouter? = Routers.exhibitionRouter()

    @JvmStatic
    fun getWebViewRouter(): IWebViewRouter? = Routers.webViewRouter()

    @JvmStatic
    fun getBroadcastRouter(): IBroadcastRouter? = Routers.broadcastRouter()
}

/**
 * The broadcast dialog of a park's goods, shown as the router's broadcast goods dialog (park,
 * goods, picture, scene and the broadcast content by meaning); a finished broadcast confirms
 * through [callback]. No file gives the dialog in this form, so the mapping is by names.
 */
fun IBroadcastRouter.showBroadcastDialog(
    fragmentManager: FragmentManager,
    pitemId: Long,
    content: String?,
    fromScene: String?,
    imageUrl: String?,
    exhibitionId: String?,
    callback: BroadcastDialogCallback
) {
    showBroadcastGoodsDialog(fragmentManager, exhibitionId?.toLongOrNull() ?: 0L, pitemId, null, imageUrl, fromScene, null, content,
        object : Presenter {
            override fun start() {}

            override fun onShareSuccess() = callback.onConfirm()
        })
}

/** Starts the broadcast of the given goods, as the share callback does with goods only. */
fun IBroadcastRouter.startBroadcast(activity: FragmentActivity?, type: IBroadcastRouter.BroadcastType, pitemIds: List<Long>) {
    shareCallBack(activity, type, pitemIds, null)
}
