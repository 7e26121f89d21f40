package cn.com.taldetia.router.provider.broadcast.callback

import androidx.fragment.app.FragmentManager
import cn.com.taldetia.router.provider.broadcast.IBroadcastRouter
import presenter.Presenter

/**
 * What a goods' broadcast dialog reports back to the page that opened it (no file held it): the
 * broadcast was shared.
 */
interface BroadcastCallback {
    fun onSuccess()
}

/**
 * The broadcast dialog of one goods in the form the recommend and search pages call it (goods,
 * the page's dialog kind, the goods' broadcast data, the source page), shown as the router's
 * broadcast goods dialog, as provider.showBroadcastDialog maps it; a share confirms through
 * [callback]. No file tells what the dialog kind changes, so it is not passed on.
 */
fun IBroadcastRouter.showBroadcastDialog(
    fragmentManager: FragmentManager,
    pitemId: Long,
    type: Int,
    dataJson: String?,
    source: String? = null,
    callback: BroadcastCallback
) {
    showBroadcastGoodsDialog(fragmentManager, 0L, pitemId, null, null, source, null, dataJson,
        object : Presenter {
            override fun start() {}

            override fun onShareSuccess() = callback.onSuccess()
        })
}
