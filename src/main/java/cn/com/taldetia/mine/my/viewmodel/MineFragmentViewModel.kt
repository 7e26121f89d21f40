/*
 * Backs the "mine" page: refreshData fans out to many independent requests, some as RxJava streams
 * and some as coroutines on viewModelScope, and each request writes only its own observable
 * holder, so they can finish in any order. Most failure paths log the error and reset their holder
 * to a default model, so the page keeps showing placeholder values rather than stale or missing
 * ones. A few pieces of state are shared between requests: shopCertifiedState and the saas flag
 * combine into saasFlagFlow, the unread message count is merged into the common tools list by two
 * different paths, and the guide progress decides which style the normal account card gets. Popups
 * come through queryPopup, which parses the server payload and hands a typed model to one of its
 * callbacks. Clicks in the user recall module are tracked first, then share a poster, claim a
 * reward or open a link. The block of getter aliases lets the layout bindings read the same
 * holders under other names.
 */
package cn.com.taldetia.mine.my.viewmodel

import account.settings.AccountSettingRepository
import android.app.Application
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.bean.InternshipBean
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.entity.FollowOfficialAccountModel
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.mine.R
import cn.com.taldetia.mine.datamodel.MineDataModel
import cn.com.taldetia.mine.datamodel.UserReCallerDataModel
import cn.com.taldetia.mine.datamodel.UserRecalledDataModel
import cn.com.taldetia.mine.my.bean.CardType
import cn.com.taldetia.mine.my.bean.HelperInfoBean
import cn.com.taldetia.mine.my.bean.QueryGuideBean
import cn.com.taldetia.mine.my.bean.ReCallerItemBean
import cn.com.taldetia.mine.my.bean.RecalledItemBean
import cn.com.taldetia.mine.my.bean.RewardType
import cn.com.taldetia.mine.my.bean.TurnFormalPopupBean
import cn.com.taldetia.mine.my.bean.WeChatAuthorizationPopupBean
import cn.com.taldetia.mine.my.model.AddQiWeiCodeModel
import cn.com.taldetia.mine.my.model.ElementListModel
import cn.com.taldetia.mine.my.model.GuideProgress
import cn.com.taldetia.mine.my.model.GuideProgressModel
import cn.com.taldetia.mine.my.model.GuideStep
import cn.com.taldetia.mine.my.model.GuideTask
import cn.com.taldetia.mine.my.model.HelperInfoModel
import cn.com.taldetia.mine.my.model.JoinGroupModel
import cn.com.taldetia.mine.my.model.MaterialCountModel
import cn.com.taldetia.mine.my.model.MineAdvertModel
import cn.com.taldetia.mine.my.model.MineButtonModel
import cn.com.taldetia.mine.my.model.MineInternshipModel
import cn.com.taldetia.mine.my.model.MineMyStyleModel
import cn.com.taldetia.mine.my.model.MineShopCertModel
import cn.com.taldetia.mine.my.model.MineTodaySellsModel
import cn.com.taldetia.mine.my.model.MineToolsModel
import cn.com.taldetia.mine.my.model.MineUserInfoModel
import cn.com.taldetia.mine.my.model.MineUserTurnFormalModel
import cn.com.taldetia.mine.my.model.MineWechatCouponModel
import cn.com.taldetia.mine.my.model.ReCallerModel
import cn.com.taldetia.mine.my.model.RecallInfoModel
import cn.com.taldetia.mine.my.model.SaasServiceModel
import cn.com.taldetia.mine.my.model.TaskItemModel
import cn.com.taldetia.mine.my.model.ToBePayOrderModel
import cn.com.taldetia.mine.my.model.TotalRewardModel
import cn.com.taldetia.mine.my.model.WeChatAuthorizationPopupModel
import cn.com.taldetia.mine.my.track.TrackMineFollowOfficialAccounts
import cn.com.taldetia.resourcesposition.manager.ResourcesManager
import cn.com.taldetia.resourcesposition.model.FloatViewModel
import cn.com.taldetia.resourcesposition.model.MineResourcesPageModel
import cn.com.taldetia.resourcesposition.model.ResourcesItemModel
import com.lorsato.search.recommend.model.RecommendScene
import cn.com.taldetia.router.provider.exihition.model.SubscribeScene
import cn.com.taldetia.router.provider.login.IUserService
import cn.com.taldetia.router.provider.main.IMainService
import cn.com.taldetia.router.provider.main.model.MineType
import cn.com.taldetia.router.provider.main.model.PopScene
import cn.com.taldetia.router.provider.order.model.OrderStatus
import cn.com.taldetia.router.provider.share.model.ShareImageModel
import cn.com.taldetia.router.provider.share.model.ShareLinkModel
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.GsonUtil2
import cn.com.taldetia.utils.extend.toImageUrl
import cn.com.taldetia.utils.extend.nullToEmpty
import cn.com.taldetia.utils.extend.formatPrice
import cn.com.taldetia.utils.extend.formatFenToYuan
import cn.com.taldetia.utils.extend.launchCatch
import cn.com.taldetia.utils.extend.launchCatchWithFail
import cn.com.taldetia.utils.extend.parseColorOrDefault
import cn.com.taldetia.utils.extend.sizeOrZero
import com.google.gson.JsonElement
import com.lorsato.jlbase.http.SwitchSchedulers
import com.lorsato.search.recommend.RecommendManager
import com.lorsato.utils.common.ColorUtil
import com.lorsato.jlbase.utils.common.StringUtil
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.share.Services

class MineFragmentViewModel(application: Application) : HYKBaseViewModel(application) {

    /*----------------------------网络请求repository------------------------*/
    private val mineRepository by lazy {
        MineRepositoryInit()
    }
    private val accountSettingRepository by lazy {
        AccountSettingRepositoryInit()
    }
    /*----------------------------网络请求repository------------------------*/

    /**用户服务接口**/
    private val userService: IUserService? by lazy {
        Services.userService()
    }

    /*************************************我的首页资源位(广告)************************************/
    val _waistBannerShow = ObservableBoolean(false)
    val _commonToolsShowLive = ObservableBoolean(false)

    private val _mySaasOrderLiveData = MutableLiveData<SaasServiceModel?>(null)
    val mySaasOrderLiveData: LiveData<SaasServiceModel?> = _mySaasOrderLiveData
    /**
     * True only when a saas order model exists and its image URL is non-null and non-empty, so
     * posting null from handleMineResources hides the entry.
     */
    val mySaasOrderShow: LiveData<Boolean> = _mySaasOrderLiveData.map {
        it?.imageUrl?.isNotEmpty() == true
    }

    //入群助手是否展示
    private val _joinGroupVisibleFlow = MutableSharedFlow<Boolean>()
    /**
     * MutableSharedFlow with no replay: a visibility value emitted while nothing is collecting is
     * dropped, so a collector only sees changes made after it starts.
     */
    val joinGroupVisibleFlow: SharedFlow<Boolean> = _joinGroupVisibleFlow.asSharedFlow()

    /*********************************我的信息区域***************************/
    //默认的头像
    val defaultAvatar = ObservableInt().apply {
        set(R.drawable.comm_ic_default_avatar)
    }

    //我的信息
    val myUserInfoLive = MutableLiveData<MineUserInfoModel>()

