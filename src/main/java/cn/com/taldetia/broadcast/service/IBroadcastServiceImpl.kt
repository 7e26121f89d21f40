/*
 * Serves the router's broadcast interface by building a BroadcastRepository over the Retrofit API
 * and handing each request to the poster, goods and robot utilities. Suspend methods return their
 * results directly. Rx methods switch schedulers, keep only successful responses that carry an
 * entry, and feed caller-supplied consumers through a Disposable that the caller owns. The
 * interface passes loosely typed lists, consumers and functions, and these are cast unchecked to
 * concrete types, so callers must pass matching element and parameter types.
 */
package cn.com.taldetia.broadcast.service

import android.content.Context
import androidx.fragment.app.DialogFragment
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import app.error.ExceptionReporter
import app.http.RetrofitHelper
import app.share.Services
import broadcast.BroadcastApi
import cn.com.taldetia.broadcast.bean.UserConfigInfoBean
import cn.com.taldetia.broadcast.repository.BroadcastRepository
import cn.com.taldetia.broadcast.ui.dialog.BroadcastMaterialShareTypeDialog
import cn.com.taldetia.broadcast.util.ExhibitionSharePosterUtil
import cn.com.taldetia.broadcast.util.GoodsShareParamsListUtil
import cn.com.taldetia.broadcast.util.RobotBroadcastUtil
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.router.provider.broadcast.IBroadcastService
import cn.com.taldetia.router.provider.broadcast.bean.ShareBusinessEntryBean
import cn.com.taldetia.router.provider.broadcast.model.BroadcastAttributesModel
import cn.com.taldetia.router.provider.share.model.ShareLinkModel
import cn.com.taldetia.utils.GsonUtil2
import cn.com.taldetia.utils.extend.toJson2
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.jlbase.http.SwitchSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 播货服务
 */
@Route(
    path = "/broadcast/service",
    name = "播货服务"
)
/**
 * Registered under the route path above, so callers get it through the router rather than by
 * constructing it.
 */
class IBroadcastServiceImpl : IBroadcastService {

    /**
     * Nothing to prepare, because each request builds its own repository through createRepository.
     */
    override fun init(context: Context) {
    }

    /**
     * Reads from the shared GoodsShareParamsListUtil instance, so the result depends only on that
     * singleton and the poster type.
     */
    override fun getBroadcastTags(posterType: Int): List<*>? {
        return GoodsShareParamsListUtil.instance.getGoodsTypesForPoster(posterType)
    }

    override fun getBroadcastCount(posterType: Int): Int {
        return GoodsShareParamsListUtil.instance.getPosterType(posterType)
    }

    override suspend fun loadBroadcastHome(): Any? {
        return RobotBroadcastUtil.getRobotMaterialButton(createRepository())
    }

    override suspend fun queryBroadcastProducts(
        noOpenQRCodeAddPrice: Long,
        shareType: Int,
        pitemIds: MutableList<*>?
    ): Any? {
        // A null id list reaches the utility as an empty list, never as null.
        @Suppress("UNCHECKED_CAST")
        return ExhibitionSharePosterUtil.getBroadcastImg(
            createRepository(),
            noOpenQRCodeAddPrice,
            (pitemIds as List<Long>?).orEmpty(),
            shareType
        )
    }

    override suspend fun getBroadcastGoods(exhibitionParkId: Long?, pitemIds: MutableList<*>?): Any? {
        // As in queryBroadcastProducts, the list is cast to Long elements and a null list becomes
        // empty.
        @Suppress("UNCHECKED_CAST")
        return RobotBroadcastUtil.getRobotMaterialUrl(createRepository(), exhibitionParkId, (pitemIds as List<Long>?).orEmpty())
    }

    @Suppress("UNCHECKED_CAST")
    override fun createBroadcastDialog(callback: Function1<*, *>?): DialogFragment? {
        // The dialog's selection callback also carries a title, but the wrapper forwards only the
        // selected type to the caller's function.
        return BroadcastMaterialShareTypeDialog.getDialog(ShareTypeCallback(callback as ((Int) -> Unit)?))
    }

