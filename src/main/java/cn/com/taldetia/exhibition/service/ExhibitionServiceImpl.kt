/*
 * Implements the IExhibitionService router provider by handing each call to exhibition
 * repositories, dialog fragments and helper utilities. The class has no fields, so every network
 * method builds a new repository from RetrofitHelper when it is called. Suspend methods handle
 * failure in one of two ways: runCatching returns a Result, or the work runs on Dispatchers.IO and
 * any exception is reported silently and turned into null. The Rx methods subscribe on the io
 * scheduler and pass results to the caller's consumers, and the caller must dispose the returned
 * Disposable. UI methods get a fragment-based handler from the FragmentManager they are given and
 * call it.
 */
package cn.com.taldetia.exhibition.service

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.http.RetrofitHelper
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.dialog.TokenSearchGoodsDialog
import cn.com.taldetia.exhibition.comm.ui.OfficialAccountsFragment
import cn.com.taldetia.exhibition.comm.util.AddInventoryUtil
import cn.com.taldetia.exhibition.comm.util.CommissionHelper.createCommissionInfo
import cn.com.taldetia.exhibition.detail.bean.CardGoodsBean
import cn.com.taldetia.exhibition.detail.ui.dialog.DeliveryReportMessageDialogFragment
import cn.com.taldetia.exhibition.detail.ui.dialog.MeetingFollowCancelDialogFragment
import cn.com.taldetia.exhibition.goodsdetail.repository.GoodsDetailRepository
import cn.com.taldetia.exhibition.goodsdetail.ui.GoodsItemHandleFragment
import cn.com.taldetia.exhibition.util.RecommendSwitch
import cn.com.taldetia.router.provider.exihition.IExhibitionService
import cn.com.taldetia.router.provider.exihition.bean.DoubleCommissionInfoBean
import cn.com.taldetia.router.provider.exihition.model.MeetingCommissionInfoModel
import cn.com.taldetia.router.provider.exihition.model.SpuSizeDetailModel
import cn.com.taldetia.router.provider.exihition.model.SubscribeScene
import cn.com.taldetia.utils.extend.toJson2
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.utils.view.ToastUtil
import exhibition.api.ExhibitionApi
import cn.com.taldetia.exhibition.data.repository.ExhibitionRepository
import exhibition.detail.repository.ExhibitionParkRepository
import goodsdetail.GoodsDetailApi
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.error.ExceptionReporter
import callbacks.LongValueCallback
import callbacks.OfficialAccountCallback
import cn.com.taldetia.router.provider.exihition.model.ExhibitionInfoModel

/**
 * Registered with ARouter under this path so callers can look the provider up by path.
 */
@Route(path = "/exhibition/service", name = "会场模块")
class ExhibitionServiceImpl : IExhibitionService {
    /**
     * Does nothing, because each method creates its own dependencies when called.
     */
    override fun init(context: Context) {

    }

    /**
     * Any exception, including the ApiStatusFailException below, becomes Result.failure; a
     * successful call with no entry gives Result.success(null).
     */
    override suspend fun querySubscribeState(scene: SubscribeScene): Result<IExhibitionService.GuideSubscribeBean?> = runCatching {
        val repository = exhibitionRepository()
        val responseLiveData = repository.getGuideSubscribe(scene.value)
        if (!responseLiveData.status) {
            throw ApiStatusFailException(responseLiveData.responseCode, responseLiveData.message)
        }
        val guideSubscribeBean = responseLiveData.entry
        if (guideSubscribeBean != null) {
            // A null hide flag becomes false, so a server bean with hide = null produces a visible
            // guide.
            IExhibitionService.GuideSubscribeBean(
                guideSubscribeBean.bgImg,
                guideSubscribeBean.subscribe,
                guideSubscribeBean.hide ?: false,
                guideSubscribeBean.route,
                guideSubscribeBean.text
            )
        } else null
    }

    /**
     * Reads the same RecommendSwitch setting that setWarmUpEnabled writes.
     */
    override fun isExhibitionEnabled(): Boolean {
        return RecommendSwitch.isRecommendOpen()
    }

    override fun setWarmUpEnabled(enabled: Boolean) {
        RecommendSwitch.setRecommendOpen(enabled)
    }

    /**
     * The add-to-cart flow runs inside GoodsItemHandleFragment, which is obtained from the given
     * manager, and callBack is passed to it unchanged.
     */
    override fun showExhibitionDialog(fragmentManager: FragmentManager, id: Long, pageSource: String, openId: String, callBack: () -> Unit) {
        GoodsItemHandleFragment.getGoodsItemHandle(fragmentManager).addShoppingCart(id, pageSource, openId, callBack)
    }

    /**
     * Same flow as showExhibitionDialog, but with an empty callback.
     */
    override fun showExhibitionTip(fragmentManager: FragmentManager, id: Long, pageSource: String, openId: String) {
        GoodsItemHandleFragment.getGoodsItemHandle(fragmentManager).addShoppingCart(id, pageSource, openId){}
    }


