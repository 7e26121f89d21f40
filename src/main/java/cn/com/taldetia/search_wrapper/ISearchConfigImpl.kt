/*
 * Maps the search library's configuration callbacks onto app routers and services, looking each
 * one up at call time. Most navigation calls do nothing when that lookup returns null, and three
 * of them also return early when the activity is finishing or destroyed. The hot-search source and
 * result layout are fixed constants. A private adapter turns the cart service's Long-result
 * listener into the library's lambda callback.
 */
package cn.com.taldetia.search_wrapper

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.route.AppLinkRouter
import cn.com.taldetia.router.provider.broadcast.model.ShopPictureTypeEnum
import com.lorsato.search.config.ISearchConfig
import com.lorsato.search.model.ShareShopExhibitionModel
import kotlinx.coroutines.CoroutineScope
import listener.LongResultListener
import app.error.ExceptionReporter
import app.share.Routers
import app.share.Services
import app.cart.tracking.CartTracker

class ISearchConfigImpl : ISearchConfig {

    override fun openShopDetail(activity: FragmentActivity, shopId: Long, fromScene: String) {
        // Nothing is opened from an activity that is already going away.
        if (activity.isFinishing || activity.isDestroyed) return

        Routers.broadcastRouter()?.enterBroadcast(activity, shopId, fromScene)
    }

    override fun gotoExhibition(
        shopId: Long?,
        exhibitionId: Long,
        cardSource: String?,
        enterTrackExtra: String?,
        track: String?
    ) {
        // A null shopId becomes 0, and enterTrackExtra is not forwarded.
        Routers.exhibitionRouter()?.gotoMeetingWithSource(exhibitionId, shopId ?: 0, cardSource, track)
    }

    override fun gotoAllTabExhibition(
        shopId: Long?,
        exhibitionId: Long,
        cardSource: String?,
        trackShow: Boolean,
        enterTrackExtra: String?,
        track: String?
    ) {
        Routers.exhibitionRouter()?.let {
            // A missing shopId is passed as liveId 0L, and trackShow goes in as the last argument.
            val liveId = shopId ?: 0L
            it.gotoExhibition(exhibitionId, liveId, cardSource, track, trackShow)
        }
    }

    override suspend fun getSearchConfig(): Any? {
        // The result is whatever getCartItems returns, or 0L in two cases: no cart service is
        // available, or the fetch throws, in which case the exception is reported first.
        val cartService = Services.cartService() ?: return 0L
        return try {
            cartService.getCartItems()
        } catch (e: Exception) {
            ExceptionReporter.report(e)
            0L
        }
    }

    override fun getHotSearchSource(): ISearchConfig.HotSearchSource {
        return ISearchConfig.HotSearchSource.HYK_APP
    }

    override fun getSearchResultStyle(): ISearchConfig.SearchResultStyle {
        return ISearchConfig.SearchResultStyle.ONE_COLUMN
    }

    /**
     * Only the route string reaches AppLinkRouter, and redirectModel is not used.
     */
    override fun gotoRoute(context: Context?, route: String?, redirectModel: String?) {
        AppLinkRouter.handleUrl(context, route)
    }

    override fun showShareDialog(
        activity: FragmentActivity,
        exhibitionId: Long,
        goodsId: Long,
        goodsCode: String?,
        goodsName: String?,
        track: String?,
        callback: (Any?) -> Any?
    ) {
        // Null goodsCode and goodsName become empty strings, and the caller's callback is wrapped
        // in CallbackAdapter so that the Long result reaches it.
        Services.cartService()?.showAddCartFragment(
            activity,
            exhibitionId,
            goodsId,
            goodsCode.orEmpty(),
            goodsName.orEmpty(),
            track,
            CallbackAdapter { callback(it) }
        )
    }

    override fun shareGoods(
        activity: FragmentActivity,
        exhibitionId: Long,
        goodsId: Long,
        cardSource: String?,
        extraParams: HashMap<Any?, Any?>?,
        fromScene: String?
    ) {
        if (activity.isFinishing || activity.isDestroyed) return

        // Only exhibitionId, goodsId and extraParams reach the exhibition service, and cardSource
        // and fromScene are not passed on.
        Services.exhibitionService()?.broadcastSingleGoods(
            activity.supportFragmentManager,
            exhibitionId,
            goodsId,
            params = extraParams
        )
    }

    override fun shareShopExhibition(
        activity: FragmentActivity,
        model: ShareShopExhibitionModel,
        fromScene: String
    ) {
        if (activity.isFinishing || activity.isDestroyed) return
        val router = Routers.broadcastRouter() ?: return
        // Takes the router's share parameters for the exhibition picture type and adds brandId as
        // a string before model.dataModel is shared.
        val params = router.getShareParams(ShopPictureTypeEnum.EXHIBITION.type).apply {
            this["brandId"] = model.brandId.toString()
        }
        router.shareMaterial(activity, fromScene, params, model.dataModel)
    }

    override fun launchExhibitionList(
        activity: FragmentActivity,
        coroutineScope: CoroutineScope,
        brandId: Long,
        canInputServiceNo: Boolean,
        callBack: () -> Any?
    ) {
        Services.exhibitionService()?.openExhibitionPage(
            activity,
            coroutineScope,
            brandId,
            canInputServiceNo
        ) { callBack() }
    }

    override fun getUserId(): Long {
        // Returns the main service's server time, or the device clock in milliseconds when that
        // service is unavailable.
        return Services.mainService()?.getServerTime() ?: System.currentTimeMillis()
    }


    override fun showFilterPopup(
        activity: FragmentActivity,
        searchKey: String,
        brandId: Int,
        brandListFilterItem: List<*>?,
        trackInfo: Boolean
    ) {
    }

    override fun trackSearchEvent(cardId: Long, cardSource: String?, cardType: String?, track: String) {
        // The card goes to the exhibition router's goods-detail navigation, and cardType is not
        // passed.
        Routers.exhibitionRouter()?.gotoGoodsDetail(cardId, cardSource, track)
    }

    override fun recordSearchWord(searchContent: String?) {
        CartTracker.openShoppingCart()
    }

    /**
     * Each onResult value is passed unchanged to the wrapped lambda.
     */
    private class CallbackAdapter(private val callBack: (sessionId: Long) -> Unit) : LongResultListener {

        override fun onResult(result: Long) {
            callBack.invoke(result)
        }
    }

}
