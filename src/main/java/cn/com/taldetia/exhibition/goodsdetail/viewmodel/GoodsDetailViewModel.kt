/*
 * Loads a goods detail page: the main detail request runs first, then the benefit,
 * official-account, size-table, brand-follow and buy-record requests run together, and each result
 * is written onto the shared GoodsPageModel. Repositories are built lazily, each around an API
 * service from RetrofitHelper. couponId is read when the benefit and size-table requests start, so
 * a value set later does not reach a load already in progress. Private mutable LiveData sources
 * feed public mapped values for visibility flags and formatted text.
 */
package cn.com.taldetia.exhibition.goodsdetail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.exhibition.comm.bean.FollowOfficialAccountsBean
import cn.com.taldetia.exhibition.comm.datamodel.GoodsDetailDataModel
import cn.com.taldetia.exhibition.goodsdetail.bean.GoodsSizeTableBean
import cn.com.taldetia.exhibition.goodsdetail.model.BuyRecordLoadMoreModel
import cn.com.taldetia.exhibition.goodsdetail.model.BuyRecordResultModel
import cn.com.taldetia.exhibition.goodsdetail.repository.GoodsDetailRepository
import cn.com.taldetia.router.provider.coupon.ICouponService
import cn.com.taldetia.router.provider.main.IMainService
import com.lorsato.common.utils.CommonUtils
import exhibition.api.ExhibitionApi as ExhibitionDetailApi
import exhibition.detail.repository.ExhibitionParkRepository
import exhibition.api.ExhibitionApi
import cn.com.taldetia.exhibition.data.repository.ExhibitionRepository
import goodsdetail.GoodsDetailApi
import app.http.RetrofitHelper.getApiService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.share.Services
import cn.com.taldetia.exhibition.detail.model.GoodsDetailPicMaterialVhModel
import cn.com.taldetia.router.provider.cart.ICartService
import kotlinx.coroutines.CoroutineScope

/**
 * Holds page state in model, which every load writes into, and exposes LiveData derived from
 * private sources.
 */
class GoodsDetailViewModel : HhyViewModel() {

    val model: GoodsPageModel = GoodsPageModel()

    /**
     * Passed to queryPitemBenefit and querySizeList; stays 0 until a caller sets it.
     */
    var couponId: Long = 0L

    /**
     * Created on first access and then reused by every queryGoodsDetail call.
     */
    private val dataModel by lazy {
        GoodsDetailDataModel()
    }

    private val couponService: ICouponService? by lazy {
        Services.getCouponService()
    }

    private val mainService: IMainService? by lazy {
        Services.getMainService()
    }

    /**
     * Each repository is built once, on first use, from its own API service interface.
     */
    private val meetingRepository: GoodsDetailRepository by lazy {
        GoodsDetailRepository(getApiService(GoodsDetailApi::class.java))
    }

    private val exhibitionRepository: ExhibitionRepository by lazy {
        ExhibitionRepository(getApiService(ExhibitionApi::class.java))
    }

    private val exhibitionDetailRepository: ExhibitionParkRepository by lazy {
        ExhibitionParkRepository(getApiService(ExhibitionDetailApi::class.java))
    }

    private val couponCount = MutableLiveData<Long>()

    /**
     * True only for a strictly positive count, so 0 hides and 3 shows; it has no value until
     * couponCount gets its first value.
     */
    val couponVisible: LiveData<Boolean> = couponCount.map { it > 0 }

    private val descText = MutableLiveData<String?>()

    val descTextFormatted = descText.map { CommonUtils.formatText(it) }

    /**
     * Null and "" both give false; any text of length one or more, even a single space, gives
     * true.
     */
    val descTextVisible: LiveData<Boolean> = descText.map { it != null && it.isNotEmpty() }

    private val labelText = MutableLiveData<String?>()

    val labelTextFormatted = labelText.map { CommonUtils.formatText(it) }