    /**
     * Responses with a failed status or a null entry are dropped by the filter, so neither success
     * nor error is called for them. There is no observeOn, so the consumers are not moved to the
     * main thread.
     */
    override fun observeExhibition(pItemId: String, success: Consumer<String?>, error: Consumer<Throwable?>): Disposable {
        val repo = createExhibitionDetailRepo()
        return repo.getPitemDetail(pItemId)
            .subscribeOn(Schedulers.io())
            .filter { it.status && it.entry != null }
            .map { serializeCardGoods(it.entry) }
            .subscribe(success, error)
    }

    /**
     * The dialog is returned only when the status is true, the entry is non-null and the entry has
     * a simplePitemDTO; otherwise the result is null. A goods selection in the dialog is forwarded
     * to callBack through SearchGoodsListenerImpl.
     */
    suspend fun showTokenSearchGoodsDialog(text: String, callBack: LongValueCallback?): TokenSearchGoodsDialog? {
        return withContext(Dispatchers.IO) {
            try {
                val response = exhibitionRepository().getBroadcastNum(text)
                val entry = response.entry
                if (response.status && entry != null) {
                    if (entry.simplePitemDTO != null) {
                        TokenSearchGoodsDialog.create(text, entry, SearchGoodsListenerImpl(callBack))
                    } else null
                } else{
                    null
                }
            } catch (t: Exception) {
                ExceptionReporter.reportSilent(t)
                null
            }
        }
    }

    override fun broadcastSingleGoods(fragmentManager: FragmentManager, id: Long, sellerId: Long?, spuType: Long?, pageSource: String?, pageSourceId: String?, params: HashMap<*, *>?, broadcastCallbackSuccess: (() -> Unit)?, dialogDismiss: (() -> Unit)?) {
        // The cast is unchecked because of type erasure, so key types are not verified here and
        // callers must supply String keys. The nullable callbacks are wrapped so the fragment
        // always gets non-null lambdas.
        @Suppress("UNCHECKED_CAST")
        GoodsItemHandleFragment.getGoodsItemHandle(fragmentManager).broadcastSingleGoods(id, sellerId, spuType, pageSource, pageSourceId, params as HashMap<String, Any>?, { broadcastCallbackSuccess?.invoke() }, { dialogDismiss?.invoke() })
    }


    /**
     * The Result holds the showDialog flag of the model returned by the fragment; an exception
     * thrown while showing becomes Result.failure.
     */
    override suspend fun followOfficialAccount(manager: FragmentManager, activityName: String, activityId: String, newUser: Boolean, scene: SubscribeScene, callback: OfficialAccountCallback?): Result<Boolean?> = runCatching {
        val model = OfficialAccountsFragment.showFollowOfficialAccount(manager, newUser, activityName, activityId, scene, OfficialAccountListenerImpl(callback))
        model.showDialog
    }

    override fun showDeliveryReportDialog(message: String?, fm: FragmentManager) {
        DeliveryReportMessageDialogFragment.show(message, fm)
    }

    /**
     * Only the item id and success callback are passed on; every other argument, including the
     * dismiss callback, is null.
     */
    override fun showGoodsBroadcastDialog(fm: FragmentManager, pitemId: Long, onSuccess: () -> Unit) {
        broadcastSingleGoods(fm, pitemId, null, null, null, null, null, onSuccess, null)
    }

    override fun showDialogByTag(tag: String, manager: FragmentManager) {
        DeliveryReportMessageDialogFragment.show(tag, manager)
    }

    override fun buildMeetingCommission(minCommission: Long, maxCommission: Long, highestCommission: Long?, doubleCommissionInfo: DoubleCommissionInfoBean): MeetingCommissionInfoModel {
        return createCommissionInfo(minCommission, maxCommission, highestCommission, doubleCommissionInfo)
    }

    /**
     * Shows the add-inventory official-account tips dialog on the given manager and always returns
     * null.
     */
    override suspend fun loadExhibitionList(manager: FragmentManager): ExhibitionInfoModel? {
        AddInventoryUtil.addInventoryOfficialAccountTipsDialog(manager)
        return null
    }

    /**
     * Groups size details by spuSizeValue. A null value becomes the key "" and null attribute
     * names or values become "". For example, two DTOs that both have the value "M", with 2 and 3
     * details, give one "M" list of 5. A failed status, a null entry or any Throwable gives null.
     */
    override suspend fun getSpuSizeList(pitemId: Long): HashMap<String, ArrayList<SpuSizeDetailModel>>? {
        return withContext(Dispatchers.IO) {
            try {
                val response = createGoodsDetailRepo().getSpuSizeList(pitemId)
                val model = response.entry
                if (response.status && model != null) {
                    val result = hashMapOf<String, ArrayList<SpuSizeDetailModel>>()
                    model.spuSizeDTOList?.forEach {
                        val key = it.spuSizeValue ?: ""
                        val sizeList = it.spuSizeDetailList?.map { bean ->
                            SpuSizeDetailModel(bean.spuSizeAttrName ?: "", bean.spuSizeAttrValue ?: "")
                        }
                        // Only sizes with a detail list are added to the result
                        sizeList?.apply {
                            // getOrElse does not insert a new list into the map, so the write-back
                            // below is needed when the key is new.
                            val listFromMap = result.getOrElse(key) { ArrayList<SpuSizeDetailModel>() }
                            listFromMap.addAll(this)
                            result[key] = listFromMap
                        }
                    }
                    result
                } else null
            } catch (t: Throwable) {
                ExceptionReporter.reportSilent(t)
                null
            }
        }
    }

