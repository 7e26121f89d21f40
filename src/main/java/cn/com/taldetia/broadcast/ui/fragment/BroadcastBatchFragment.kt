/*
 * Shows a list of goods for one or more exhibitions, where the user can select goods, set a markup
 * price, sort the list and share the selection as a link card or as picture posters. onViewCreated
 * copies the parcelled arguments into vm.exhibitionIds, wires the binding, observes the view
 * model's LiveData and starts the first query. Clicks from the layout reach
 * onFragmentClickListener, which mostly forwards to vm. Both share paths run the order-setting
 * check, then a storage permission request, then a vm fetch, then a dialog from
 * Services.shareService. The view model is the only state these parts share, and the picture
 * dialog opens whenever shareImageFlowState emits.
 */
package cn.com.taldetia.broadcast.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import broadcast.adapter.AddPriceAdapter
import broadcast.adapter.BroadcastAdapter
import broadcast.databinding.BroadcastBatchFragmentBinding
import app.error.ExceptionReporter
import app.route.AppLinkRouter
import app.share.Routers
import app.share.Services
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.broadcast.R
import cn.com.taldetia.broadcast.datamodel.BatchBroadcastRobotBroadcastDataModel
import cn.com.taldetia.broadcast.datamodel.BroadcastBatchGoodsClickDataModel
import cn.com.taldetia.broadcast.datamodel.BroadcastBatchOpenEyesClickDataModel
import cn.com.taldetia.broadcast.datamodel.BroadcastBatchPageViewDataModel
import cn.com.taldetia.broadcast.model.AddPriceEnum
import cn.com.taldetia.broadcast.model.BroadcastAddPriceModel
import cn.com.taldetia.broadcast.model.BroadcastBatchArgs
import cn.com.taldetia.broadcast.model.BroadcastLoadMoreModel
import cn.com.taldetia.broadcast.model.BroadcastModel
import cn.com.taldetia.broadcast.ui.dialog.BroadcastInputPriceDialogFragment
import cn.com.taldetia.broadcast.util.OpenShopTipDialogUtil
import cn.com.taldetia.broadcast.viewmodel.BroadcastBatchViewModel
import cn.com.taldetia.router.provider.broadcast.IBroadcastRouter
import cn.com.taldetia.router.provider.share.model.ShareGoodsBatchPictureModel
import cn.com.taldetia.router.provider.share.model.ShareLinkModel
import cn.com.taldetia.share.FromScene
import cn.com.taldetia.share.ShareBusinessType
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.PermissionHelper
import cn.com.taldetia.utils.PermissionRequester
import cn.com.taldetia.utils.RewardToast
import cn.com.taldetia.utils.crossborder.CrossBorderUtils
import cn.com.taldetia.utils.image.MaxImageHelper
import dialog.listener.AbstractDialogListener
import dialog.listener.BatchPictureDialogListener
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class BroadcastBatchFragment : HYKBaseFragment() {

    /**
     * Because it extends View.OnClickListener, a single object handles plain view clicks by id and
     * the named actions that the layout binds through binding.fragmentListener.
     */
    interface OnFragmentClickListener : View.OnClickListener {
        fun onClickSelectGoods()

        fun onClickBroadcastOpenShop()

        fun onClickRobotBroadcast()

        fun onClickShareLink()

        fun onClickSharePicture()

        fun onClickSortSynthesize()

        fun onClickSortSale()

        fun onClickSortPrice()
    }

    /**
     * Inflated on first access, which is onCreateView, and then kept for the fragment's lifetime,
     * so every later call to onCreateView returns this same root.
     */
    private val binding: BroadcastBatchFragmentBinding by lazy {
        BroadcastBatchFragmentBinding.inflate(layoutInflater)
    }
    /**
     * Created on first use through the base class's getViewModel; every listener and observer here
     * reads and writes this one instance.
     */
    private val vm: BroadcastBatchViewModel by lazy {
        getViewModel(BroadcastBatchViewModel::class.java)
    }
    /**
     * The adapter is lazy because its listener is declared further down. An eager initializer
     * would run before broadcastItemClickListener is assigned and would pass null.
     */
    private val broadcastBatchAdapter by lazy {
        BroadcastAdapter(broadcastItemClickListener)
    }

    private val addPriceAdapter by lazy {
        AddPriceAdapter(addPriceClickListener)
    }

    /**
     * An entry with inputPrice set opens the price dialog and applies whatever value is confirmed
     * there. Any other entry applies its fixed price at once through updateAddPriceConfig.
     */
    private val addPriceClickListener = object : AddPriceAdapter.AddPriceClickListener {

        override fun onClick(model: BroadcastAddPriceModel) {
            if (model.inputPrice) {
                // An entry that carries the INPUT_PRICE price has no concrete value of its own, so
                // the dialog is prefilled with the current vm.addPrice instead.
                val price = if (model.price != AddPriceEnum.INPUT_PRICE.price) {
                    model.price
                } else {
                    vm.addPrice
                }
                BroadcastInputPriceDialogFragment.newInstance(price, object : BroadcastInputPriceDialogFragment.OnCountClickListener {
                    override fun onCountConfirmed(price: Long) {
                        vm.updateAddPriceConfig(price)
                    }
                }).show(parentFragmentManager, null)
            } else {
                vm.updateAddPriceConfig(model.price)
            }
        }
    }

    private val broadcastItemClickListener: BroadcastAdapter.BroadcastClickListener = object : BroadcastAdapter.BroadcastClickListener {
        override fun gotoGoodsDetail(model: BroadcastModel) {
            // The click is tracked before navigation. When exhibitionRouter returns null, the
            // detail page is simply not opened.
            AutoTrackUtil2.trackAny(BroadcastBatchGoodsClickDataModel(pItemId = model.pitemId, exhibitionId = model.exhibitionId))
            val router = Routers.exhibitionRouter()
            router?.gotoGoodsDetail(model.pitemId, null, null)
        }

        override fun onSelectGoods(model: BroadcastModel) {
            // 点击勾选分享
            vm.clickModel(model)
        }

        // 查看大图
        override fun onShowImageMax(list: List<String>) {
            // The local copy lets activity be smart-cast. The preview is skipped when the fragment
            // is detached or the list is empty, and otherwise opens at the first image.
            val activity = activity
            if (activity != null && !list.isNullOrEmpty()) {
                MaxImageHelper.showMaxImagePreviewAt(activity, list, 0)
            }
        }

        override fun onTaxationClick(view: View, info: String) {
            // The popup anchored at the tapped view combines the shared taxation explanation with
            // the item-specific info.
            val tip = getString(R.string.common_taxation_explain)
            CrossBorderUtils.showTaxationPopup(view, tip, info)
        }

        // 推广费点击
        override fun onCommissionClick(view: View, model: BroadcastModel) {
        }
    }

    // 批量
    private val onFragmentClickListener = object : OnFragmentClickListener {

        override fun onClick(v: View) {
            // Refresh re-runs the full query. The right icon toggles the expanded state, and the
            // expandedLive observer in onViewCreated turns that into an icon change and an adapter
            // change.
            when (v.id) {
                R.id.iv_back -> {
                    activity?.onBackPressed()
                }
                R.id.btn_refresh -> {
                    getBroadcastApiData()
                }
                R.id.iv_right -> {
                    vm.toggleExpanded()
                }
                else -> {
                    // Do Nothing
                }
            }
        }

        override fun onClickSelectGoods() {
            vm.selectAll()
            // The tracking model is read from vm after selectAll, so it reflects the new
            // selection.
            AutoTrackUtil2.trackAny(vm.getSelectAllClickModel())
        }

        override fun onClickBroadcastOpenShop() {
            vm.toggleQrCode()
        }

        override fun onClickRobotBroadcast() {
            // The query is deferred until the fragment is started. Its callback receives the URL
            // to open and the pitem ids, which are tracked together with the current exhibition
            // ids.
            lifecycleScope.launchWhenStarted {
                vm.queryRobotBroadcast { url: String, list: List<Long> ->
                    AppLinkRouter.openUrl(url)
                    AutoTrackUtil2.trackAny(BatchBroadcastRobotBroadcastDataModel(
                            pitemIdList = list,
                            exhibitionIds = vm.exhibitionIds))
                }
            }
        }

        override fun onClickShareLink() {
            // Both share actions pass through autoOrderSettingReminderShow, so the order-setting
            // check always comes before the permission request and the share dialog.
            autoOrderSettingReminderShow { onShareUrl() }
        }

        override fun onClickSharePicture() {
            autoOrderSettingReminderShow { onBroadcastGoodsReady() }
        }

        override fun onClickSortPrice() {
            vm.toggleSortPrice()
        }

        override fun onClickSortSale() {
            vm.sortBySales()
        }

        override fun onClickSortSynthesize() {
            vm.sortByNormal()
        }

    }

    /**
     * 转发前自动设置调出
     */
    private fun autoOrderSettingReminderShow(callback: () -> Unit) {
        // If the fragment has no context, the callback is dropped and nothing is shared.
        // Otherwise, when checkOrderSetting reports true, the callback runs only from the tip
        // dialog's action; when it reports false, the callback runs at once.
        val ctx = context ?: return
        vm.checkOrderSetting { isShow ->
            if (isShow) {
                OpenShopTipDialogUtil.showOpenShopTip(ctx) { callback.invoke() }
            } else {
                callback.invoke()
            }
        }
    }

    /**
     * Item animators are removed so that rebinding items does not play change animations. The
     * load-more footer is added once, here.
     */
    private fun initAdapter() {
        binding.rvGoods.adapter = broadcastBatchAdapter
        // Null Item Animator
        binding.rvGoods.itemAnimator = null
        binding.rvInvitedGoods.adapter = addPriceAdapter
        // Null Item Animator
        binding.rvInvitedGoods.itemAnimator = null

        broadcastBatchAdapter.setFooter(BroadcastLoadMoreModel())

        val layoutManager = binding.rvGoods.layoutManager as? LinearLayoutManager
        binding.rvGoods.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The index of the last visible row plus one becomes the shown count: a last
                // visible index of 9 reports 10. If the layout manager is not a
                // LinearLayoutManager, 1 is reported.
                val position = (layoutManager?.findLastVisibleItemPosition() ?: 0) + 1
                vm.setShownCount(position)
            }
        })
    }

    /**
     * 机器人广播引导
     */
    private fun robotGuidanceTips() {
        // The hint stays transparent until it has been placed. The 500 ms delay lets the robot
        // icon get laid out before its position and width are read.
        val ivRobotBroadcastPlan = binding.ivRobotBroadcast
        val ivBroadcastPlanHint = binding.ivRobotEntry
        ivBroadcastPlanHint.alpha = 0F
        ivRobotBroadcastPlan.postDelayed({
            try {
                val robotPlanLocation = IntArray(2)
                // 获取屏幕位置
                ivRobotBroadcastPlan.getLocationOnScreen(robotPlanLocation)
                val x = robotPlanLocation[0]
                val lp = ivBroadcastPlanHint.layoutParams as ViewGroup.MarginLayoutParams
                // The hint's start margin is the icon's on-screen x minus half the icon's width: x
                // = 600 with a width of 80 gives 560.
                lp.marginStart = x - binding.ivRobotBroadcast.measuredWidth / 2
                binding.ivRobotEntry.layoutParams = lp
                ivBroadcastPlanHint.alpha = 1F
            } catch (e: Exception) {
                // Failures here, such as layout params that are not MarginLayoutParams, are
                // reported without crashing, and the hint then stays at alpha 0.
                ExceptionReporter.reportSilent(e)
            }
        }, 500L)
    }

    /**
     * Runs each time the link dialog reports onAttach or onStop: it first informs vm, then sends
     * an EXHIBITION broadcast through the router if one is available.
     */
    private fun shareCallback() {
        vm.linkBroadcastCallback()
        val router = Routers.broadcastRouter()
        router?.sendBroadcast(activity, IBroadcastRouter.BroadcastType.EXHIBITION)
    }

    private fun shareImage(model: ShareGoodsBatchPictureModel) {
        // A null miniProgramLive value leaves the model's businessType unchanged. Otherwise true
        // selects miniProgram and false selects talmeRia.
        vm.miniProgramLive.value?.let {
            model.businessType = (if (it) ShareBusinessType.miniProgram else ShareBusinessType.talmeRia).value
        }
        Services.shareService()?.showGoodsBatchPictureDialog(model,
                FromScene.exhibition_part.name, object : BatchPictureDialogListener {
            override fun onShareGoods(index: Int) {
                // Goods are reported to vm only when the model has a pitem list. The router
                // callback is sent either way, and may receive a null list.
                val pitemList = model.pitemList
                if (pitemList != null) {
                    vm.broadGoodsCallback(pitemList)
                }
                val router = Routers.broadcastRouter()
                router?.shareCallBack(
                        activity,
                        IBroadcastRouter.BroadcastType.GOODS,
                        model.pitemList,
                        null
                )
            }

            // The dialog tells a share, a saved poster and its dismissal under ShareClickListener's names.
            override fun onShareClick(posterType: Int?) = onShareGoods(posterType ?: 0)

            // A null posterType maps to index 0, as it does for onShareClick.
            override fun onSaveClick(imageUrl: String?, posterType: Int?) = onPosterDownload(imageUrl, posterType ?: 0)

            override fun onDismiss() = onRefresh()

            fun onPosterDownload(posterNo: String?, index: Int) {
                // The download is reported only while the QR code is on, and a null image URL is
                // sent as an empty string.
                if (vm.isQrCodeOn()) {
                    vm.posterDownloadReport(posterNo ?: "", index)
                }
            }

            fun onRefresh() {
                // Dismissing the picture dialog asks vm to refresh as it does on resume.
                vm.onResumeRefresh()
            }
        })?.show(parentFragmentManager, null)
    }

    private fun showShareUrlDialog(imageUrl: String?, shareUrl: String?, shareTitle: String?, shareContent: String?) {
        // Null fields become empty strings, and the tracking data comes from vm.urlDataModel.
        // Unlike the picture dialog, this dialog is hosted in childFragmentManager.
        val model = ShareLinkModel(
                imageUrl ?: "",
                shareUrl ?: "",
                shareTitle ?: "",
                shareContent ?: "",
                trackData = vm.urlDataModel
        )
        Services.shareService()?.showShareLinkDialog(model, FromScene.exhibition_part.name,
                object : AbstractDialogListener() {
                    override fun onStop() {
                        shareCallback()
                    }

                    override fun onAttach() {
                        shareCallback()
                    }
                })?.show(childFragmentManager, null)
    }

    override fun onCancelLoadingListener() {
        super.onCancelLoadingListener()
        // Cancelling the loading indicator also cancels the view model's pending load jobs.
        vm.cancelLoadJobs()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The exhibition ids are passed as a new mutable list built from vm.exhibitionIds.
        AutoTrackUtil2.trackExposureOf(BroadcastBatchPageViewDataModel(exhibitionIds = vm.exhibitionIds.toMutableList()))
        // A positive count from consumeRewardNum shows the reward toast once; zero or less shows
        // nothing.
        val shareNum = vm.consumeRewardNum()
        if (shareNum > 0) {
            RewardToast.showRewardToast(getString(R.string.broadcast_goods_reward), shareNum)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = vm
        binding.lifecycleOwner = this
        binding.fragmentListener = onFragmentClickListener
        binding.callback = OnRefreshListener {
            // Pull-to-refresh queries page 1 with false, while load-more is handed to vm.loadMore.
            vm.queryExhibitionParkPItem(1, false)
        }
        binding.presenter = OnLoadMoreListener {
            vm.loadMore()
        }
        arguments?.apply {
            val args = getParcelable<BroadcastBatchArgs>(EXTRA_BROADCAST_BATCH_ARGS)
            val exhibitionParkIds = args?.exhibitionParkIds
            val exhibitionParkId = args?.exhibitionParkId
            // A non-empty id list is used as it is; otherwise the single id is wrapped in a list.
            // With ids null and id 42 the result is [42]; with ids empty and id null it is [0].
            // setForwardingTitle runs only after the ids are set.
            vm.exhibitionIds = if (exhibitionParkIds.isNullOrEmpty()) {
                listOf(exhibitionParkId ?: 0L)
            } else {
                exhibitionParkIds
            }
            vm.setForwardingTitle()
        }

        /** 视图滚动 */
        vm.listLive.observe(viewLifecycleOwner, { position ->
            if (position >= 0) {
                binding.rvGoods.layoutManager?.scrollToPosition(position)
            }
        })

        // The adapter is attached, the default sales sort is applied and only then does the first
        // query run.
        initAdapter()
        vm.sortBySalesDefault()
        getBroadcastApiData()

        vm.expandedLive.observe(viewLifecycleOwner) {
            // Every emitted value is tracked, marks the right icon as selected or not, and enables
            // or disables the goods adapter.
            AutoTrackUtil2.trackAny(BroadcastBatchOpenEyesClickDataModel(open = it, exhibitionIds = vm.exhibitionIds.toMutableList()))
            binding.broadcastTopbar.rightIconView.isSelected = it
            broadcastBatchAdapter.setEnabled(it)
        }

        vm.robotShowState.observe(viewLifecycleOwner) {
            // Exposure is tracked whenever the robot entry is shown, but the guidance hint is
            // placed only when robot broadcast is on.
            if (it) {
                AutoTrackUtil2.trackExposureOf(BatchBroadcastRobotBroadcastDataModel(exhibitionIds = vm.exhibitionIds))
                if (vm.isRobotBroadcastOn()) {
                    robotGuidanceTips()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Collected in the view's lifecycle scope while the fragment is started; each emitted
            // model opens the picture-share dialog.
            vm.shareImageFlowState.collect {
                shareImage(it)
            }
        }
    }

    private fun getBroadcastApiData() {
        vm.queryData()
    }

    private fun onBroadcastGoodsReady() {
        // 申请存储权限
        // share image
        PermissionHelper.requestPermission(activity, object : PermissionHelper.ResultCallback {
            override fun onFinish2() {
                vm.shareSelected()
            }

            override fun onClose() {
                PermissionRequester.checkPermission(this)
            }
        }, "android.permission.WRITE_EXTERNAL_STORAGE")
    }

    /**
     * 显示转发弹窗
     */
    private fun onShareUrl() {
        PermissionHelper.requestPermission(activity, object : PermissionHelper.ResultCallback {
            override fun onFinish2() {
                vm.sendUrlData()
                // The QR code state picks the card: when it is on, the open-shop card uses the
                // brand logo as its image; when it is off, the plain card is fetched with
                // useDialog false.
                if (vm.isQrCodeOn()) {
                    onShopOpenShareUrl()
                } else {
                    onShopCloseShareUrl(false)
                }
            }

            override fun onClose() {
                PermissionRequester.checkPermission(this)
            }
        }, "android.permission.WRITE_EXTERNAL_STORAGE")
    }

    /**
     * 没有开启转发，普通链接转发
     */
    private fun onShopCloseShareUrl(useDialog: Boolean) {
        vm.fetchCloseShopCard(useDialog) {
            showShareUrlDialog(it.imageUrl, it.shareUrl, it.shareTitle, it.secondTitle)
        }
    }

    /**
     * 开启分享服务，链接转发
     */
    private fun onShopOpenShareUrl() {
        vm.fetchOpenShopCard {
            showShareUrlDialog(it.brandLogo, it.shareUrl, it.shareTitle, it.secondTitle)
        }
    }

    companion object {

        fun newInstance(broadcastBatchArgs: BroadcastBatchArgs): Fragment {
            val fragment: Fragment = BroadcastBatchFragment()
            val bundle = Bundle()
            // The arguments are stored under the key that onViewCreated reads back.
            bundle.putParcelable(EXTRA_BROADCAST_BATCH_ARGS, broadcastBatchArgs)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Shared by newInstance and onViewCreated, so both must use this same key.
         */
        private const val EXTRA_BROADCAST_BATCH_ARGS = "key_broadcastBatchArgs"
    }

}