    //店铺认证
    val myShopCertLive = MutableLiveData(MineShopCertModel(false))
    /**
     * Written by getShopCertInfo; it feeds saasFlagFlow and is also exposed as
     * pendingOrderStateFlow.
     */
    val shopCertifiedState = MutableStateFlow(false)
    private val _saasFlagState = MutableStateFlow(false)
    /**
     * Combines certification with the user's saas flag: it is true only when both are true, e.g.
     * certified but saasFlag false gives false. SharingStarted.Eagerly starts collecting when the
     * ViewModel is created, and the value is false until both sources have been combined.
     */
    val saasFlagFlow: StateFlow<Boolean> = combine(shopCertifiedState, _saasFlagState) { certified, saasFlag ->
        certified && saasFlag
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /*********************************我的信息区域***************************/

    /*************************我的收益_我要存钱 我的业绩*******************************/

    //我的余额
    val _myBalanceLive = ObservableField("0.00")
    val _deptBalanceVisibleLive = MutableLiveData(false)
    val _deptBalanceDescLive = MutableLiveData("")
    //我要取钱
    private val _drawCountLive = ObservableField("0")
    //我的资料
    val _myMaterialCountLive = MutableLiveData(MaterialCountModel())
    //我的优惠券
    val _couponCountLive = ObservableField("0")

    //我的业绩
    val _todaySellsLive = MutableLiveData<ArrayList<MineTodaySellsModel>>()
    //我的累积收益
    val _totalRewardLive = MutableLiveData<TotalRewardModel>()

    /**
     * Points at index 0 of the last list posted by getMyTodaySells, which is the default model
     * when the request failed or was filtered out.
     */
    var myTodaySellsModel: MineTodaySellsModel? = null
        private set

    //老板红包
    val _ownerReaPacketLive = ObservableField("0.00")
    //今日上新
    val _onGoingActivityLive = ObservableField("0")
    //我的品牌数
    val _brandFollowCountLive = ObservableField("0")
    /*************************我的收益_我要存钱 我的业绩*******************************/

    /*********************************我的订单****************************************/
    //待支付
    val _hasPendingPayLive = ObservableBoolean(false)
    /**
     * Filled by formatOrderCount, so it is empty for zero, the number for 1 to 99 and the
     * mine_wait_pay_max string above 99.
     */
    val _pendingPayTextLive = ObservableField<String>()
    /**
     * Switches to common_bg_rectangle_strock once the count reaches 10, as getMyOrderList sets it;
     * counts 0 to 9 keep common_bg_strock.
     */
    val _pendingPayBgResLive = ObservableInt(R.drawable.common_bg_strock)
    //待发货
    val _hasPendingSendLive = ObservableBoolean(false)
    val _pendingSendTextLive = ObservableField<String>()
    val _pendingSendBgResLive = ObservableInt(R.drawable.common_bg_strock)
    //待收货
    val _hasPendingReceiveLive = ObservableBoolean(false)
    val _pendingReceiveTextLive = ObservableField<String>()
    val _pendingReceiveBgResLive = ObservableInt(R.drawable.common_bg_strock)
    /*********************************我的订单****************************************/

    /*********************************营销中心****************************************/
    //优惠券领取提示
    val _hintCouponLive = MutableLiveData<Boolean>()
    /*********************************营销中心****************************************/

    /*********************************我的对战报告****************************************/
    //对战报告显示
    val _battleReportShowLive = ObservableBoolean(false)
    //对战报告背景
    val _battleBackgroundLive = ObservableField("")
    //对战报告标题背景
    val _battleTitleBackgroundLive = ObservableField("")
    //对战报告数据
    val _battleElementListLive = MutableLiveData<List<ElementListModel>>()
    //对战报告数据数量
    val _battleElementCountLive = ObservableInt()
    /*********************************我的对战报告****************************************/

    val _waistBannerLive = MutableLiveData<List<MineAdvertModel>>()
    //常用工具
    val _commonToolsLive = MutableLiveData<List<MineToolsModel>>()

    //入群助手是否展示
    private val _joinGroupVisibleLive = MutableLiveData(false)
    val joinGroupVisibleLive: LiveData<Boolean> = _joinGroupVisibleLive
    //底部浮层
    private val _floatViewLive = MutableLiveData<FloatViewModel>()
    val floatViewLive: LiveData<FloatViewModel> = _floatViewLive
    //工单数量
    private val _workOrderCountLive = MutableLiveData<String>()
    val workOrderCountLive: LiveData<String> = _workOrderCountLive
    val workOrderTextLive: LiveData<String> = workOrderCountLive.map {
        it
    }
    private val _unreadMsgCountLive = MutableLiveData<String>()
    /*************************************我的首页资源位(广告)************************************/

    /************************************我的首页列表数据****************************************/
    val _mineDataModel = MineDataModel()
    /************************************我的首页列表数据****************************************/
    val loading = ObservableBoolean(false)

    /**
     * Remembered by getMyTodaySells so that refreshData asks again for the page that was last
     * requested.
     */
    private var pageIndex = 1

    /****************************用户召回****************************/
    private val _recallInfoLive = MutableLiveData<RecallInfoModel>()
    val recallInfoLive: LiveData<RecallInfoModel> = _recallInfoLive

    private val _sharePosterLive = MutableLiveData<List<ShareImageModel>>()
    val sharePosterLive: LiveData<List<ShareImageModel>> = _sharePosterLive

    private val mainService: IMainService? by lazy {
        Services.mainService()
    }

    //生成推荐商品的manager
    val recommendManager: RecommendManager =
        RecommendManager(context, RecommendScene.mine_page.value, coroutineScope = viewModelScope)
    /**
     * Maps the recommend manager's error state to its normal flag for the binding that reads
     * recommendErrorLive.
     */
    val recommendNormalLive: LiveData<Boolean> = recommendManager.errorData.map {
        it.normal
    }

    /**
     * Property initializers and init blocks run in declaration order, so recommendManager already
     * exists here and its first load starts as soon as the ViewModel is built.
     */
    init {
        recommendManager.loadPItem(null, RecommendScene.mine_page.value)
    }

    val trackFollowOfficialAccounts = TrackMineFollowOfficialAccounts()

    /**
     * Starts as not hidden and subscribed; initGuideSubscribe falls back to this same pair
     * whenever the subscribe query fails.
     */
    private val _followOfficialAccountLive = MutableLiveData(FollowOfficialAccountModel(hide = false, subscribe = true))
    val followOfficialAccountLive: LiveData<FollowOfficialAccountModel> = _followOfficialAccountLive

    /**
     * Emits a list on every refreshPendingOrderList call, including an empty list when there is
     * nothing to show or the request failed, so collectors can clear what they display.
     */
    private val _pendingOrderListLiveFlow = MutableSharedFlow<List<ToBePayOrderModel>>()
    val pendingOrderListFlow: SharedFlow<List<ToBePayOrderModel>> = _pendingOrderListLiveFlow.asSharedFlow()

    private val _myQrCodeLive = MutableLiveData<AddQiWeiCodeModel>()
    val myQrCodeLive: LiveData<AddQiWeiCodeModel> = _myQrCodeLive

    private val _guideProgressLive = MutableLiveData(GuideProgressModel())
    val guideProgressLive: LiveData<GuideProgressModel> = _guideProgressLive

    private val _myMyStyleLive = MutableLiveData<MineMyStyleModel>()
    val myMyStyleLive: LiveData<MineMyStyleModel> = _myMyStyleLive

    private val _toWxAuthLive = MutableLiveData(false)
    val toWxAuthLive: LiveData<Boolean> = _toWxAuthLive

    private val _wxAuthBalanceLive = MutableLiveData(false)
    val wxAuthBalanceLive: LiveData<Boolean> = _wxAuthBalanceLive

    /* The names the mine page's bindings (mine_fragment, mine_my_storage_account) read these by. */
    val userInfo get() = myUserInfoLive
    val avatarRes get() = defaultAvatar
    val shopCertLive get() = myShopCertLive
    /**
     * Exposes the shop-certified state under this name; it carries no order data of its own.
     */
    val pendingOrderStateFlow: StateFlow<Boolean> get() = shopCertifiedState
    val balanceAmount get() = _myBalanceLive
    val redPackageAmount get() = _ownerReaPacketLive
    val badgeVisible: LiveData<Boolean> get() = _deptBalanceVisibleLive
    val badgeText: LiveData<String> get() = _deptBalanceDescLive
    val imageVisible get() = wxAuthBalanceLive
    val wxAuthStatusLive get() = toWxAuthLive
    val materialCountLive get() = _myMaterialCountLive
    val couponCountText get() = _couponCountLive
    val brandFollowCountText get() = _brandFollowCountLive
    val fullReturnCountText get() = _onGoingActivityLive
    val totalRewardLive get() = _totalRewardLive
    /**
     * A getter, so each read returns the current myTodaySellsModel rather than the value at
     * construction.
     */
    val todaySellsModel get() = myTodaySellsModel
    val hasPendingPay get() = _hasPendingPayLive
    val pendingPayText get() = _pendingPayTextLive
    val pendingPayBgRes get() = _pendingPayBgResLive
    val hasPendingSend get() = _hasPendingSendLive
    val pendingSendText get() = _pendingSendTextLive
    val pendingSendBgRes get() = _pendingSendBgResLive
    val hasPendingReceive get() = _hasPendingReceiveLive
    val pendingReceiveText get() = _pendingReceiveTextLive
    val pendingReceiveBgRes get() = _pendingReceiveBgResLive
    val battleReportShow get() = _battleReportShowLive
    val battleBackground get() = _battleBackgroundLive
    val battleTitleBackground get() = _battleTitleBackgroundLive
    val battleElementCount get() = _battleElementCountLive
    val waistBannerShow get() = _waistBannerShow
    val commonToolsShow get() = _commonToolsShowLive
    /**
     * Same holder as floatViewLive.
     */
    val pendingOrderLive get() = floatViewLive
    /**
     * True when the work order text is non-empty, which by workOrderCount means at least one open
     * work order.
     */
    val workOrderText: LiveData<Boolean> = workOrderCountLive.map { it.isNotEmpty() }
    val mineDataModel get() = _mineDataModel
    val recommendErrorLive get() = recommendNormalLive
    val followTracker get() = trackFollowOfficialAccounts
    val saasOrderLiveData get() = mySaasOrderLiveData
    val hasSaasOrderLiveData get() = mySaasOrderShow
    val qiWeiCodeLive get() = myQrCodeLive
    val myStyleLive get() = myMyStyleLive

    /**
     * Set by handleMineResources from the tutor poster resource; null when the resource has no
     * poster.
     */
    var joinGroupModel: JoinGroupModel? = null
        private set

    /**
     * Seeds default models so observers get a value before the first requests finish; the recall
     * and QR code holders are reset to these same defaults on failure.
     */
    init {
        _totalRewardLive.value = TotalRewardModel()
        _recallInfoLive.value = RecallInfoModel()
        _myQrCodeLive.value = AddQiWeiCodeModel()
    }

    /**
     * Each call below starts its own request and none waits for another, so callers must not rely
     * on one holder being filled before another. initUserInfo runs first and reads the guide
     * progress from the previous refresh when it builds the normal style, because queryGuide has
     * not finished yet.
     */
    fun refreshData() {
        initUserInfo()
        getMyAccount()
        getShopCertInfo()
        queryGuide()
        getMaterialCount()
        getCouponCount()
        getMyTodaySells(pageIndex)
        getBattleReportInfo()
        getOwnerRedPacket()
        getBrandFollowCount()
        onGoingActivity()
        getHykResourcePositionDeployList()
        getTotalReward()
        getFloatView()
        getRecallInfo()
        addQiWeiCode()
        initGuideSubscribe()
        refreshOrderInfo()
        //工单信息
        workOrderCount()
        //未读消息数
        unreadMsgCount()
    }

    /**
     * 获取今日业绩
     */
    fun getMyTodaySells(pageIndex: Int) {
        // Stored so the next refreshData repeats this page.
        this.pageIndex = pageIndex
        // Built before the request so that doFinally can post a full list even when the response
        // fails or is filtered out.
        val models = buildDefaultTodaySells()
        mineRepository.fetchDateStats(pageIndex)
            .subscribeOn(Schedulers.io())
            .filter { isSuccess(it) }
            .map { response ->
                val model = MineTodaySellsModel()
                response.entry?.let { entry ->
                    model.agencyFee = entry.agencyFee.formatFenToYuan()
                    model.salesAmount = entry.salesAmount.formatFenToYuan()
                    model.orderCount = "${entry.orderCount}"
                    model.salesPerformance = entry.salesPerformance.formatFenToYuan()
                    model.saleReward = entry.saleReward.formatFenToYuan()
                }
                // Only the first slot is replaced; the other two entries keep the default model.
                models[0] = model
                model
            }
            .doFinally {
                // doFinally runs after completion, error or disposal, so the page always receives
                // a list: default zeros when nothing passed the isSuccess filter, real figures
                // otherwise.
                myTodaySellsModel = models[0]
                _todaySellsLive.postValue(models)
            }
            .subscribe({
            }, {
                logError(it)
            }).let {
                addDisposable(it)
            }
    }

    /**
     * Returns three entries (the loop runs for 1, 2 and 3), all referring to one model whose
     * amounts are "0.00" and whose order count is "0".
     */
    fun buildDefaultTodaySells(): ArrayList<MineTodaySellsModel> {
        val list = ArrayList<MineTodaySellsModel>()
        val model = MineTodaySellsModel()
        model.agencyFee = "0.00"
        model.salesAmount = "0.00"
        model.orderCount = "0"
        model.salesPerformance = "0.00"
        model.saleReward = "0.00"
        for (i in 1 until 4) {
            list.add(model)
        }
        return list
    }

    /**
     * 获取各种订单数量
     */
    private fun getMyOrderList() {
        // Without an order service no request is made and all three badges keep their previous
        // values.
        val orderService = Services.orderService() ?: return
        orderService.getOrderPayDialog(listOf(
                OrderStatus.TO_BE_PAY,
                OrderStatus.TO_BE_SENT,
                OrderStatus.SEND))
            .subscribeOn(Schedulers.io())
            .subscribe({ map ->
                //是否有待付款
                val toBePayCount = map[OrderStatus.TO_BE_PAY.status] ?: 0
                _hasPendingPayLive.set(toBePayCount > 0)
                _pendingPayTextLive.set(formatOrderCount(toBePayCount))
                // Worked example: 7 pending payments give text "7" and common_bg_strock; 150 give
                // the mine_wait_pay_max text and common_bg_rectangle_strock.
                _pendingPayBgResLive.set(if (toBePayCount < 10) R.drawable.common_bg_strock else R.drawable.common_bg_rectangle_strock)
                //是否有待发货
                val toBeSentCount = map[OrderStatus.TO_BE_SENT.status] ?: 0
                _hasPendingSendLive.set(toBeSentCount > 0)
                _pendingSendTextLive.set(formatOrderCount(toBeSentCount))
                _pendingSendBgResLive.set(if (toBeSentCount < 10) R.drawable.common_bg_strock else R.drawable.common_bg_rectangle_strock)
                //是否有待收货
                val sendCount = map[OrderStatus.SEND.status] ?: 0
                _hasPendingReceiveLive.set(sendCount > 0)
                _pendingReceiveTextLive.set(formatOrderCount(sendCount))
                _pendingReceiveBgResLive.set(if (sendCount < 10) R.drawable.common_bg_strock else R.drawable.common_bg_rectangle_strock)
            }, {
                logError(it)
            }).let {
                addDisposable(it)
            }
    }

    private fun initUserInfo() {
        val service = userService ?: return
        // Only while no style has been set yet does this post the normal style and fill the user
        // info once straight away; later calls rely on the user-state subscription below.
        if (_myMyStyleLive.value == null) {
            //我的样式
            _myMyStyleLive.postValue(buildNormalStyleModel())
            updateUserInfo(service)
        }
        // Rebuilds the style and user info on every user-state emission; each call of initUserInfo
        // adds one more subscription to the disposables.
        addDisposable(service.observeUserState().subscribe {
            updateUserInfo(service)
        })
    }

    private fun updateUserInfo(service: IUserService) {
        // The saas flag chooses between the premium and normal card styles and is also pushed into
        // _saasFlagState, so saasFlagFlow updates in the same step.
        if (service.saasOrder.saasFlag) {
            _myMyStyleLive.postValue(buildPremiumStyleModel())
        } else {
            _myMyStyleLive.postValue(buildNormalStyleModel())
        }
        _saasFlagState.value = service.saasOrder.saasFlag
        val model = MineUserInfoModel()
        model.distributorName = service.getUserName2()
        model.contactMobile = StringUtil.hideTel(service.getNickname())
        model.showUesrId = formatString(R.string.mine_id_format, service.getUserId())
        model.rawUserId = service.getUserId()
        model.headPicture = service.getSessionId()
        model.levelIcon = service.getRefreshToken()
        model.levelLinkUrl = service.getAvatar()
        myUserInfoLive.value = model
    }

    /**
     * A response counts only when status is true and entry is non-null; every other outcome,
     * thrown errors included, posts an empty GuideProgressModel so the guide card is reset.
     */
    private fun queryGuide() {
        mineRepository.getWorkOrderApi()
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                val entry = response.entry
                if (response.status && entry != null) {
                    handleQueryGuide(entry)
                } else {
                    _guideProgressLive.postValue(GuideProgressModel())
                }
            }, {
                _guideProgressLive.postValue(GuideProgressModel())
                logError(it)
            }).let {
                addDisposable(it)
            }
    }

    private fun handleQueryGuide(bean: QueryGuideBean) {
        val model = GuideProgressModel()
        val guideProgress = bean.guideProgress
        // For any card type other than PROGRESS the posted model is left as constructed and no
        // steps are filled.
        if (bean.cardType == CardType.PROGRESS.value) {
            fillGuideProgressModel(model, guideProgress)
        }
        _guideProgressLive.postValue(model)
    }

    private fun fillGuideProgressModel(model: GuideProgressModel, progress: QueryGuideBean.GuideProgress?) {
        val stepList = progress?.guideStepVOList
        // The guide is marked visible only when there is at least one step; a null progress or an
        // empty step list sets visible to false.
        if (!stepList.isNullOrEmpty()) {
            model.visible = true
            val guideProgress = GuideProgress()
            buildGuideProgress(guideProgress, stepList)
            model.guideProgress = guideProgress
            return
        }
        model.visible = false
    }

    private fun buildGuideProgress(progress: GuideProgress, list: List<QueryGuideBean.GuideProgress.GuideStep>) {
        // 第一个未完成的步骤为当前选中步骤，都已完成时选中第一个
        var checkIndex = 0
        for ((index, step) in list.withIndex()) {
            // Status 0 is treated as not done; the loop stops at the first such step, so later
            // incomplete steps are never chosen.
            if (step.behaviorStatus == 0) {
                checkIndex = index
                progress.currentGuideTask = (step.taskList?.map { task ->
                    GuideTask(task.description ?: "", task.linkUrl, 3)
                } ?: emptyList()).firstOrNull()
                break
            }
        }
        // Also taken when the first incomplete step has no tasks; the current task then comes from
        // step 0 with type 2 while the check mark stays on the incomplete step.
        if (progress.currentGuideTask == null && list.isNotEmpty()) {
            progress.currentGuideTask = (list[0].taskList?.map { task ->
                GuideTask(task.description ?: "", task.linkUrl, 2)
            } ?: emptyList()).firstOrNull()
        }
        // Each GuideStep is built in list order, so its index matches its position and
        // onClickGuideStep can look it up by that index.
        progress.guideStepVOList = list.mapIndexed { index, step ->
            GuideStep().also {
                fillGuideStep(it, index, checkIndex, step)
            }
        }
    }

    private fun fillGuideStep(step: GuideStep, index: Int, checkIndex: Int, bean: QueryGuideBean.GuideProgress.GuideStep) {
        step.index = index
        step.check = index == checkIndex
        step.behaviorType = bean.behaviorType
        step.behaviorName = bean.behaviorName ?: ""
        step.behaviorStatus = bean.behaviorStatus ?: 0
        step.notSelectPic = bean.notSelectPic.toImageUrl()
        step.selectPic = bean.selectPic.toImageUrl()
        val task = bean.taskList?.getOrNull(0)
        if (task != null) {
            // Type 3 for a step that is not done or has behaviorType 7, type 2 otherwise; only the
            // first task of a step is kept.
            val type = if (bean.behaviorStatus == 0 || bean.behaviorType == 7) 3 else 2
            step.task = GuideTask(task.description ?: "", task.linkUrl, type)
        }
    }

    fun onClickGuideStep(item: GuideStep) {
        // Clicking the step that is already checked does nothing, which avoids a needless re-post.
        if (!item.check) {
            val model = guideProgressLive.value
            val guideProgress = model?.guideProgress
            if (guideProgress != null) {
                // Indexes guideStepVOList by item.index, which relies on the indexes set in
                // buildGuideProgress matching list positions.
                guideProgress.currentGuideTask = guideProgress.guideStepVOList[item.index].task
                guideProgress.guideStepVOList.forEachIndexed { index, step ->
                    step.check = index == item.index
                }
                // The same model object is mutated and set again; setValue notifies observers even
                // with an unchanged reference. setValue must run on the main thread.
                _guideProgressLive.value = model
            }
        }
    }

    private fun toToolsModel(mineResourcesPageModel: ResourcesItemModel): MineToolsModel {
        return MineToolsModel(
                id = mineResourcesPageModel.id,
                type = mineResourcesPageModel.linkType,
                pictureUrl = mineResourcesPageModel.imageUrl,
                name = mineResourcesPageModel.name,
                linkUrl = mineResourcesPageModel.linkUrl,
                sceneType = mineResourcesPageModel.sceneType
        )
    }

    private fun toAdvertModel(mineResourcesPageModel: ResourcesItemModel): MineAdvertModel {
        return MineAdvertModel(
                mineResourcesPageModel.id,
                mineResourcesPageModel.linkType,
                mineResourcesPageModel.imageUrl,
                mineResourcesPageModel.name,
                mineResourcesPageModel.linkUrl
        )
    }

    private fun toJoinGroupModel(mineResourcesPageModel: ResourcesItemModel): JoinGroupModel {
        return JoinGroupModel(mineResourcesPageModel.id, mineResourcesPageModel.imageUrl, mineResourcesPageModel.linkType, mineResourcesPageModel.linkUrl, mineResourcesPageModel.donNotJump)
    }

    private fun refreshPendingOrderList() {
        // The first lambda does the work; the second receives the failure and clears the list.
        viewModelScope.launchCatchWithFail({
            val response = mineRepository.fetchSubBizCount()
            val list = response.entry?.list
            // Both status and a non-empty list are needed; anything else emits an empty list.
            if (response.status && !list.isNullOrEmpty()) {
                val viewModels = list.map { item ->
                    val title = SpannableStringBuilder()
                    // A title or description is built as the plain text followed by its highlight,
                    // e.g. title "A" with highlight "B" becomes "AB" with only "B" coloured;
                    // SpannedString turns the builder into an immutable copy.
                    title.append(item.title ?: "")
                    appendHighlight(title, item.highlightTitle)
                    val titleSpannable = SpannedString(title)

                    val desc = SpannableStringBuilder()
                    desc.append(item.desc ?: "")
                    appendHighlight(desc, item.highlightDesc)
                    val descSpannable = SpannedString(desc)

                    val itemVM = ToBePayOrderModel(item.image.toImageUrl(), titleSpannable, descSpannable, item.countdown, item.type, item.bizStatus, item.route)
                    item.btn?.let { btnBean ->
                        itemVM.btnText = btnBean.btnDesc ?: ""
                        // When the item has a button, white and theme_red are passed as the
                        // fallback colours for a missing colour string.
                        itemVM.btnTextColor = ColorUtil.parseColor(btnBean.fontColor ?: "", Color.WHITE)
                        val defaultBgColor = getColor(R.color.theme_red)
                        itemVM.btnBgColor = ColorUtil.parseColor(btnBean.bgColor ?: "", defaultBgColor)
                    }
                    itemVM
                }
                _pendingOrderListLiveFlow.emit(viewModels)
            } else {
                _pendingOrderListLiveFlow.emit(emptyList())
            }
        }, {
            _pendingOrderListLiveFlow.emit(emptyList())
        })
    }

    private fun appendHighlight(builder: SpannableStringBuilder, text: String?) {
        if (!text.isNullOrEmpty()) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to any text appended after
            // the highlight.
            builder.append(text, ForegroundColorSpan(Color.parseColor("#FF4D18")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Refreshes both the pending-order cards and the three order status badges; refreshData calls
     * it and it is public so the page can call it on its own.
     */
    fun refreshOrderInfo() {
        refreshPendingOrderList()
        getMyOrderList()
    }

    private fun getCouponCount() {
        mineRepository.getStatusCount()
            .compose(SwitchSchedulers.getSchedulerObservable())
            .filter { isSuccess(it) }
            .map { (it.entry ?: 0).toString() }
            .subscribe({
                _couponCountLive.set(it)
            }, {
                logError(it)
            }).let {
                addDisposable(it)
            }
    }

    private fun getHykResourcePositionDeployList() {
        ResourcesManager.getMinePageResourcePosition()
            .compose(SwitchSchedulers.getSchedulerObservable())
            .map {
                // The show flags are applied before the lists are posted; a later call to
                // setJoinGroupVisible in handleMineResources overrides this one based on the
                // poster picture.
                _waistBannerShow.set(it.waistBannerShow)
                _commonToolsShowLive.set(it.commonToolsShow)
                setJoinGroupVisible(it.tutorWechatPosterShow)
                // Reads the unread count known at this moment; if unreadMsgCount finishes later,
                // updateCustomerServiceCount writes the count into the tools list instead.
                handleMineResources(it, _unreadMsgCountLive.value ?: "")
            }
            .doFinally {
                // Runs on success and on error, setting loading to true once the resource request
                // ends.
                updateLoading(true)
            }
            .subscribe(Functions.emptyConsumer(), {
                _waistBannerShow.set(false)
                _commonToolsShowLive.set(false)
                setJoinGroupVisible(false)
                logError(it)
            }).let {
                addDisposable(it)
            }
    }

    private fun handleMineResources(model: MineResourcesPageModel, unreadCount: String): Boolean {
        val saasOrder = model.saasOrder
        // Posts null when there is no saas order, which hides the entry through mySaasOrderShow.
        _mySaasOrderLiveData.postValue(saasOrder?.let {
            SaasServiceModel(it.id, it.imageUrl.toImageUrl(), it.linkType, it.linkUrl)
        })
        _waistBannerLive.postValue(model.waistBanner?.map { toAdvertModel(it) } ?: emptyList())
        _commonToolsLive.postValue(model.commonTools?.map { item ->
            toToolsModel(item).also { vm ->
                if (item.sceneType == ResourcesItemModel.SceneType.CUSTOMER_SERVICE.type) {
                    // Only the customer-service tile gets the unread count; every other tile keeps
                    // its own countText.
                    vm.countText = unreadCount
                }
            }
        } ?: emptyList())
        val joinGroup = model.tutorWechatPoster?.let { toJoinGroupModel(it) }
        joinGroupModel = joinGroup
        //修改入群助手状态的地方
        setJoinGroupVisible(!joinGroup?.pictureUrl.isNullOrEmpty())
        // Returns a value only so that the map step emits; the caller ignores it.
        return true
    }

    private fun updateCustomerServiceCount(count: String) {
        // Returns when tools have not been loaded yet; handleMineResources reads
        // _unreadMsgCountLive when they arrive, so the count is not lost.
        val list = _commonToolsLive.value ?: return
        // The tiles themselves are mutated in place; the copy gives LiveData a new list reference
        // to post.
        val newList = ArrayList(list)
        newList.forEach {
            if (it.sceneType == ResourcesItemModel.SceneType.CUSTOMER_SERVICE.type) {
                it.countText = count
            }
        }
        _commonToolsLive.value = newList
    }

    private fun updateLoading(value: Boolean) {
        loading.set(value)
        // ObservableBoolean.set notifies only when the value changes; notifyChange forces a
        // callback even when it was already true.
        loading.notifyChange()
    }

    /**
     * 查询我的页弹窗
     */
    fun queryPopup(
            showMarketingRegister: Int = 2,
            internshipCallback: (MineInternshipModel?) -> Unit,
            joinGroupHelperCallback: (HelperInfoModel?) -> Unit,
            turnFormalCallback: (MineUserTurnFormalModel?) -> Unit,
            wechatAuthCallback: (WeChatAuthorizationPopupModel?) -> Unit,
            wechatCouponCallback: (MineWechatCouponModel) -> Unit,
            userRecallBroadcastCallback: (JsonElement) -> Unit,
            commissionIncomeFollow: (JsonElement) -> Unit,
            fallback: () -> Unit
    ) {
        addDisposable(mainService?.loadMainData(showMarketingRegister, { model ->
            if (model.popScene == PopScene.SCENE_MINE.value) {
                val popData = model.popData
                when (model.popType) {
                    MineType.MINE_INTERNSHIP.value -> {
                        popData?.let {
                            // Every typed branch follows this pattern: popData is parsed as JSON,
                            // and a parse exception or missing popData gives null, so that
                            // branch's callback is skipped without an error.
                            try {
                                GsonUtil2.fromJson(it.toString(), InternshipBean::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        }?.let {
                            internshipCallback.invoke(toInternshipModel(it))
                        }
                    }
                    MineType.MINE_WECHAT_AUTH.value -> {
                        popData?.let {
                            try {
                                GsonUtil2.fromJson(it.toString(), WeChatAuthorizationPopupBean::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        }?.let {
                            wechatAuthCallback.invoke(WeChatAuthorizationPopupModel(
                                    it.content1 ?: "",
                                    it.content2 ?: "",
                                    it.content3 ?: "",
                                    it.title ?: "",
                            ))
                        }
                    }

                    MineType.MINE_JOIN_GROUP.value -> {
                        popData?.let {
                            try {
                                GsonUtil2.fromJson(it.toString(), HelperInfoBean::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        }?.let {
                            HelperInfoModel().apply {
                                exhibitionFlag = it.exhibitionFlag
                                backgroundImage = it.backgroundImage ?: ""
                                qrCode = it.qrCode ?: ""
                                placeId = it.placeId ?: ""
                            }.let {
                                joinGroupHelperCallback.invoke(it)
                            }
                        }
                    }

                    MineType.MINE_LEVEL_NOTIFICATION.value -> {
                        popData?.let {
                            try {
                                GsonUtil2.fromJson(it.toString(), TurnFormalPopupBean::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        }?.let {
                            // turnFormalStatus is true only for type 1; a null or any other type
                            // gives false.
                            val turnFormalStatus = it.type != null && it.type == 1
                            MineUserTurnFormalModel().apply {
                                popup = true
                                this.turnFormalStatus = turnFormalStatus
                                this.linkUrl = it.linkUrl ?: ""
                                this.title = it.title ?: ""
                                this.desc = it.desc ?: ""
                                this.levelIcon = (it.levelIcon ?: "").toImageUrl()
                            }
                        }?.let {
                            turnFormalCallback.invoke(it)
                        }
                    }
                    MineType.MINE_COMPANY_WECHAT_COUPON.value -> {
                        popData?.let {
                            try {
                                GsonUtil2.fromJson(it.toString(), MineWechatCouponModel::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        }?.let {
                            wechatCouponCallback.invoke(it)
                        }
                    }

                    // The raw JSON is passed on unparsed for this type and the next one.
                    MineType.MINE_USER_RECALL_BROADCAST.value -> {
                        popData?.let {
                            userRecallBroadcastCallback.invoke(it)
                        }
                    }

                    MineType.COMMISSION_INCOME_FOLLOW.value -> {
                        popData?.let {
                            commissionIncomeFollow.invoke(it)
                        }
                    }

                    else -> {
                        // Runs only for an unrecognised pop type within the mine scene.
                        fallback.invoke()
                    }
                }
            }
        }, {
            logError(it)
        }))
    }

    private fun toInternshipModel(bean: InternshipBean): MineInternshipModel {
        val model = MineInternshipModel()
        model.title = bean.title ?: ""
        model.content1 = bean.content1 ?: ""
        model.content2 = bean.content2 ?: ""
        val buttonList = bean.buttonList
        // With two or more buttons the first goes left and the second right; any further buttons
        // are ignored.
        if (buttonList.sizeOrZero() >= 2) {
            model.leftButton = MineButtonModel()
            model.leftButton?.let { button ->
                button.linkType = buttonList?.get(0)?.linkType ?: 0
                button.linkUrl = buttonList?.get(0)?.linkUrl ?: ""
                button.name = buttonList?.get(0)?.name ?: ""
            }
            model.rightButton = MineButtonModel()
            model.rightButton?.let { button ->
                button.linkType = buttonList?.get(1)?.linkType ?: 0
                button.linkUrl = buttonList?.get(1)?.linkUrl ?: ""
                button.name = buttonList?.get(1)?.name ?: ""
            }
        } else if (buttonList.sizeOrZero() == 1) {
            model.leftButton = MineButtonModel()
            model.rightButton = MineButtonModel()
            model.rightButton?.let { button ->
                button.linkType = buttonList?.get(0)?.linkType ?: 0
                button.linkUrl = buttonList?.get(0)?.linkUrl ?: ""
                button.name = buttonList?.get(0)?.name ?: ""
            }
        } else {
            model.leftButton = MineButtonModel()
            model.rightButton = MineButtonModel()
        }
        return model
    }

    /**
     * 获取优惠券领取提示
     */
    fun getHintCoupon() {
        // Without a coupon service nothing is observed; each call adds another subscription.
        val couponService = Services.couponService()
        if (couponService != null) {
            couponService.observeCouponChanges().subscribe({
                _hintCouponLive.postValue(it)
            }, {
                logError(it)
            }).let {
                addDisposable(it)
            }
        }
    }

    private fun getBrandFollowCount() {
        mineRepository.getTodoList()
            .compose(SwitchSchedulers.getSchedulerObservable())
            .filter { isSuccess(it) }
            .map { it.entry ?: "0" }
            .subscribe({
                _brandFollowCountLive.set(it)
            }, {
                logError(it)
            }).let {
                addDisposable(it)
            }
    }

    private fun onGoingActivity() {
        mineRepository.getRecords()
            .compose(SwitchSchedulers.getSchedulerObservable())
            .filter { isSuccess(it) }
            .map { it.entry ?: "0" }
            .subscribe({
                _onGoingActivityLive.set(it)
            }, {
                logError(it)
            }).let {
                addDisposable(it)
            }
    }

    private fun getBattleReportInfo() {
        mineRepository.getPendingCount()
            .compose(SwitchSchedulers.getSchedulerObservable())
            .filter { response ->
                if (isSuccess(response) && response.entry?.show == true && !response.entry?.elementList.isNullOrEmpty()) {
                    _battleReportShowLive.set(true)
                    true
                } else {
                    _battleReportShowLive.set(false)
                    false
                }
            }
            .map { response ->
                _battleBackgroundLive.set(response.entry?.backGround.nullToEmpty())
                _battleTitleBackgroundLive.set(response.entry?.titleGround.nullToEmpty())
                val list = ArrayList<ElementListModel>()
                response.entry?.elementList?.forEachIndexed { index, bean ->
                    val model = ElementListModel()
                    model.document = bean.document.nullToEmpty()
                    model.value = bean.value.nullToEmpty()
                    model.link = bean.link.nullToEmpty()
                    // Colours that cannot be parsed fall back to color_333333 for the top text and
                    // color_666666 for the bottom text; position records each element's index.
                    model.fontTopColor = bean.fontTopColor.parseColorOrDefault(getColor(R.color.color_333333))
                    model.fontBottomColor = bean.fontBottomColor.parseColorOrDefault(getColor(R.color.color_666666))
                    model.position = index
                    list.add(model)
                }
                list
            }
            .subscribe({ list ->
                _battleElementCountLive.set(list.sizeOrZero())
                _battleElementListLive.postValue(list)
            }, {
                _battleReportShowLive.set(false)
                logError(it)
            }).let {
                addDisposable(it)
            }
    }

    private fun formatOrderCount(count: Int): String {
        var text = ""
        when {
            // Above 99 the max text is used, 1 to 99 shows the number, and 0 or negative gives an
            // empty string.
            count > MAX_PAY_COUNT -> {
                text = getString2(R.string.mine_wait_pay_max)
            }
            count > MIN_PAY_COUNT -> {
                text = count.toString()
            }
            else -> {
                text = ""
            }
        }
        return text
    }

    private fun buildNormalStyleModel(): MineMyStyleModel {
        return MineMyStyleModel(
                false,
                ContextCompat.getDrawable(context, R.drawable.mine_my_user_info_bg),
                ContextCompat.getDrawable(context, R.drawable.mine_my_user_info_bg),
                ContextCompat.getDrawable(context, R.drawable.mine_my_user_info_bg),
                if (guideProgressLive.value?.visible == true) {
                    MineMyStyleModel.AccountStyle(Color.parseColor("#FF4D18"),
                            Color.parseColor("#999999"),
                            Color.parseColor("#999999"),
                            ContextCompat.getDrawable(context, R.drawable.mine_my_storage_account_bg_new_shopkeeper))
                } else {
                    MineMyStyleModel.AccountStyle(Color.parseColor("#FFFFFF"),
                            Color.parseColor("#FFFFFF"),
                            Color.parseColor("#FFFFFF"),
                            ContextCompat.getDrawable(context, R.drawable.mine_my_storage_account_bg))
                })
    }

    private fun buildPremiumStyleModel(): MineMyStyleModel {
        return MineMyStyleModel(
                true,
                ContextCompat.getDrawable(context, R.drawable.mine_my_user_info_bg_premium_edition),
                ColorDrawable(getColor(R.color.color_151515)),
                ColorDrawable(Color.BLACK),
                MineMyStyleModel.AccountStyle(Color.parseColor("#8A3505"),
                        Color.parseColor("#8A3505"),
                        Color.parseColor("#8A3505"),
                        ContextCompat.getDrawable(context, R.drawable.mine_my_storage_account_bg_premium_edition)))
    }

    private fun toReCallerModel(bean: ReCallerItemBean): ReCallerModel {
        val model = ReCallerModel(true)
        model.userId = bean.userId
        model.avatar = bean.avatar.toImageUrl()
        model.nickName = bean.nickName ?: ""
        model.taskReward = bean.taskReward ?: ""
        model.recallStatus = bean.recallStatus ?: 0
        model.taskId = bean.taskId

        // Status 0, 1 and 2 each get their own text; any other status leaves recallStatusText
        // unset.
        when (bean.recallStatus) {
            0 -> model.recallStatusText = getString2(R.string.mine_recall_status_not_recalled)
            1 -> model.recallStatusText = getString2(R.string.mine_recall_status_recalled)
            2 -> model.recallStatusText = getString2(R.string.mine_recall_status_draw_reward_short)
            else -> {}
        }
        return model
    }

    private fun toTaskItemModel(bean: RecalledItemBean): TaskItemModel {
        val model = TaskItemModel(true)
        model.taskName = bean.taskName ?: ""
        model.taskReward = bean.taskReward ?: ""
        model.taskStatus = bean.taskStatus ?: 0
        model.taskId = bean.taskId
        when (bean.rewardType) {
            RewardType.TYPE_COUPON.value -> model.iconResId = R.drawable.mine_user_recall_ic_coupon
            RewardType.TYPE_RED_PACKET.value -> model.iconResId = R.drawable.mine_user_recall_ic_red_packet
            RewardType.TYPE_DOUBLE_COMMISSION.value -> model.iconResId = R.drawable.mine_user_recall_ic_double_commission
            else -> {}
        }
        // Status 2 and 3 also set buttonLightColor; any other status outside 0 to 3 leaves the
        // text unset.
        when (bean.taskStatus) {
            0 -> model.taskStatusText = getString2(R.string.mine_recall_status_do_tasks)
            1 -> model.taskStatusText = getString2(R.string.mine_recall_status_draw_reward)
            2 -> {
                model.buttonLightColor = true
                model.taskStatusText = getString2(R.string.mine_recall_status_already_received_reward)
            }
            3 -> {
                model.buttonLightColor = true
                model.taskStatusText = getString2(R.string.mine_recall_status_time_not_up)
            }
            else -> {}
        }
        return model
    }

    private fun reportReCallerClick(model: ReCallerModel, infoModel: RecallInfoModel): UserReCallerDataModel {
        // Returned so that onClickReCaller can attach the same tracking model to the share poster.
        val dataModel = UserReCallerDataModel(model.recallStatus, model.taskId, infoModel.activityId)
        AutoTrackUtil2.trackAny(dataModel)
        return dataModel
    }

    private fun reportTaskClick(model: TaskItemModel, infoModel: RecallInfoModel) {
        AutoTrackUtil2.trackAny(UserRecalledDataModel(model.taskStatus, model.taskId, infoModel.activityId))
    }

    fun buildRecallExposureModel(infoModel: RecallInfoModel): Any {
        // A recaller model is used only when the recaller module is shown; the recalled model is
        // used both for the recalled module and when neither module is shown.
        return if (infoModel.reCallerModuleShow) {
            UserReCallerDataModel(activityId = infoModel.activityId, viewButton = true)
        } else {
            UserRecalledDataModel(activityId = infoModel.activityId, viewButton = true)
        }
    }

    fun onClickReCaller(model: ReCallerModel, infoModel: RecallInfoModel, onClickUrl: () -> Unit) {
        val dataModel = reportReCallerClick(model, infoModel)
        // Tracking runs first for every status; 0 shares a poster, 1 opens the link, 2 claims the
        // reward and opens the link afterwards, and any other status only tracks.
        when (model.recallStatus) {
            0 -> sharePoster(model.userId, infoModel.activityId, dataModel)
            1 -> onClickUrl.invoke()
            2 -> drawReward(model.userId, model.taskId, infoModel.activityId) {
                onClickUrl.invoke()
            }
        }
    }

    fun onClickTask(model: TaskItemModel, infoModel: RecallInfoModel, onClickUrl: () -> Unit) {
        reportTaskClick(model, infoModel)
        // Status 2 and any unlisted status only record the click.
        when (model.taskStatus) {
            0, 3 -> onClickUrl.invoke()
            1 -> drawReward(taskId = model.taskId, activityId = infoModel.activityId) {
                onClickUrl.invoke()
            }
        }
    }

    private fun getOwnerRedPacket() {
        mineRepository.getDetail()
            .compose(SwitchSchedulers.getSchedulerObservable())
            .filter { isSuccess(it) }
            .map { it.entry ?: "0.00" }
            .subscribe({
                _ownerReaPacketLive.set(it)
            }, {
                logError(it)
            }).let {
                addDisposable(it)
            }
    }

    private fun getTotalReward() {
        mineRepository.getHistory()
            .subscribeOn(Schedulers.io())
            .filter { it.status }
            .subscribe({ response ->
                val entry = response.entry
                // A present entry posts a model with its third argument true; a null entry posts
                // the default model.
                if (entry != null) {
                    val linkUrl = entry.linkUrl ?: ""
                    val amountDesc = entry.amountDesc ?: ""
                    // A missing icon becomes an empty path before toImageUrl is applied.
                    val icon = (entry.icon ?: "").toImageUrl()
                    _totalRewardLive.postValue(TotalRewardModel(amountDesc, linkUrl, true, icon))
                } else {
                    _totalRewardLive.postValue(TotalRewardModel())
                }
            }, {
                logError(it)
                _totalRewardLive.postValue(TotalRewardModel())
            }).let {
                addDisposable(it)
            }
    }

    /**
     * 关注公众号引导
     */
    private fun initGuideSubscribe() {
        viewModelScope.launch {
            val exhibitionService = Services.exhibitionService() ?: return@launch
            try {
                // Read before the model is replaced, because the new model is built without this
                // flag.
                val clickFollowOfficialAccount = _followOfficialAccountLive.value?.clickFollowOfficialAccount ?: false
                val guideSubscribe = exhibitionService.querySubscribeState(SubscribeScene.MINE).getOrNull()
                // getOrNull gives null when the query failed; that case is turned into an
                // exception so the catch block applies the fallback model.
                if (guideSubscribe != null) {
                    _followOfficialAccountLive.value = FollowOfficialAccountModel(
                            hide = guideSubscribe.hide,
                            subscribe = guideSubscribe.subscribe == true,
                            text = guideSubscribe.text ?: "",
                            route = guideSubscribe.route ?: "",
                    )
                    // The exposure is tracked only when the previous model had the click flag set
                    // and the user is still not subscribed and the guide is not hidden.
                    if (clickFollowOfficialAccount && guideSubscribe.subscribe != true && !guideSubscribe.hide) {
                        AutoTrackUtil2.trackExposure(1000926L)
                    }
                } else {
                    throw ApiStatusFailException("guideSubscribe == null")
                }
            } catch (e: Exception) {
                logError(e)
                // Any failure shows the default not hidden, subscribed model; a missing exhibition
                // service returns earlier and changes nothing.
                _followOfficialAccountLive.value = FollowOfficialAccountModel(hide = false, subscribe = true)
            }
        }
    }

    /**
     * 企微添加入口
     */
    private fun addQiWeiCode() {
        // Reset first so that a failed or unsuccessful request leaves an empty model rather than
        // the previous QR code.
        _myQrCodeLive.value = AddQiWeiCodeModel()
        viewModelScope.launchCatch {
            val response = mineRepository.fetchSummary()
            val entry = response.entry
            if (response.status && entry != null) {
                val linkUrl = entry.linkUrl
                _myQrCodeLive.value = AddQiWeiCodeModel(entry.imageUrl.toImageUrl(), linkUrl ?: "")
            }
        }
    }

    private fun getRecallInfo() {
        viewModelScope.launchCatchWithFail({
            val response = mineRepository.fetchNotice()
            val entry = response.entry
            if (response.status && entry != null) {
                val reCallerList = entry.recaller?.list
                val recalledList = entry.recalled?.list
                val model = RecallInfoModel()
                model.title = entry.title ?: ""
                model.secTitle = entry.secTitle ?: ""
                model.role = entry.role
                model.activityId = entry.activityId
                // Role 2 with recallers shows the recaller module and role 1 with recalled tasks
                // shows the task module; at most the first two entries of either list are used.
                if (entry.role == 2 && !reCallerList.isNullOrEmpty()) {
                    model.reCallerModuleShow = true
                    model.linkUrl = entry.recaller?.url ?: ""
                    reCallerList.getOrNull(0)?.let {
                        model.reCaller1 = toReCallerModel(it)
                    }
                    reCallerList.getOrNull(1)?.let {
                        model.reCaller2 = toReCallerModel(it)
                    }
                } else if (entry.role == 1 && !recalledList.isNullOrEmpty()) {
                    model.recalledModuleShow = true
                    model.linkUrl = entry.recalled?.url ?: ""
                    recalledList.getOrNull(0)?.let {
                        model.task1 = toTaskItemModel(it)
                    }
                    recalledList.getOrNull(1)?.let {
                        model.task2 = toTaskItemModel(it)
                    }
                }
                // The exposure is tracked and the model posted for every successful response,
                // including one that shows neither module.
                AutoTrackUtil2.trackExposureOf(buildRecallExposureModel(model))
                _recallInfoLive.value = model
            } else {
                _recallInfoLive.value = RecallInfoModel()
            }
        }, {
            _recallInfoLive.value = RecallInfoModel()
            logError(it)
        })
    }

    private fun drawReward(recalledUserId: String? = null, taskId: String?, activityId: String?, callback: () -> Unit) {
        viewModelScope.launchCatchWithFail({
            showLoading()
            val response = mineRepository.recallTask(recalledUserId ?: "", taskId ?: "", activityId ?: "")
            hideLoading()
            // A successful claim reloads the recall info so the statuses refresh; a failed status
            // shows the server message with a default failure text.
            if (response.status) {
                getRecallInfo()
                showToastRes(R.string.mine_user_recall_success)
            } else {
                val msg = getString2(R.string.mine_user_recall_fail)
                showToast(HHttpResponse.message(response, msg))
            }
            // The callback runs for both successful and failed responses, but not when the request
            // throws.
            callback.invoke()
        }, {
            hideLoading()
            logError(it)
            showToastRes(R.string.mine_user_recall_fail)
        })
    }

    private fun sharePoster(recalledUserId: String?, activityId: String?, dataModel: Any) {
        viewModelScope.launchCatchWithFail({
            showLoading()
            val response = mineRepository.shareActivity(recalledUserId ?: "", activityId ?: "")
            hideLoading()
            val entry = response.entry
            // Success publishes a one-item list whose trackData is the click tracking model;
            // otherwise the server message or a default failure text is shown.
            if (response.status && entry != null) {
                val model = ShareImageModel(imageUrl = entry.imgUrl.toImageUrl())
                model.shareLink = ShareLinkModel(
                        entry.logo.toImageUrl(),
                        entry.shareUrl ?: "",
                        entry.title ?: "",
                        entry.desc ?: "")
                model.trackData = dataModel
                _sharePosterLive.value = arrayListOf(model)
            } else {
                val msg = getString2(R.string.mine_user_recall_share_poster_get_fail)
                showToast(HHttpResponse.message(response, msg))
            }
        }, {
            hideLoading()
            logError(it)
            showToastRes(R.string.mine_user_recall_share_poster_get_fail)
        })
    }

    private fun getFloatView() {
        viewModelScope.launchCatchWithFail({
            val model = ResourcesManager.getMineFloatResource()
            _floatViewLive.value = model
            // The model is always posted, but the exposure is tracked only when it is meant to be
            // shown.
            if (model.isNeedShow) {
                reportFloatViewExposure(model)
            }
        }, {
            logError(it)
        })
    }

    private fun reportFloatViewExposure(model: FloatViewModel) {
        AutoTrackUtil2.trackExposureOf(model.floatViewDataModel)
    }

    private fun getMaterialCount() {
        viewModelScope.launchCatchWithFail({
            val entry = mineRepository.fetchProgress().entry
            // A null entry leaves the previous count; a null count inside an entry shows "0".
            if (entry != null) {
                _myMaterialCountLive.value = MaterialCountModel((entry.count ?: 0L).toString(), entry.url ?: "")
            }
        }, {
            logError(it)
        })
    }

    private fun unreadMsgCount() {
        viewModelScope.launchCatchWithFail({
            val count = mineRepository.fetchDefaultConfig().entry?.unreadMsgCount ?: ""
            // Stored for handleMineResources and also written straight into any tools already
            // loaded; a failure clears both to "".
            _unreadMsgCountLive.value = count
            updateCustomerServiceCount(count)
        }, {
            _unreadMsgCountLive.value = ""
            updateCustomerServiceCount("")
        })
    }

    private fun workOrderCount() {
        viewModelScope.launchCatchWithFail({
            val num = mineRepository.queryWorkOrders().entry?.num ?: 0L
            // Example: 120 shows "99+", 5 shows "5", and 0 or a missing num shows an empty string;
            // a failure also clears it.
            when {
                num > 99L -> _workOrderCountLive.value = "99+"
                num > 0L -> _workOrderCountLive.value = num.toString()
                else -> _workOrderCountLive.value = ""
            }
        }, {
            _workOrderCountLive.value = ""
        })
    }

    //我的店铺
    private fun getShopCertInfo() {
        viewModelScope.launch {
            try {
                val response = accountSettingRepository.queryBizType(1)
                if (response.status && response.entry != null) {
                    val shopBean = response.entry!!
                    // The model receives the negation of isCertified, while shopCertifiedState
                    // receives isCertified itself.
                    val model = MineShopCertModel(!shopBean.isCertified())
                    model.title = shopBean.title ?: ""
                    model.content = shopBean.content ?: ""
                    model.statusDesc = shopBean.statusDesc ?: ""
                    model.status = shopBean.status
                    model.route = shopBean.route
                    myShopCertLive.postValue(model)
                    // Every outcome, including exceptions, writes shopCertifiedState, so
                    // saasFlagFlow and pendingOrderStateFlow never wait on a missing value.
                    shopCertifiedState.value = shopBean.isCertified()
                } else {
                    myShopCertLive.postValue(MineShopCertModel(false))
                    shopCertifiedState.value = false
                }
            } catch (e: Throwable) {
                logError(e)
                myShopCertLive.postValue(MineShopCertModel(false))
                shopCertifiedState.value = false
            }
        }
    }

    fun getMyAccount() {
        viewModelScope.launch {
            try {
                val response = mineRepository.queryUserState(true, true, true)
                val entry = response.entry
                if (response.status && entry != null) {
                    // A missing balance counts as 0 and is formatted with two decimals.
                    val balance = entry.balance ?: 0L
                    _myBalanceLive.set(balance.formatPrice(2))
                    _toWxAuthLive.value = entry.toWxAuth ?: false
                    // True only when WeChat authorisation is needed and the balance is above 0.
                    _wxAuthBalanceLive.value = entry.toWxAuth == true && balance > 0L
                    // The badge shows only when deptBalance is above 0 and its description is
                    // non-empty; hiding it leaves the old description in place. A failed or
                    // unsuccessful response changes none of these holders.
                    if (entry.deptBalance != null && entry.deptBalance!! > 0L && !entry.deptBalanceDesc.isNullOrEmpty()) {
                        _deptBalanceDescLive.value = entry.deptBalanceDesc
                        _deptBalanceVisibleLive.value = true
                    } else {
                        _deptBalanceVisibleLive.value = false
                    }
                }
            } catch (e: Throwable) {
                logError(e)
            }
        }
    }

    private fun setJoinGroupVisible(show: Boolean) {
        // emit is a suspending call, so it is launched in a coroutine to be callable from the Rx
        // callbacks that use it.
        viewModelScope.launchCatch {
            _joinGroupVisibleFlow.emit(show)
        }
    }

    fun setJoinGroupLiveVisible(visible: Boolean) {
        // A separate LiveData from joinGroupVisibleFlow; nothing in this class keeps the two in
        // step.
        _joinGroupVisibleLive.value = visible
    }

    fun alreadyPopup() {
        // Sends the request and ignores the result; only errors are logged.
        mineRepository.getOrderList()
            .subscribeOn(Schedulers.io())
            .filter { isSuccess(it) }
            .subscribe(Functions.emptyConsumer(), {
                logError(it)
            }).let {
                addDisposable(it)
            }
    }

    fun closeResource(id: Long) {
        addDisposable(ResourcesManager.buryPoint(id))
    }

    fun reportPopup(popScene: Int, popType: Int) {
        // Success does nothing; failures are only logged.
        mainService?.loadTabData(popScene, popType, Functions.EMPTY_ACTION) {
            logError(it)
        }
    }

    fun getServerTime(): Long {
        // Falls back to the device clock when no main service is available.
        return mainService?.getServerTime() ?: System.currentTimeMillis()
    }

    companion object {
        /**
         * Bounds used by formatOrderCount: counts above 99 show the max text and counts at or
         * below 0 show nothing.
         */
        private const val MAX_PAY_COUNT = 99
        private const val MIN_PAY_COUNT = 0
    }
}
