package com.lorsato.activity_wrapper

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.router.provider.share.model.MiniProgramModel
import cn.com.taldetia.router.provider.share.model.ShareImageModel
import cn.com.taldetia.router.provider.share.model.ShareModel
import cn.com.taldetia.router.provider.share.model.ShareParamsBean
import com.lorsato.jlcmsactivity.model.CmsShareModel
import com.lorsato.jlcmsactivity.servcie.CmsFromScene
import com.lorsato.jlcmsactivity.servcie.model.ShareType
import com.lorsato.widget.address.ext.showToast
import app.cart.tracking.CartTracker
import app.error.ExceptionReporter
import app.share.Routers
import app.share.Services
import config.CmsActivityConfig
import listener.LongResultListener

class ICmsActivityConfigImpl : CmsActivityConfig {
    override fun shareGoods(
        activity: FragmentActivity,
        goodsId: Long,
        exhibitionId: Long,
        imageUrl: String?,
        extraParams: HashMap<String, Any>?,
        fromScene: String
    ) {
        // A finishing or destroyed activity cannot host new fragments from its fragment manager,
        // so the share request is dropped without feedback.
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        Services.exhibitionService()?.broadcastSingleGoods(
            activity.supportFragmentManager,
            exhibitionId,
            goodsId,
            null,
            fromScene,
            null,
            extraParams
        )
    }

    override suspend fun requestShareData(): Long {
        // A missing cart service and a failing lookup both give 0, so callers always get a count;
        // failures are reported silently instead of reaching the user.
        val service = Services.cartService() ?: return 0
        return try {
            service.getCartItems()
        } catch (e: Exception) {
            ExceptionReporter.reportSilent(e)
            0
        }
    }

    override fun addCart(activity: FragmentActivity, goodsId: Long, exhibitionId: Long, price: String?, imgUrl: String?, sourceTag: String,
                callback: (Long) -> Unit
    ) {
        // Null price and image URL are passed as empty strings. The lambda is wrapped because the
        // cart service takes a LongResultListener.
        Services.cartService()
            ?.showAddCartFragment(activity, exhibitionId, goodsId, price ?: "", imgUrl ?: "", sourceTag, CallbackAdapter(callback))
    }

    override fun gotoGoodsDetail(goodsId: Long, price: String?, fromPage: String?, sourceTag: String) {
        Routers.exhibitionRouter()?.gotoGoodsDetail(goodsId, fromPage, sourceTag)
    }

    override fun showShareDialog(
        fragmentManager: FragmentManager,
        model: CmsShareModel,
        fromScene: CmsFromScene
    ) {
        val imageList = mutableListOf<ShareImageModel>()
        // Every image gets a new MiniProgramModel built from the same data, plus the same track.
        // When model.miniProgram is null, every image has none.
        model.imageList.forEach {
            imageList.add(
                ShareImageModel(imageUrl = it,
                    miniProgram = model.miniProgram?.let { miniProgram ->
                        MiniProgramModel(
                            miniProgram.description,
                            miniProgram.imageUrl,
                            miniProgram.path,
                            miniProgram.title,
                            miniProgram.userName,
                            miniProgram.webPageUrl,
                            miniProgram.sceneType,
                            miniProgram.sceneValue
                        )
                    },
                    trackData = model.track
                )
            )
        }
        // The scene is passed by its enum name. If either the service or the dialog is null,
        // nothing is shown.
        val shareDialog = Services.shareService()?.showShareImageDialog(
            ShareModel(
                shareParamsBean = ShareParamsBean(
                    shareType = model.shareType,
                    hasShareQrcode = model.hasShareQrcode,
                    map = model.apiParams
                ),
                shareApi = model.apiUrl,
                imageUrlList = imageList
            ),
            fromScene.name,
            null
        )
        shareDialog?.show(fragmentManager, null)
    }

    override fun sharePage(
        fragmentManager: FragmentManager,
        shareType: ShareType,
        exhibitionId: Long,
        goodsId: Long
    ) {
        AIFocusApp.getContext().showToast("再建设中")
    }

    override fun report(message: String?) {
        CartTracker.openShoppingCart()
    }


    /**
     * Forwards each Long result unchanged to the wrapped lambda.
     */
    class CallbackAdapter(private val callback: Function1<Long, Unit>) :
        LongResultListener {
        override fun onResult(result: Long) {
            callback(result)
        }
    }
}
