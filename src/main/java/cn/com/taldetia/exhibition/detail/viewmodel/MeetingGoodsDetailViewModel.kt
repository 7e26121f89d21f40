/*
 * Drives the goods detail page of a meeting item: it fetches the item detail, turns the answer
 * into display models, and publishes them through LiveData for the page to bind. setPitemInfo must
 * run before loadExhibitionParkDetail, and updateSeckill too when needed, because the request
 * reads pitemId and picks the regular or seckill endpoint from the seckill flag. One load fills
 * detailModel, the grouped image list, the material count and the item list. Later calls such as
 * updateAddPrice, refreshBroadcastState and addInventory change the MeetingDetailGoodsModel inside
 * _modelList in place and republish the list. A main-looper handler reruns the limit-time price
 * logic when a sale window opens or closes.
 */
package cn.com.taldetia.exhibition.detail.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.datamodel.GoodsDetailDataModel
import cn.com.taldetia.exhibition.comm.util.AddInventoryUtil
import exhibition.api.ExhibitionApi
import cn.com.taldetia.exhibition.data.repository.ExhibitionRepository
import cn.com.taldetia.exhibition.detail.model.MeetingDetailGoodsModel
import cn.com.taldetia.exhibition.meeting.repository.MeetingRepository
import app.share.Services
import cn.com.taldetia.router.provider.exihition.util.ApplyInventoryHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import cn.com.taldetia.bean.AdvanceBuyInfo
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.exhibition.comm.model.AddPriceParamsModel
import cn.com.taldetia.exhibition.comm.model.GoodsAddPriceParamsModel
import cn.com.taldetia.exhibition.comm.util.CommissionHelper
import cn.com.taldetia.exhibition.comm.util.CommissionHelper.updateCommissionModel
import cn.com.taldetia.exhibition.detail.bean.ExhibitionParkPitemBean
import cn.com.taldetia.exhibition.detail.bean.GoodsDetailInfoBean
import cn.com.taldetia.exhibition.detail.model.BrandHeaderModel
import cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemColorListItemVhModel
import cn.com.taldetia.exhibition.detail.model.CommissionModel
import cn.com.taldetia.exhibition.detail.model.DetailModel
import com.lorsato.jladapter.model.ItemModel
import cn.com.taldetia.exhibition.detail.model.GoodsDetailImageModel
import cn.com.taldetia.exhibition.detail.model.GoodsImageGroupModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsTitleModel
import cn.com.taldetia.exhibition.detail.model.GoodsVideoModel
import cn.com.taldetia.exhibition.detail.util.AdvanceBuyUtil
import cn.com.taldetia.exhibition.detail.util.toGoodsSpuAttrValue
import cn.com.taldetia.exhibition.promotion.toPromotionModel
import cn.com.taldetia.resourcesposition.manager.ResourcesManager
import cn.com.taldetia.resourcesposition.model.ResourcesPositionModel
import cn.com.taldetia.router.provider.broadcast.IBroadcastService
import cn.com.taldetia.router.provider.cart.ICartService
import cn.com.taldetia.router.provider.find.IFindService
import cn.com.taldetia.router.provider.main.IMainService
import cn.com.taldetia.utils.RewardToastUtil
import cn.com.taldetia.utils.RouteUtil
import cn.com.taldetia.utils.StartSaleUtil
import cn.com.taldetia.utils.crossborder.CrossBorderUtils
import cn.com.taldetia.utils.extend.formatMoney
import cn.com.taldetia.utils.extend.hasText
import cn.com.taldetia.utils.extend.isPreMeeting
import cn.com.taldetia.utils.extend.launchSafely
import cn.com.taldetia.utils.extend.listSize
import cn.com.taldetia.utils.extend.toFullUrl
import cn.com.taldetia.utils.extend.updateValue
import cn.com.taldetia.utils.file.DownloadUtil
import com.lorsato.utils.common.PriceUtil
import com.lorsato.utils.data.ListUtil
import com.lorsato.utils.data.TimeUtil
import io.reactivex.functions.Consumer
import java.io.File
import kotlinx.coroutines.async

class MeetingGoodsDetailViewModel(application: Application) : HYKBaseViewModel(application) {
    /**
     * Read only by refreshLimitTimePrice, which prefers this service's server time over the device
     * clock when deciding the limit-time phase.
     */
    private val mainService by lazy { Services.mainService() }

    /**
     * Tracking data for the page; setPitemInfo, updateSeckill and buildGoodsList copy item id,
     * source type, user id, seckill and advance-buy flags into it.
     */
    val goodsDataModel: GoodsDetailDataModel by lazy { GoodsDetailDataModel() }

    val findService: IFindService? by lazy { Services.findService() }

    private val broadcastService by lazy { Services.broadcastService() }

    private val shoppingCartService by lazy { Services.cartService() }

    /**
     * Share images that getAllImageUrls and buildGroupedList put ahead of the latest pictures.
     */
    private val goodsShareFirstImageList by lazy { arrayListOf<String>() }

    /**
     * Both repositories are built over the same ExhibitionApi service type; this one is used for
     * inventory requests, the meeting one for detail and customer-service queries.
     */
    private val exhibitionRepository by lazy {
        val exhibitionApi = RetrofitHelper.getApiService(ExhibitionApi::class.java)
        ExhibitionRepository(exhibitionApi)
    }

    private val meetingRepository by lazy {
        val detailApi = RetrofitHelper.getApiService(ExhibitionApi::class.java)
        MeetingRepository(detailApi)
    }

    /**
     * Page items in display order: an optional BrandHeaderModel followed by one
     * MeetingDetailGoodsModel. Later edits change these models in place and then set or post the
     * list again so observers redraw.
     */
    private val _modelList = MutableLiveData<List<Any>>()

    private val _goodsReturn = MutableLiveData<Long>()