    override fun subscribeBroadcastData(
        pitemId: Long,
        onNextRaw: Consumer<*>?,
        errorMessageNextRaw: Consumer<*>?,
        onErrorRaw: Consumer<*>?
    ): Disposable {
        // The raw consumers are cast to the types the stream delivers: JSON text for onNext, a
        // message string for errorMessageNext, and Throwable for onError.
        @Suppress("UNCHECKED_CAST") val onNext = onNextRaw as Consumer<String>?
        @Suppress("UNCHECKED_CAST") val errorMessageNext = errorMessageNextRaw as Consumer<String>?
        @Suppress("UNCHECKED_CAST") val onError = onErrorRaw as Consumer<Throwable>?
        val userId = Services.mineService()?.getUserId() ?: 0L
        return createRepository().queryPitemShareStatus(pitemId, userId)
            .compose(SwitchSchedulers.getSchedulerObservable())
            .filter {
                // A response passes only when its status is true and its entry is non-null.
                // Otherwise the server message, falling back to "", goes to errorMessageNext and
                // onNext is not called for that emission.
                if (it.status && it.entry != null) {
                    true
                } else {
                    errorMessageNext?.accept(HHttpResponse.message(it, ""))
                    false
                }
            }
            .map<String> { GsonUtil2.toJson(it.entry) }
            .subscribe(onNext, onError)
    }

    override fun subscribeBroadcastStatus(
        pitemId: Long,
        exhibitionParkIds: MutableList<Long>?,
        callback: Consumer<IBroadcastService.BroadcastStatus>?
    ): Disposable {
        // Status requests always use broadcast type 1.
        return requestBroadcastCallback(pitemId, exhibitionParkIds, 1, callback)
    }