    /**
     * With isCancel set, nothing happens until the user confirms the dialog. Otherwise the follow
     * is added immediately.
     */
    override fun openExhibitionPage(activity: FragmentActivity, coroutineScope: CoroutineScope, id: Long, isCancel: Boolean, callBack: () -> Unit) {
        if (isCancel) {
            MeetingFollowCancelDialogFragment.newInstance(object : MeetingFollowCancelDialogFragment.ConfirmClickListener {
                override fun onClickConfirm() {
                    val exhibitionDetailRepo = createExhibitionDetailRepo()
                    cn.com.taldetia.exhibition.util.BrandFollowUtil.cancelBrandFollow(
                        exhibitionDetailRepo, coroutineScope, id
                    ) { response ->
                        if (response.status){
                            // The success toast appears before callBack runs.
                            showToastRes(R.string.exhibition_follow_cancel)
                            callBack()
                        } else {
                            // The toast text comes from the response, with the localized
                            // cancel-failure string passed as the default.
                            val message = HHttpResponse.msg(response, AIFocusApp.getContext().getString(R.string.exhibition_follow_cancel_fail))
                            showToastText(message)
                        }
                    }

                }
            }).show(activity.supportFragmentManager, null)
        } else {
            val exhibitionRepo = createExhibitionDetailRepo()
            cn.com.taldetia.exhibition.util.BrandFollowUtil.addBrandFollow(exhibitionRepo, coroutineScope, id){ response ->
                if (response.status) {
                    // callBack runs first, and the official-account prompt is triggered only after
                    // a successful follow.
                    callBack()
                    cn.com.taldetia.exhibition.util.BrandFollowUtil.followBrandOfficialAccountShown(activity, coroutineScope)
                } else {
                    // Same message handling as the cancel path, with the follow-failure string as
                    // the default.
                    val message = HHttpResponse.msg(response, AIFocusApp.getContext().getString(R.string.exhibition_follow_fail))
                    showToastText(message)
                }
            }
        }
    }

    /**
     * A failed status or an empty list throws inside the filter, and RxJava routes that exception
     * to the error consumer. The filter never returns false.
     */
    fun getSearchKeyWords(success: Consumer<Any>, error: Consumer<Any>): Disposable {
        return exhibitionRepository().getSearchKeyWords()
            .subscribeOn(Schedulers.io())
            .filter {
                if (!it.status || it.entry.isNullOrEmpty()) {
                    throw ApiStatusFailException(HHttpResponse.message(it, ""))
                }
                true
            }.map { list ->
                list.entry?.mapNotNull {
                    it.compomentUrl
                } ?: ArrayList()
            }.subscribe(success, error)
    }

    /**
     * Wraps the bean in a list before serializing, so the JSON is always an array; a null bean
     * gives an empty list.
     */
    private fun serializeCardGoods(bean: CardGoodsBean?): String {
        return ArrayList<CardGoodsBean>().apply {
            bean?.let {
                add(it)
            }
        }.toJson2()
    }

    /**
     * Builds a new repository on every call from the ExhibitionApi service.
     */
    private fun createExhibitionDetailRepo(): ExhibitionParkRepository {
        return ExhibitionParkRepository(
            RetrofitHelper.getApiService(ExhibitionApi::class.java)
        )
    }

    /**
     * Uses the same ExhibitionApi service as createExhibitionDetailRepo, but a different
     * repository type.
     */
    private fun exhibitionRepository(): ExhibitionRepository {
        return ExhibitionRepository(
            RetrofitHelper.getApiService(ExhibitionApi::class.java)
        )
    }

    /**
     * Builds a goods-detail repository on every call from the GoodsDetailApi service.
     */
    private fun createGoodsDetailRepo(): GoodsDetailRepository {
        return GoodsDetailRepository(
            RetrofitHelper.getApiService(GoodsDetailApi::class.java)
        )
    }

    /**
     * Uses the application context, so toasts work without an Activity. This version takes a
     * string resource id.
     */
    private fun showToastRes(msg: Int) {
        ToastUtil.show(AIFocusApp.getContext(),msg)
    }

    /**
     * Same as showToastRes, but takes literal text.
     */
    private fun showToastText(msg: String) {
        ToastUtil.show(AIFocusApp.getContext(),msg)
    }

}