    // 返利金额大于0时显示
    val goodsReturnVisible: LiveData<Boolean> = _goodsReturn.map { it > 0 }

    private val _goodsReturnText = MutableLiveData<String>()

    // 返利文案不为空时显示
    val goodsReturnTextVisible: LiveData<Boolean> = _goodsReturnText.map { !it.isNullOrEmpty() }

    /**
     * Cold flow: nothing runs until collected. After the inventory request succeeds, the matching
     * goods model gets the applied state and the list is republished before Unit is emitted. Any
     * exception is shown and reported instead of thrown, so the collector sees no value and no
     * error.
     */
    fun addInventory(pItemId: Long): Flow<Unit> = flow {
        run {
            try {
                onLoadProgress(R.string.exhibition_add_inventory_loading)
                AddInventoryUtil.increaseInventory(exhibitionRepository, pItemId)
                // 更新商品列表数据
                val list = _modelList.value ?: return@run
                list.filterIsInstance<MeetingDetailGoodsModel>()
                    .firstOrNull { pItemId == it.pitemId }
                    ?.let {
                        it.addInventoryModel = ApplyInventoryHelper.createAppliedModel()
                    }
                // The same list instance is set again; the goods model was changed in place, so
                // this assignment is what makes observers redraw.
                _modelList.value = list
                emit(Unit)
            } catch (e: Exception) {
                // Server status failures show their own message; any other exception, such as a
                // network error, shows the generic request error string.
                val errorMessage = if (e is ApiStatusFailException) {
                    e.message
                } else {
                    getString(R.string.api_request_data_error)
                }
                onError(errorMessage)
                reportError(e)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Starts at 0, so the badge stays hidden until queryCartNumber returns a count.
     */
    private val cartNumberData: MutableLiveData<Long> = MutableLiveData(0L)

    private val cartNumber: LiveData<Long> = cartNumberData

    val cartBadge: LiveData<Boolean> = cartNumber.map { it > 0 }

    /**
     * Caps the text at two digits: 5 shows "5", while 120 shows the over-99 resource string.
     */
    val cartNumberText: LiveData<String> = cartNumber.map { cartNumber: Long ->
        if (cartNumber > 99) getString(R.string.count_number_over_99) else cartNumber.toString()
    }

    private val buyNowEnabledData: MutableLiveData<Boolean> = MutableLiveData(false)

    val buyNowEnabled: LiveData<Boolean> = buyNowEnabledData

    private val emptyVisibleData: MutableLiveData<Boolean> = MutableLiveData()

    val emptyVisible: LiveData<Boolean> = emptyVisibleData

    /**
     * Read by buildGoodsList, so setBrandInfoHidden must be called before the detail loads to drop
     * the brand header.
     */
    private var brandInfoHidden: Boolean = false

    private val seckillData: MutableLiveData<Boolean> = MutableLiveData()

    val seckill: LiveData<Boolean> = seckillData

    var sourcePage: String? = null

    /**
     * Only setPitemInfo writes this, alongside the copy kept in goodsDataModel.
     */
    var sourceType: String? = null
        private set

    var sourceChannel: String? = null

    private val brandNameData: MutableLiveData<String> = MutableLiveData()

    val brandName: LiveData<String> = brandNameData

    private val floatViewData: MutableLiveData<ResourcesPositionModel> = MutableLiveData()

    val floatResource: LiveData<ResourcesPositionModel> = floatViewData

    /**
     * Null until a detail answer carries simplePitemDTO; buildGroupedList reads it to decide which
     * image models to build.
     */
    private var detailModel: DetailModel? = null

    /** The goods as last loaded; an empty model before the first answer. */
    fun getDetailModel(): DetailModel = detailModel ?: DetailModel()

    /**
     * Stays 0 until setPitemInfo runs; the detail, material-count and inventory requests all use
     * it.
     */
    var pitemId: Long = 0
        private set

    /**
     * Set from the detail answer's exhibitionParkSimpleObj, and passed along with broadcast
     * requests and colour-list entries.
     */
    var exhibitionParkId: Long = 0
        private set

    private var exhibitionParkName: String? = null

    private val materialCountData: MutableLiveData<String> = MutableLiveData()

    val materialCount: LiveData<String> = materialCountData

    val modelList: LiveData<List<Any>> = _modelList

    private val groupedListData: MutableLiveData<List<ItemModel>> = MutableLiveData()

    val groupedList: LiveData<List<ItemModel>> = groupedListData

    /**
     * Full-size latest picture URLs, cleared and refilled by buildGoodsModel on each load and
     * appended after the share images in getAllImageUrls.
     */
    private val latestPictureUrls: MutableList<String> = ArrayList()

    private val deliveryMessageData: MutableLiveData<String?> = MutableLiveData(null)

    val deliveryMessage: LiveData<String?> = deliveryMessageData

    /**
     * True only for a non-empty message; buildGoodsList's answer sets an empty string when the
     * item has no delivery report, which hides it.
     */
    val deliveryMessageVisible: LiveData<Boolean> = deliveryMessage.map { input: String? ->
        !input.isNullOrEmpty()
    }

    init {
        // This runs in declaration order, before handler and the later properties are initialised,
        // so initData must not touch them.
        initData()
    }

    /**
     * Runs on the main looper, so the countdown refresh and the LiveData writes it causes happen
     * on the main thread. Only the limit-time message is acted on, and the callback always reports
     * the message as handled.
     */
    private val handler = Handler(
        Looper.getMainLooper()
    ) { msg: Message ->
        when (msg.what) {
            MSG_LIMIT_TIME_DOWN_TIMING -> refreshGoodsList()
        }
        true
    }

    private fun initData() {
        showContent()
    }

    /**
     * Three outcomes: a successful status with simplePitemDTO shows content and returns true. A
     * successful status without it shows the server message, or the no-data string, as the empty
     * state. A failed status shows the server message as an error. Only the first lets the caller
     * build the page.
     */
    private fun handleDetailResponse(response: HHttpResponse<GoodsDetailInfoBean>): Boolean {
        if (response.status && response.entry?.simplePitemDTO != null) {
            showContent()
            return true
        }
        if (response.status) {
            showEmptyMessage(response.message ?: getString(R.string.exhibition_no_data))
        } else {
            showErrorMessage(response.message)
        }
        return false
    }

    private fun queryHykExhibitionParkDetail() {
        viewModelScope.launch {
            try {
                onLoadStarted()
                // The seckill flag must be set before loading; it decides which of the two detail
                // endpoints is called.
                val response = if (!isSeckill()) {
                    meetingRepository.fetchGoodsDetail(pitemId)
                } else {
                    meetingRepository.fetchSeckillGoodsDetail(pitemId)
                }
                if (handleDetailResponse(response)) {
                    // exhibitionParkId is stored before buildGoodsList runs, because the
                    // ExhibitionDetailItemColorListItemVhModel entries built there read this field.
                    val goodsList = response.entry?.let { goodsDetailInfo ->
                        //发货信息
                        deliveryMessageData.value = goodsDetailInfo.simplePitemDTO?.deliveryReportMessage ?: ""
                        //处理商品展会信息
                        goodsDetailInfo.exhibitionParkSimpleObj?.also { meetingObj ->
                            exhibitionParkId = meetingObj.exhibitionParkId
                            exhibitionParkName = meetingObj.exhibitionParkName
                        }
                        //处理商品详情信息
                        goodsDetailInfo.simplePitemDTO?.also { simplePitem ->
                            detailModel = buildGoodsModel(simplePitem)
                            // Must follow the detailModel assignment above, because
                            // buildGroupedList reads detailModel to build the video and image
                            // models.
                            buildGroupedList(simplePitem.fileImagePathList?.firstOrNull())
                            queryExhibitionGoodsMaterialCount(pitemId)
                        }
                        //处理goodList
                        buildGoodsList(goodsDetailInfo)
                    } ?: emptyList()
                    //刷新UI
                    setGoodsList(goodsList)
                }
            } catch (throwable: Exception) {
                // Any exception in the request or in building the models reaches here, so a
                // parsing or mapping error also shows the network error state.
                reportError(throwable)
                showNetError()
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Returns an empty list when the answer has no exhibitionParkSimpleObj, even if simplePitemDTO
     * is present, because both models are built inside that block. The brand header comes first
     * and is left out when brand info is hidden or the item is a seckill.
     */
    private fun buildGoodsList(goodsDetailInfo: GoodsDetailInfoBean): List<Any> {
        val result = arrayListOf<Any>()
        //展会、品牌信息
        goodsDetailInfo.exhibitionParkSimpleObj?.let { exhibitionParkDetailBean ->
            brandNameData.postValue(exhibitionParkDetailBean.brandName ?: "")
            if (!brandInfoHidden && !isSeckill()) {
                result.add(BrandHeaderModel().apply {
                    brandLogo = exhibitionParkDetailBean.brandLogo.toFullUrl()
                    brandDesc = exhibitionParkDetailBean.exhibitionParkName ?: ""
                    exhibitionParkId = exhibitionParkDetailBean.exhibitionParkId
                })
            }
            //商品明细信息
            goodsDetailInfo.simplePitemDTO?.let { bean ->
                result.add(
                    MeetingDetailGoodsModel().also { displayModel ->
                        displayModel.seckill = isSeckill()
                        // View type constant the list adapter uses for the goods block.
                        displayModel.itemViewType = 3

                        //购买相关
                        displayModel.pitemId = bean.pitemId
                        // One colour entry per attr1Info element, each carrying the item and park
                        // ids so a tap can be traced back; a missing list gives an empty mutable
                        // list.
                        displayModel.colorList = bean.attr1Info?.map { attr ->
                            ExhibitionDetailItemColorListItemVhModel(attr.attributeName, attr.attributePic.toFullUrl(), bean.pitemId, exhibitionParkId)
                        }?.toMutableList() ?: ArrayList()
                        // listSize supplies the count for the title, for example 4 colours gives
                        // the title formatted with 4.
                        displayModel.colorListTitle = formatResString(
                            R.string.exhibition_detail_item_color_list_title,
                            bean.attr1Info.listSize()
                        )
                        displayModel.basicFee = bean.minItemAgentFee

                        //商品标识
                        displayModel.spuId = bean.spuId
                        displayModel.goodsLabel = bean.brandLabelImage.toFullUrl()

                        //商品信息
                        displayModel.goodsName = bean.name ?: ""
                        displayModel.supplierSpuCode = bean.supplierSpuCode ?: ""

                        //规格
                        displayModel.sevenNoReasonText = bean.sevenNoReasonText ?: ""
                        // The code row is shown only when the supplier SPU code has text; the
                        // value itself falls back to an empty string.
                        displayModel.supplierSpuCodeShown = bean.supplierSpuCode.hasText()
                        displayModel.attribute1 = bean.attribute1 ?: ""
                        displayModel.attributeValue1 = bean.attribute1Value ?: ""
                        // Attribute 1 is shown only when both its name and its value are present.
                        if (!TextUtils.isEmpty(bean.attribute1) && bean.attribute1Value.hasText()) {
                            displayModel.attribute1Show = true
                        }
                        displayModel.attribute2 = bean.attribute2 ?: ""
                        if (bean.attribute2.hasText() && bean.attribute2Value != null && bean.attribute2Value!!.isNotEmpty()) {
                            val stringBuffer = StringBuilder()
                            for (content in bean.attribute2Value!!) {
                                stringBuffer.append(content)
                                stringBuffer.append("，")
                            }
                            // Each value is followed by a full-width comma, and the last character
                            // is cut off. For example, ["Red","Blue"] builds "Red，Blue，" and
                            // becomes "Red，Blue".
                            val attributeValue2 = stringBuffer.substring(0, stringBuffer.length - 1)
                            displayModel.attributeValue2 = attributeValue2
                            displayModel.attribute2Show = true
                        }
                        if (bean.spuAttrDTOS != null && bean.spuAttrDTOS!!.isNotEmpty()) {
                            displayModel.spuAttrShow = true
                            displayModel.spuAttr = bean.spuAttrDTOS.toGoodsSpuAttrValue()
                        }

                        //商品价格
                        displayModel.run {
                            //划线价(原价/吊牌价)，支付区间价，代发价，交易价，我的利润，利润计算方式，加价金额
                            originPrice = formatResString(R.string.symbol_price, PriceUtil.getPrice(bean.originPrice))
                            minPrice = bean.minPrice
                            maxPrice = bean.maxPrice
                            minItemPrice = bean.minItemPrice
                            // The pay interval shows only the minimum item price; the mark that
                            // signals a range is shown only when minPrice is strictly less than
                            // maxPrice.
                            payIntervalPrice = formatMinPrice(bean.minItemPrice)
                            payIntervalPriceMarkShown = isPriceVisible(bean.minPrice, bean.maxPrice)
                            minItemAgentPrice = bean.minItemAgentPrice
                            minItemAgentFee = bean.minItemAgentFee
                            // A missing markup counts as 0. The selling price is the markup plus
                            // minItemAgentPrice, so a markup of 1000 on an agent price of 2500
                            // formats 3500 as money.
                            val addPrice = bean.markup ?: 0L
                            sellingPrice = formatSellingPrice(addPrice, bean.minItemAgentPrice)
                            this.addPrice = addPrice
                            addPriceText = formatResString(R.string.exhibition_add_price, addPrice.formatMoney())
                            supportAddPrice = bean.supportMarkup ?: false
                            //佣金、额外奖励
                            discountMarkup = bean.discountMarkup
                            val minItemAgentFee = bean.minItemAgentFee
                            val hykDoubleCommissionInfoBean = bean.hykDoubleCommissionInfo
                            // The commission model is built from the agent fee, the markup, the
                            // discount markup and the double-commission info; updateAddPrice and
                            // recalculatePrices later update this same object instead of replacing
                            // it.
                            commissionModel = CommissionHelper.createCommissionInfo(
                                minItemAgentFee, addPrice,
                                bean.discountMarkup, hykDoubleCommissionInfoBean
                            )
                            // A blank or missing sprint text falls back to the fixed default
                            // label.
                            sprintText = if (bean.sprintText.isNullOrBlank()) "冲刺奖" else bean.sprintText
                            sprintAmount = bean.sprintAmount
                            //活动信息
                            freightInsuranceShow = bean.insuranceFree
                            optimization = bean.optimization == 1
                            broadcast = bean.broadcast
                            if (bean.broadcast) {
                                broadcastText = getString(R.string.exhibition_again_broadcast_make_money)
                            } else {
                                broadcastText = getString(R.string.exhibition_broadcast_make_money)
                            }
                            //安心播，售罄提示
                            safeBroadcast = bean.marketType == 1
                            // Zero or negative inventory marks the item sold out, but the sold-out
                            // overlay is shown only when there is a head picture to draw it on.
                            saleOut = bean.inventory <= 0

                            //商品图片，图片数量，轮播图片
                            val latestHeadPictures = bean.headPictures
                            haveGoodsImage = !ListUtil.isEmpty(latestHeadPictures)
                            saleOutShown = haveGoodsImage && saleOut
                            if (!ListUtil.isEmpty(latestHeadPictures)) {
                                goodsUrlsSize = formatResString(R.string.exhibition_image_size, latestHeadPictures!!.size)
                                firstGoodsUrl = latestHeadPictures[0]
                                // The first large picture is preferred; without any, the first
                                // head picture is used for both the normal and the large first
                                // URL.
                                firstGoodsMaxUrl = if (!bean.latestPicturesMax.isNullOrEmpty()) {
                                    bean.latestPicturesMax!![0]
                                } else {
                                    latestHeadPictures[0]
                                }
                            } else {
                                goodsUrlsSize = ""
                            }
                            goodsMaxUrls = bean.headPicturesMax

                            //商品展会 是否是预售
                            preMeeting = exhibitionParkDetailBean.exhibitionParkType.isPreMeeting()

                            //起售时间
                            val advanceBuyInfo = bean.advanceBuyInfo
                            advanceBuy = advanceBuyInfo != null
                            // The advance-buy flag is mirrored into the tracking model so the
                            // page's tracking sees the same value.
                            this@MeetingGoodsDetailViewModel.goodsDataModel.advanceBuy = advanceBuy
                            val info = advanceBuyInfo?.let { AdvanceBuyInfo(it.name, it.timeType) }
                            // StartSaleUtil decides both the start-sale text and whether it is
                            // shown from the sale time, the started flag and the optional
                            // advance-buy info.
                            val startSaleInfo = StartSaleUtil.getStartSaleInfo(
                                context,
                                bean.startSaleTime,
                                bean.isStartSell,
                                info
                            )
                            val startSaleTime = startSaleInfo.time
                            val showStartSaleTime = startSaleInfo.shown
                            startSaleTimeStyle = AdvanceBuyUtil.getStartSaleTimeStyle(context, info)
                            this.startSaleTime = startSaleTime
                            this.isStartSell = bean.isStartSell
                            startSaleTimeShown = showStartSaleTime
                            titleLabelImage = bean.titleLabelImage

                            //跨境信息
                            bean.crossBorder?.let {
                                crossBorderModel = CrossBorderUtils.toCrossBorderModel(it)
                            }

                            //促销信息
                            promotionInfo = bean.promotionInfo?.let { toPromotionModel(it) }

                            //申请入仓
                            val applyStatus = ApplyInventoryHelper.getAddInventoryModel(bean.pitemButtonStatus)
                            addInventoryModel = applyStatus
                            addInventoryFlag = bean.addInventoryFlag ?: false
                            deliverGoods = bean.pitemShipDesc ?: ""
                            restrictAddress = bean.restrictAddress ?: ""
                            //优惠券
                            val couponStr = bean.pitemCouponDesc ?: ""
                            couponDes = couponStr
                            //佣金
                            commissionList.clear()
                            bean.pitemCommissionDetailDTOList?.let {
                                for (commissionBean in it) {
                                    val commissionType = commissionBean.commissionType ?: ""
                                    val arriveConditionNew = commissionBean.arriveConditionNew ?: ""
                                    val linkUrl = commissionBean.url ?: ""
                                    commissionList.add(
                                        CommissionModel(commissionType,
                                            "¥${commissionBean.amount.formatMoney()}",
                                            arriveConditionNew,
                                            linkUrl
                                        )
                                    )
                                }
                            }

                            //商品特价
                            maxLimitTimeAgentPrice = bean.maxLimitTimeAgentPrice
                            minLimitTimeAgentPrice = bean.minLimitTimeAgentPrice
                            maxLimitTimeSalePrice = bean.maxLimitTimeSalePrice
                            minLimitTimeSalePrice = bean.minLimitTimeSalePrice
                            maxLimitTimeAgentFee = bean.maxLimitTimeAgentFee
                            minLimitTimeAgentFee = bean.minLimitTimeAgentFee
                            activityGmtStart = bean.activityGmtStart
                            activityGmtEnd = bean.activityGmtEnd
                            limitTimeReduceFlag = bean.limitTimeReduceFlag
                            // Runs last so that, during an active limit-time sale, its prices and
                            // commission replace the regular ones set above, and so it can
                            // schedule the countdown.
                            refreshLimitTimePrice(this)
                        }
                    }
                )
            }
        }
        return result
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Removes any pending countdown message so the main-looper handler does not refresh the
        // list after the page is destroyed.
        cancelCountDown()
        super.onDestroy(owner)
    }

    /**
     * 素材库数量
     */
    private fun queryExhibitionGoodsMaterialCount(pitemId: Long) {
        viewModelScope.launch {
            var shareMomentId = 0L
            try {
                // A missing find service or a failed request both fall back to 0, so the material
                // tab still gets a count.
                shareMomentId = findService?.fetchShareMomentId(pitemId) ?: 0L
            } catch (throwable: Exception) {
                reportError(throwable)
            }
            //更新素材数量
            materialCountData.value =
                formatResString(R.string.exhibition_goods_detail_tab_material_count, shareMomentId)
        }
    }

    /**
     * 获取资源位
     */
    fun loadFloatView() {
        // Publishes the float resource first, then opens its link at once when it is marked for
        // automatic jump; failures are only reported.
        viewModelScope.launchSafely(block = {
            val floatView = ResourcesManager.fetchFloatView()
            this@MeetingGoodsDetailViewModel.floatViewData.value = floatView
            if (floatView.autoJump) {
                openFloatLink(floatView)
            }
        }, onError = { throwable: Exception ->
            reportError(throwable)
        })
    }

    private fun openFloatLink(floatView: ResourcesPositionModel) {
        //打开链接
        RouteUtil.openLink(floatView.link)
    }

    /**
     * Share images come first, then the full-size latest pictures, so an index into this list
     * follows the same order as the gallery built by buildGroupedList.
     */
    fun getAllImageUrls(): List<String> {
        val result = arrayListOf<String>()
        result.addAll(goodsShareFirstImageList)
        result.addAll(latestPictureUrls)
        return result
    }

    /**
     * Packs the current markup, first image, name, agent price, item price and item id of the
     * goods model into the parameters for the markup editor.
     */
    fun toAddPriceParams(goodsModel: MeetingDetailGoodsModel): AddPriceParamsModel {
        return GoodsAddPriceParamsModel(
            goodsModel.addPrice,
            goodsModel.firstGoodsUrl,
            goodsModel.goodsName,
            goodsModel.minItemAgentPrice,
            goodsModel.minItemPrice,
            goodsModel.pitemId
        )
    }

    /**
     * Called when the countdown message fires; with no items loaded there is nothing to
     * recalculate and no new countdown is scheduled.
     */
    private fun refreshGoodsList() {
        val goodsList = _modelList.value
        if (goodsList != null && goodsList.isNotEmpty()) {
            recalculatePrices(goodsList)
        }
    }

    /**
     * Posts rather than sets, so it can be called from any thread; the new list reaches observers
     * asynchronously, so _modelList.value may still hold the old list right after this call.
     */
    @Synchronized
    private fun setGoodsList(goodsList: List<Any>) {
        _modelList.postValue(goodsList)
    }

    /**
     * Resets every goods model to its regular prices and commission, then lets
     * refreshLimitTimePrice apply any limit-time phase that now holds. A new list instance is
     * posted while the models inside it are shared and changed in place.
     */
    private fun recalculatePrices(goodsList: List<Any>) {
        val tempGoodsList = ArrayList(goodsList)
        val displayModels = tempGoodsList.filterIsInstance<MeetingDetailGoodsModel>()
        for (displayModel in displayModels) {
            displayModel.payIntervalPrice = formatMinPrice(displayModel.minItemPrice)
            displayModel.payIntervalPriceMarkShown = isPriceVisible(displayModel.minPrice, displayModel.maxPrice)
            displayModel.sellingPrice = formatSellingPrice(displayModel.addPrice, displayModel.minItemAgentPrice)
            displayModel.basicFee = displayModel.minItemAgentFee
            displayModel.sprintAmount = displayModel.sprintAmount
            displayModel.commissionModel.updateCommissionModel(displayModel.minItemAgentFee, displayModel.addPrice,
                displayModel.discountMarkup
            )
            //重新计算限时价格
            refreshLimitTimePrice(displayModel)
        }
        setGoodsList(tempGoodsList)
    }

    //是否是限时特价
    private fun refreshLimitTimePrice(model: MeetingDetailGoodsModel) {
        model.run {
            priceReductionShown = limitTimeReduceFlag
            //是否是限时特价
            val currentTime = mainService?.getServerTime() ?: System.currentTimeMillis()
            if (!limitTimeReduceFlag || activityGmtEnd < currentTime) {
                priceReductionShown = false
                limitTimeCountDownTime = 0
                limitTime = false
            } else {
                limitTime = true
                val minLimitTimeSalePriceString = PriceUtil.getPrice(minLimitTimeSalePrice)
                if (activityGmtStart > currentTime) {
                    prePriceReduction = true
                    val timeOnDateToString =
                        TimeUtil.getDateToString(activityGmtStart, getString(R.string.limit_time_price_reduction_time))
                    priceReductionText =
                        formatResString(R.string.limit_time_price_reduction_pre_price, timeOnDateToString, minLimitTimeSalePriceString)
                    limitTimeCountDownTime = activityGmtStart - currentTime
                    // The elapsed-realtime stamp pairs with the countdown length so a view can
                    // work out the remaining time without being affected by changes to the wall
                    // clock.
                    startElapsedRealtime = SystemClock.elapsedRealtime()
                } else if (activityGmtEnd > currentTime) {
                    prePriceReduction = false
                    limitTimeCountDownTime = activityGmtEnd - currentTime
                    startElapsedRealtime = SystemClock.elapsedRealtime()
                    val timeToDateToString =
                        TimeUtil.getDateToString(activityGmtEnd, getString(R.string.limit_time_price_reduction_time))
                    val priceInterval = formatMinPrice(minItemPrice)
                    priceReductionText =
                        formatResString(R.string.limit_time_price_reduction_hot_price, timeToDateToString, priceInterval)
                    //重新计算利润金额、利润计算方式
                    payIntervalPriceMarkShown = isPriceVisible(minLimitTimeSalePrice, maxLimitTimeSalePrice)
                    payIntervalPrice = minLimitTimeSalePriceString
                    sellingPrice = formatSellingPrice(addPrice, minLimitTimeAgentPrice)
                    //佣金
                    commissionModel.updateCommissionModel(minLimitTimeAgentFee, addPrice, discountMarkup)
                }

                //倒计时刷新
                if (limitTimeCountDownTime > 0) {
                    scheduleCountDown(limitTimeCountDownTime)
                } else {
                    cancelCountDown()
                }
            }
        }
    }

    /**
     * True only for a real range: equal prices, or a minimum above the maximum, hide the range
     * mark.
     */
    private fun isPriceVisible(minPrice: Long, maxPrice: Long): Boolean {
        return minPrice < maxPrice
    }

    /**
     * Adds the markup to the agent price before formatting, for example 300 + 1200 gives the
     * formatted 1500 inside the price symbol string.
     */
    private fun formatSellingPrice(addPrice: Long, minItemAgentPrice: Long): String {
        return formatResString(R.string.symbol_price, (addPrice + minItemAgentPrice).formatMoney())
    }

    private fun formatMinPrice(minPrice: Long): String {
        return PriceUtil.getPrice(minPrice)
    }

    /**
     * Cancels first, so at most one refresh message is queued at any time.
     */
    private fun scheduleCountDown(millisInFuture: Long) {
        cancelCountDown()
        handler.sendMessageDelayed(handler.obtainMessage(MSG_LIMIT_TIME_DOWN_TIMING), millisInFuture)
    }

    private fun cancelCountDown() {
        handler.removeMessages(MSG_LIMIT_TIME_DOWN_TIMING)
    }

    /**
     * Builds the local model of videos and pictures, and as a side effect clears and refills
     * latestPictureUrls on the view model. Each video gets the raw first head picture as its
     * cover. Each latest picture becomes a group that shares the full list of large picture URLs.
     * For example, 3 latest pictures give 3 groups, each holding all 3 large URLs. When
     * latestPictures is empty, latestPicturesMax is ignored.
     */
    private fun buildGoodsModel(info: ExhibitionParkPitemBean): DetailModel {
        //构建商品本地model
        val tempDetail = DetailModel().apply {
            //商品视频
            val videos = info.videos
            with(videoList) {
                clear()
                if (!videos.isNullOrEmpty()) {
                    val firstPic = info.headPictures?.getOrNull(0) ?: ""
                    videos.forEach { video -> add(GoodsVideoModel(firstPic, video.toFullUrl())) }
                }
            }
            //商品最新图集、轮播图、商品详情
            val latestGoodsUrls = info.latestPictures
            latestPictureUrls.clear()
            latestPictureList.clear()
            groupedImageList.clear()
            if (!latestGoodsUrls.isNullOrEmpty()) {
                val latestPictureListUrls = info.latestPicturesMax?.map { it.toFullUrl() } ?: ArrayList()
                latestPictureUrls.addAll(latestPictureListUrls)
                latestPictureList.addAll(latestPictureListUrls)

                latestGoodsUrls.forEach { pictureUrl ->
                    val groupModel = GoodsImageGroupModel(
                        url = pictureUrl.toFullUrl(),
                        imageList = latestPictureListUrls
                    )
                    groupedImageList.add(groupModel)
                }
            }
        }
        return tempDetail
    }

    /**
     * One group per URL, all sharing the same imageList reference, so a viewer opened from any
     * group can page through the whole set.
     */
    private fun buildImageModels(urls: List<String>, imageList: List<String>): List<GoodsImageGroupModel> {
        return urls.map { url -> GoodsImageGroupModel(url = url.toFullUrl(), imageList = imageList) }
    }

    /**
     * A missing cart service or a failed request both set 0, which hides the badge.
     */
    fun queryCartNumber() {
        viewModelScope.launch {
            cartNumberData.value = try {
                shoppingCartService?.fetchCartNumber() ?: 0L
            } catch (throwable: Exception) {
                reportError(throwable)
                0L
            }
        }
    }

    fun loadExhibitionParkDetail() {
        queryHykExhibitionParkDetail()
    }

    fun showEmptyState() {
        emptyVisibleData.value = true
        buyNowEnabledData.value = false
    }

    /**
     * Must run before loading: it sets the item id the requests use and copies it, with the source
     * type and the current user id, into the tracking model.
     */
    fun setPitemInfo(pitemId: Long, sourceType: String?) {
        this.pitemId = pitemId
        this.sourceType = sourceType
        goodsDataModel.pItemId = pitemId
        goodsDataModel.sourceType = sourceType
        goodsDataModel.consultDataModel.userId = Services.getUserService()?.userId
    }

    fun setBrandInfoHidden(brandInfoHidden: Boolean) {
        this.brandInfoHidden = brandInfoHidden
    }

    fun getDeliveryReportMessage(): String? {
        return deliveryMessage.value
    }

    /**
     * Shows loading around the request and always hides it. Returns 0 when the request fails, the
     * answer has no entry or no group id, so callers treat 0 as no customer-service group.
     */
    suspend fun queryHykPItemCustomerServiceGroup(pitemId: Long): Long {
        var customerGroupId: Long = 0
        try {
            onLoadStarted()
            val response = meetingRepository.fetchCustomerServiceGroup(pitemId)
            response.entry?.let { serviceGroupBean ->
                serviceGroupBean.customerGroupId?.let { customerGroupId = it }
            }
        } catch (throwable: Exception) {
            reportError(throwable)
        } finally {
            hideLoading()
        }
        return customerGroupId
    }

    /**
     * Output order: one image model per video, then a single image model holding the share images
     * followed by the latest pictures, then an optional title model. The first image model with
     * groups numbers its groups 0, 1, 2 and so on for the gallery position. Synchronized on the
     * view model, the same lock setGoodsList holds.
     */
    private fun buildGroupedList(fileImagePath: String?) {
        synchronized(this) {
            val result = arrayListOf<ItemModel>()
            val detail = detailModel
            if (detail != null) {
                //添加视频
                detail.videoList.forEach { videoModel ->
                    result.add(GoodsDetailImageModel().apply {
                        video = videoModel
                    })
                }
                //添加图片 = 分享图 + 商品最新图片 + 商品图片组
                val imageModel = GoodsDetailImageModel()
                if (goodsShareFirstImageList.isNotEmpty()) {
                    imageModel.imageList.addAll(goodsShareFirstImageList)
                    imageModel.imageList.addAll(detail.latestPictureList)
                    // The share-image groups get the combined imageList, so opening a share image
                    // pages through the share images and then the latest pictures.
                    imageModel.groupedList.addAll(buildImageModels(goodsShareFirstImageList, imageModel.imageList))
                    imageModel.groupedList.addAll(detail.groupedImageList)
                } else {
                    imageModel.imageList.addAll(detail.latestPictureList)
                    imageModel.groupedList.addAll(detail.groupedImageList)
                }
                result.add(imageModel)
            } else if (goodsShareFirstImageList.isNotEmpty()) {
                //只有分享图
                val imageModel = GoodsDetailImageModel()
                imageModel.imageList.addAll(goodsShareFirstImageList)
                imageModel.groupedList.addAll(buildImageModels(goodsShareFirstImageList, imageModel.imageList))
                result.add(imageModel)
            }

            //计算主图片所属imageMode
            result.filterIsInstance<GoodsDetailImageModel>().firstOrNull { !it.groupedList.isNullOrEmpty() }
                ?.run {
                    //第一个有图片的imageMode,设置图片序号
                    groupedList?.forEachIndexed { mainIndex, model ->
                        (model as GoodsImageGroupModel).index = mainIndex
                    }
                }
            //图片标题
            if (fileImagePath.hasText()) {
                result.add(GoodsTitleModel(fileImagePath ?: ""))
            }
            groupedListData.updateValue(result)
        }
    }

    fun refreshBroadcastState(pitemId: Long) {
        // Without a broadcast service nothing happens. On the callback, every goods model with
        // this id is marked as broadcast and gets the again-broadcast text, the list is set again
        // to redraw, and a reward toast appears when the status asks for it. The subscription is
        // kept so clearDisposables can cancel it.
        broadcastService?.run {
            val disposable = postBroadcastGoodsCallbackApi(pitemId, exhibitionParkId,
                Consumer<IBroadcastService.BroadcastStatus> { broadcastCheckModel ->
                    val goodsList = _modelList.value
                    if (goodsList != null) {
                        val displayModels = goodsList.filterIsInstance<MeetingDetailGoodsModel>()
                        for (displayModel in displayModels.filter { it.pitemId == pitemId }) {
                            displayModel.broadcast = true
                            if (displayModel.broadcast) {
                                displayModel.broadcastText = getString(R.string.exhibition_again_broadcast_make_money)
                            } else {
                                displayModel.broadcastText = getString(R.string.exhibition_broadcast_make_money)
                            }
                        }
                        //刷新UI
                        this@MeetingGoodsDetailViewModel._modelList.value = goodsList
                        //显示提示信息
                        if (broadcastCheckModel.showReward) {
                            RewardToastUtil.showReward(
                                getString(R.string.broadcast_goods_reward),
                                broadcastCheckModel.reward
                            )
                        }
                    }
                })
            if (disposable != null) {
                addDisposable(disposable)
            }
        }
    }

    /**
     * Applies a new markup to the matching goods model: it recomputes the selling price and
     * commission with the new value, moves currentAgentFee by the difference, keeps the markup
     * commission row in step, and then reapplies limit-time pricing. The list is republished even
     * when no model matches.
     */
    fun updateAddPrice(pitemId: Long, addPrice: Long) {
        val goodsList = _modelList.value
        if (goodsList != null) {
            val displayModels = goodsList.filterIsInstance<MeetingDetailGoodsModel>()
            val displayModel = displayModels.firstOrNull { pitemId == it.pitemId }
            if (displayModel != null) {
                displayModel.payIntervalPrice = formatMinPrice(displayModel.minItemPrice)
                displayModel.payIntervalPriceMarkShown =
                    isPriceVisible(displayModel.minPrice, displayModel.maxPrice)
                displayModel.sellingPrice = formatSellingPrice(addPrice, displayModel.minItemAgentPrice)
                displayModel.commissionModel.updateCommissionModel(displayModel.minItemAgentFee, addPrice,
                    displayModel.discountMarkup
                )
                //更新价格
                displayModel.addPriceText = formatResString(R.string.exhibition_add_price, addPrice.formatMoney())
                //更新加价金额
                val lastAddPrice = displayModel.addPrice
                displayModel.addPrice = addPrice
                // Shifts the fee by the change in markup: with a previous markup of 500 and a new
                // one of 800, currentAgentFee grows by 300.
                displayModel.currentAgentFee += -lastAddPrice + addPrice
                //更新加价佣金
                var hasAddPriceCommissionModel = false
                // Iterates with an explicit iterator so that matching rows can be removed during
                // the loop. A markup above 0 updates the amount of the fixed markup-commission
                // row; a markup of 0 or less removes it. When no such row exists and the markup is
                // positive, a new row is added after the loop.
                displayModel.commissionList.iterator().run {
                    while (hasNext()) {
                        val commissionModel = next()
                        if (commissionModel.commissionType == "加价佣金") {
                            hasAddPriceCommissionModel = true
                            //更新UI
                            if (addPrice > 0) {
                                commissionModel.commission = "¥${addPrice.formatMoney()}"
                            } else {
                                remove()
                            }
                        }
                    }
                }
                if (!hasAddPriceCommissionModel && addPrice > 0) {
                    displayModel.commissionList.add(
                        CommissionModel(
                            "加价佣金",
                            "¥${addPrice.formatMoney()}",
                            "",
                            ""
                        )
                    )
                }

                //更新限时价格
                refreshLimitTimePrice(displayModel)
            }
            //更新UI
            this._modelList.value = goodsList
        }
    }

    fun setBuyNowEnabled(isEnable: Boolean) {
        buyNowEnabledData.value = isEnable
    }

    /**
     * Sets the LiveData with setValue, so it must be called on the main thread; isSeckill reads
     * this value back, and the detail request depends on it.
     */
    fun updateSeckill(isSeckill: Boolean) {
        seckillData.value = isSeckill
        goodsDataModel.seckill = isSeckill
    }

    fun isSeckill(): Boolean {
        return seckill.value ?: false
    }

    /**
     * Cancels every subscription added through addDisposable, including pending broadcast
     * callbacks.
     */
    fun clearDisposables() {
        compositeDisposable.clear()
    }

    @Throws(DownloadException::class)
    suspend fun downloadFiles(urls: List<String>): List<File> {
        return viewModelScope.async {
            val files = try {
                onLoadStarted()
                DownloadUtil.download(urls)
            } finally {
                hideLoading()
            }
            if (files.isNullOrEmpty()) {
                throw DownloadException()
            }
            files
        }.await()
    }

    class DownloadException() : Exception()

    // The goods detail page (GoodsDetailFragment) reads and sets these by its own names.
    private var exhibitionId: String? = null

    fun setExhibitionId(exhibitionId: String?) {
        this.exhibitionId = exhibitionId
    }

    fun getExhibitionId(): String? = exhibitionId

    /**
     * JvmName gives the function a JVM name that does not clash with the accessor generated for
     * the public sourcePage property; Java callers use these names.
     */
    @JvmName("sourcePageOf")
    fun getSourcePage(): String? = sourcePage

    @JvmName("sourcePageSet")
    fun setSourcePage(sourcePage: String?) {
        this.sourcePage = sourcePage
    }

    @JvmName("sourceTypeOf")
    fun getSourceType(): String? = sourceType

    @JvmName("exhibitionParkIdOf")
    fun getExhibitionParkId(): Long = exhibitionParkId

    @JvmName("findServiceOf")
    fun getFindService(): IFindService? = findService

    @JvmName("materialCountOf")
    fun getMaterialCount(): LiveData<String> = materialCount

    /**
     * Plain forwarding accessors that give the page another set of names for the same state and
     * queries.
     */
    fun getPitemId2(): Long = pitemId

    fun setSeckill2(isSeckill: Boolean) = updateSeckill(isSeckill)

    fun getGoodsList(): LiveData<List<Any>> = modelList

    fun getTrackDataModel(): GoodsDetailDataModel = goodsDataModel

    fun getDeliveryMessage(): String? = getDeliveryReportMessage()

    fun getFloatView(): LiveData<ResourcesPositionModel> = floatResource

    suspend fun queryCustomerServiceGroup(pitemId: Long): Long = queryHykPItemCustomerServiceGroup(pitemId)

    companion object {
        // The only message code the handler acts on.
        private const val MSG_LIMIT_TIME_DOWN_TIMING = 1
    }
}