    /**
     * 查询商品详情及其关联数据（权益、公众号、尺码表、品牌关注状态、购买记录）
     */
    fun queryGoodsDetail() {
        launch {
            coroutineScope {
                // Awaited before any async starts, because the brand-follow request needs the
                // brandId from this response.
                val response = meetingRepository.queryGoodsDetail(dataModel)
                // The five requests below run together inside coroutineScope; if any one throws,
                // the scope cancels the others and the exception propagates out of coroutineScope.
                val benefitAsync = async {
                    meetingRepository.queryPitemBenefit(couponId)
                }
                val followOfficialAccount = async {
                    queryFollowOfficialAccount()
                }
                val sizeListAsync = async {
                    querySizeList()
                }
                val checkBrandFollowStatus = async {
                    // A missing entry or park object passes null as the brandId.
                    queryBrandFollowStatus(response.entry?.exhibitionParkSimpleObj?.brandId)
                }
                val buyRecords = async {
                    // Always requests page 1 with the model's shared load-more state.
                    loadBuyRecords(1, model.buyRecordLoadMoreModel)
                }

                // Stored before any await, so the detail lands on the model even if a later
                // request fails.
                model.goodsDetailInfo = response
                model.queryPItemBenefitBean = benefitAsync.await()
                model.followOfficialAccountsBean = followOfficialAccount.await()
                model.goodsSizeTable = sizeListAsync.await()
                model.followStatus = checkBrandFollowStatus.await()
                model.buyRecordResultModel = buyRecords.await()
            }
        }
    }

    /**
     * 加载购买记录
     */
    fun reloadBuyRecords() {
        launch {
            // Restarts from page 1 and replaces the previous result rather than appending to it.
            model.buyRecordResultModel = loadBuyRecords(1, model.buyRecordLoadMoreModel)
        }
    }

    private suspend fun querySizeList(): HHttpResponse<GoodsSizeTableBean> =
        exhibitionDetailRepository.querySizeList(couponId)

    private suspend fun queryFollowOfficialAccount(): FollowOfficialAccountsBean? =
        exhibitionRepository.queryFollowOfficialAccounts()

    private suspend fun queryBrandFollowStatus(brandId: Long?): Boolean =
        meetingRepository.isBrandFollowed(brandId)

    private suspend fun loadBuyRecords(page: Int, loadMoreModel: BuyRecordLoadMoreModel): BuyRecordResultModel =
        meetingRepository.queryBuyRecords(page, loadMoreModel)

    private val shoppingCartService: ICartService by lazy {
        Services.cartService()
    }

    // Starts all secondary requests in parallel, then applies the results in a fixed order
    private suspend fun CoroutineScope.queryOtherApi() {
        val activityInfo = async {
            activityInfo()
        }
        val serviceInfo = async {
            repository.queryServiceInfoPItem(pItemId)
        }
        val exhibitionInfo = async {
            exhibitionInfo()
        }
        val couponModelAsync = async {
            couponModel()
        }
        val materialBeanAsync = async {
            fetchMaterialBean()
        }
        val questionAnswerAsync = async {
            fetchQuestionAnswer()
        }

        // activity
        val activityInfoEntry = activityInfo.await()
        val activityList = convertActivityList(activityInfoEntry.entry)
        goodsPageModel.activityList = activityList

        // 服务说明
        val serviceDetailEntry = serviceInfo.await()
        // A null entry passes a null list to the converter.
        val serviceList = convertServiceList(serviceDetailEntry.entry?.list)
        goodsPageModel.serviceList = serviceList

        // exhibition
        val exhibitionForPEntry = exhibitionInfo.await()
        val exhibitionInfoModel =
            convertExhibitionInfoModel(exhibitionForPEntry.entry)
        goodsPageModel.exhibitionInfoModel = exhibitionInfoModel

        // coupon
        val couponModel = couponModelAsync.await()
        goodsPageModel.couponModel = couponModel

        // material
        val goodsMaterialEntry = materialBeanAsync.await()
        goodsPageModel.materialModel = getMaterialModel(goodsMaterialEntry)
        goodsPageModel.aiTextMaterialModel = getAiTextMaterialModel(goodsMaterialEntry)
        goodsPageModel.aiVideoMaterialModel = getAiVideoMaterialModel(goodsMaterialEntry)

        // QA
        val goodsQuestionModel = questionAnswerAsync.await()
        // Runs after the three material models are set, so the QA model copies the page's material
        // flag as it stands at that point; a null QA model skips the copy.
        goodsQuestionModel?.materialShow = goodsPageModel.materialModelShow
        goodsPageModel.goodsQuestionModel = goodsQuestionModel

        // Reached only after every await above returns; a failed request throws before this call.
        onOtherApiLoaded()
    }

    companion object {

        /**
         * Predicate that keeps only picture-material items whose labelSwitchModuleShow flag is
         * true.
         */
        private val labelSwitchFilter: (GoodsDetailPicMaterialVhModel) -> Boolean = {
            it.labelSwitchModuleShow
        }

    }
}