    override suspend fun getBroadcastConfig(): ShareBusinessEntryBean? = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher. Any exception from the request, or a missing entry, gives
        // null instead of an error.
        return@withContext runCatching {
            createRepository()
                .queryBroadcastCategories()
                .entry
        }.getOrNull()
    }

    /**
     * The lists are cast unchecked to Long, Int and String elements. Unlike the other methods, a
     * null list stays null here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getBroadcastImgWithShop(
        activityId: Long?,
        exhibitionParkIds: MutableList<*>?,
        pitemIds: MutableList<*>?,
        pitemId: Long?,
        shopId: Long?,
        exhibitionParkId: Long?,
        shareTypes: MutableList<*>?,
        shareType: Int?,
        businessType: Int?,
        materialPics: MutableList<*>?,
        singlePitemShare: Boolean?,
        skuStyle: String?
    ): Any? {
        // The arguments are passed on by meaning (the interface's order: park list, shop, park,
        // picture type, business type). A missing shopId is sent as 0.
        return ExhibitionSharePosterUtil.getBroadcastByTypeV2(
            createRepository(),
            exhibitionParkId,
            exhibitionParkIds as List<Long>?,
            shareType,
            shareTypes as List<Int>?,
            pitemIds as List<Long>?,
            activityId,
            pitemId,
            shopId ?: 0L,
            businessType,
            materialPics as List<String>?,
            singlePitemShare,
            skuStyle
        )
    }

    override fun getBroadcastMaterial(
        shopId: Long,
        exhibitionParkIds: MutableList<*>?
    ): Observable<*> {
        // The list is cast to a non-null type, so a null exhibitionParkIds fails here. A null
        // config emission then fails the stream through the !! in map.
        @Suppress("UNCHECKED_CAST")
        return ExhibitionSharePosterUtil.getBroadcastConfigInfoWhenShare(
            createRepository(),
            shopId,
            exhibitionParkIds as List<Long>
        )
            .map { configInfoData ->
                ShareLinkModel(
                    configInfoData!!.brandLogo,
                    configInfoData.shareUrl,
                    configInfoData.shareTitle,
                    configInfoData.secondTitle
                )
            }
    }

    override suspend fun getBroadcastShareInfo(pitemId: Long, skuStyle: String?): String {
        // A missing service or user id is sent as 0.
        val personalService = Services.mineService()
        val userId = personalService?.getUserId() ?: 0L
        val response = createRepository().queryPitemShareInfo(pitemId, userId, skuStyle)
        val entry = response.entry

        // A false status or a null entry raises ApiStatusFailException with the server's code and
        // message. Callers must catch it, because this method does not return null.
        if (!response.status || entry == null) {
            throw ApiStatusFailException(response.responseCode, response.message)
        }
        return entry.toJson2()
    }

    /**
     * Predicate for config responses: it passes only when the entry has attributes, and otherwise
     * sends the server message (default "") to errorMessageNext.
     */
    private class ConfigInfoValidator(private val errorMessageNext: Consumer<String>?) :
        (HHttpResponse<UserConfigInfoBean>) -> Boolean {
        override fun invoke(response: HHttpResponse<UserConfigInfoBean>): Boolean {
            val attributesBean = response.entry?.attributes
            if (attributesBean == null) {
                errorMessageNext?.accept(HHttpResponse.message(response, ""))
                return false
            }
            return true
        }
    }

    private class ConfigInfoConverter(
        private val service: IBroadcastServiceImpl
    ) : (HHttpResponse<UserConfigInfoBean>) -> BroadcastAttributesModel? {

        /**
         * Always returns a model. A missing entry or missing attributes give a default
         * BroadcastAttributesModel.
         */
        override fun invoke(response: HHttpResponse<UserConfigInfoBean>): BroadcastAttributesModel {
            return service.toAttributesModel(response.entry?.attributes)
        }
    }

    /**
     * Null attributes leave every field of the new model at its default. Otherwise addPriceDefault
     * is converted with toInt(), and the contact and reserve flags are copied.
     */
    private fun toAttributesModel(attributes: UserConfigInfoBean.AttributesBean?): BroadcastAttributesModel {
        val model = BroadcastAttributesModel()
        attributes?.run {
            model.addPriceDefault = addPriceDefault.toInt()
            model.setContactMe(contactMe)
            model.setReserveOrder(reserveOrder)
        }
        return model
    }

    private fun requestBroadcastCallback(
        pitemId: Long,
        exhibitionParkIds: MutableList<Long>?,
        broadcastType: Int,
        callback: Consumer<IBroadcastService.BroadcastStatus>?
    ): Disposable {
        // The endpoint takes a list of item ids, so the single id is wrapped in a
        // one-element list.
        val pitemIdList = arrayListOf<Long>()
        pitemIdList.add(pitemId)

        // Failed responses and responses with no entry are dropped without calling the callback.
        // Stream errors go only to ExceptionReporter.reportSilent, so the caller is not told of
        // them.
        return createRepository().queryExhibitionParkShare(exhibitionParkIds, pitemIdList, broadcastType)
            .compose(SwitchSchedulers.getSchedulerObservable())
            .filter {
                it.status && it.entry != null
            }
            .map {
                val entry = it.entry
                // The entry is already known to be non-null, but missing fields still default to
                // reward count 0 and flag false.
                IBroadcastService.BroadcastStatus(
                    entry?.rewardNum ?: 0,
                    entry?.rewardFlag ?: false
                )
            }
            .subscribe(callback) { ExceptionReporter.reportSilent(it) }
    }

    /**
     * Each call builds a new repository on the API service, and no repository is cached between
     * requests.
     */
    private fun createRepository() =
        BroadcastRepository(RetrofitHelper.getApiService(BroadcastApi::class.java))

    /**
     * Adapts the dialog's SelectCallBack to a plain (Int) -> Unit function. A null function makes
     * a selection a no-op.
     */
    class ShareTypeCallback(val callback: ((Int) -> Unit)?) :
        BroadcastMaterialShareTypeDialog.SelectCallBack {
        override fun onTypeSelected(type: Int, title: String) {
            callback?.invoke(type)
        }
    }
}
