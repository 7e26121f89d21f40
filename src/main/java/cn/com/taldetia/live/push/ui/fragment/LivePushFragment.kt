/*
 * Runs the anchor's live-push screen: it binds the layout to LivePushViewModel and
 * LiveMessageViewModel, starts the camera preview through vm.pusher and routes chat-room callbacks
 * into the message list or the like animation. A Runnable on the main-thread handler reposts
 * itself each second while runMinute is set. Each tick restores an interrupted push, refreshes the
 * time labels, sends a heartbeat every fifth tick and expires a shown recommended item. LiveData
 * observers react to heartbeat, goods, share and start-notice results with the panel, navigation,
 * share dialog or countdown. Leaving goes through backFinish, which reports RESULT_OK to the
 * target fragment before calling the host's back handling.
 */
package cn.com.taldetia.live.push.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.taldetia.base.HYKBaseActivity
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.dialog.CommDialog
import cn.com.taldetia.live.LiveActivity
import cn.com.taldetia.live.R
import cn.com.taldetia.live.goods.model.LiveHaveAddModel
import cn.com.taldetia.live.pull.vm.LiveMessageViewModel
import cn.com.taldetia.live.push.model.ChatGroupModel
import cn.com.taldetia.live.push.model.TimMessageModel
import cn.com.taldetia.live.push.ui.dialog.LiveWarningDialog
import cn.com.taldetia.live.push.vm.LivePushViewModel
import cn.com.taldetia.live.widght.like.CountTimerUtil
import cn.com.taldetia.router.provider.share.model.ShareLinkModel
import cn.com.taldetia.router.provider.share.model.ShareModel
import cn.com.taldetia.share.FromScene

import com.lorsato.utils.data.SharedPreferencesUtil
import com.lorsato.utils.data.TimeUtil
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.utils.net.NetworkUtil

import live.binding.LivePushActivityBinding
import live.binding.LiveRecommendGoodsBinding
import live.goods.binding.LiveHaveAddBinding
import live.goods.binding.LiveItemBinding
import beauty.BeautyProxy
import app.nav.LiveNavigator
import app.nav.NumberFormatter
import im.UserStatusCallback

import java.util.Random

class LivePushFragment : HYKBaseFragment() {

    private val random: Random by lazy { Random() }

    private val commDialog by lazy { context?.let { CommDialog(it) } }

    /**
     * Guards startMinute so that only one self-reposting runnable chain exists; cleared in onStop,
     * so the next onResume starts a new chain.
     */
    @Volatile
    var runMinute = false
    /**
     * True while a recommended item is shown in recommendGoodsView; checkRecommend counts ticks
     * against it through timer.
     */
    private var startRecommend = false

    /**
     * Confirming any of the three warning dialogs (inform, other login, room closed) leaves the
     * screen through backFinish.
     */
    private val confirmListener = object : LiveWarningDialog.OnTypeConfirmListener {
        override fun onTypeConfirmed(DialogType: Int) {
            backFinish()
        }
    }

    private val warningDialog by lazy { context?.let { LiveWarningDialog(it, confirmListener) } }

    private val handlerMinute: Handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Chooses what the goodsLiveData observer does: true opens the add-goods screen, false fills
     * the recommend list; onAddGoodsClick sets it and onGoodsPanelClick clears it.
     */
    var isAdd = false
    /**
     * Tick counter for heart(), reset to 0 each time it reaches 5.
     */
    var time = 0
    /**
     * Ticks since the current item was recommended; set to 6 by unRecommend so the next tick
     * removes the item.
     */
    var timer = 0
    /**
     * Each run calls sendTimeMessage, which posts this runnable again 1000 ms later, giving a
     * once-a-second loop until removeCallbacks stops it.
     */
    private val runnable = Runnable {
        sendTimeMessage()
    }

    /**
     * Lazy, so the layout is inflated once per fragment instance, and onCreateView returns the
     * same root every time.
     */
    private val binding: LivePushActivityBinding by lazy {
        LivePushActivityBinding.inflate(layoutInflater)
    }

    // 消息列表adapter
    private val adapter: LiveItemBinding by lazy { LiveItemBinding() }

    // 推荐列表adapter
    private val onItemListener = object : LiveHaveAddBinding.LiveHaveAddListener {
        override fun select(model: LiveHaveAddModel) {
            // While pushReady is set, selection is refused with a toast and nothing is
            // recommended.
            if (vm.pushReady.get()) {
                showToast(R.string.live_no_recommend_tip)
                return
            }
            // Only items whose recommend value is 0 or 2 can be recommended; other values are
            // ignored on select.
            if (model.recommend == 0 || model.recommend == 2) {
                recommendGoods(model)
            }
        }

        override fun unSelect(model: LiveHaveAddModel) {
            unRecommend(model)
        }
    }
    private val recommendAdapter: LiveHaveAddBinding by lazy { LiveHaveAddBinding(onItemListener) }

    private val vm by lazy {
        getViewModel(LivePushViewModel::class.java)
    }

    private val messageVm by lazy {
        getViewModel(LiveMessageViewModel::class.java)
    }

    /**
     * Click handler given to the layout binding; each action either forwards to the view models or
     * toggles the observable flags that the layout reads.
     */
    private val listener = object : LivePushFragment.OnLivePushListener {
        override fun onStartPushClick() {
            startPush()
        }

        override fun onSendMessageClick() {
            // Passes the current text of timerLabel to vm.getRoomData.
            vm.getRoomData(binding.timerLabel.text.toString())
        }

        override fun onShareClick() {
            showShare()
        }

        override fun onCameraSwitchClick() {
            vm.switchCameraFacing()
        }

        override fun onHideTip() {
            vm.dataReady.set(false)
        }

        override fun onCloseLiveClick() {
            showLiveTip()
        }

        override fun onLookMore() {
            messageVm.resetLoadMore()
            messageListScrollToLastPosition()
        }

        override fun onEmptyAction() {

        }

        override fun onBeautySettingClick() {
            // Flips vm.shareEnabled, then selects setting type 0 on the beauty panel;
            // onFilterSettingClick does the same with type 1.
            if (vm.shareEnabled.get()) {
                vm.shareEnabled.set(false)
            } else {
                vm.shareEnabled.set(true)
            }
            binding.beautyPanel.setSettingType(0)
        }

        override fun onHideSettings() {
            // Clears both loading and shareEnabled, whichever is set.
            if (vm.loading.get()) {
                vm.loading.set(false)
            }
            if (vm.shareEnabled.get()) {
                vm.shareEnabled.set(false)
            }
        }

        override fun onGoodsPanelClick() {
            // Flips loading; only when it goes from false to true are the default goods requested,
            // with isAdd cleared so the result fills the recommend list.
            if (vm.loading.get()) {
                vm.loading.set(false)
            } else {
                vm.loading.set(true)
                isAdd = false
                vm.getRecommendGoodsDefault()
            }
        }

        override fun onFilterSettingClick() {
            if (vm.shareEnabled.get()) {
                vm.shareEnabled.set(false)
            } else {
                vm.shareEnabled.set(true)
            }
            binding.beautyPanel.setSettingType(1)
        }

        override fun onAddGoodsClick() {
            // Clears loading, then, only when hosted by LiveActivity, sets isAdd so the goods
            // result opens the add-goods screen instead of the list.
            if (vm.loading.get()) {
                vm.loading.set(false)
            }
            val activity = activity
            if (activity is LiveActivity) {
                isAdd = true
                vm.getRecommendGoodsDefault()
            }
        }

        override fun back() {
            backFinish()
        }
    }

    // 弹幕数据回调
    private val messageListener = object : UserStatusCallback {
        // Another login ends this session's loop and shows the other-login warning.
        override fun onOtherLogin() {
            showOtherLoginRoom()
        }

        override fun onMessage(message: TimMessageModel) {
            transformMessage(message)
        }
    }

    /**
     * Null when the RecyclerView has no LinearLayoutManager; callers then skip position checks.
     */
    private val layoutManager: LinearLayoutManager? by lazy {
        binding.rvMessageContainer.layoutManager as? LinearLayoutManager
    }

    interface OnLivePushListener {
        fun onStartPushClick()

        fun onSendMessageClick()

        fun onShareClick()

        fun onCameraSwitchClick()

        fun onHideTip()

        fun onCloseLiveClick()

        fun onLookMore()

        fun onEmptyAction()

        fun onBeautySettingClick()

        fun onHideSettings()

        fun onGoodsPanelClick()

        fun onFilterSettingClick()

        fun onAddGoodsClick()

        fun back()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding gets the handler, lifecycle owner and both view models before any observer
        // is registered below.
        binding.setClickHandler(listener)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.pushViewModel = vm
        binding.messageViewModel = messageVm
        val roomId = arguments?.getString(ROOM_ID)
        // Without a roomId argument setLiveId is not called.
        roomId?.let { vm.setLiveId(it) }

        // 开始绑定接收聊天室消息回调
        vm.bindMessageListener(messageListener)
        // 获取聊天室记录
        messageVm.getChatRecord(roomId ?: "") { model ->
            updateAdapterDate(model)
        }

        // Wraps vm.pusher so the beauty panel acts on the same pusher that is previewed and
        // pushed.
        BeautyProxy(vm.pusher).run {
            binding.beautyPanel.setProxy(this)
        }

        // Sets the adapters and adds the welcome tip before chat records or live messages can
        // reach the list.
        initRecycleView()

        // 获取当前选择滤镜索引
        val currentFilterIndex = SharedPreferencesUtil.getInt(view.context, "filter", 0)

        // 根据索引生成滤镜
        val bitmap = binding.beautyPanel.getFilterBitmapByIndex(currentFilterIndex)
        // The pusher is set up with the saved filter's bitmap (index 0 when nothing is stored)
        // before the preview starts on cloudVideoView.
        vm.setupPusher(bitmap)

        // 开始本地预览
        vm.pusher.startCameraPreview(binding.cloudVideoView)

        // 心跳数据变化订阅
        vm.heartData.observe(viewLifecycleOwner, Observer {
            // A normal heartbeat updates the rolling counters; otherwise warning selects the
            // inform dialog and anything else the room-closed dialog, both of which stop the loop.
            if (it.normal) {
                initUpRoll(it.viewedCount, it.likeCount)
            } else {
                if (it.warning) {
                    showInformRoom()
                } else {
                    showCloseRoom()
                }
            }
        })

        // 推荐作品属性变化订阅
        vm.goodsLiveData.observe(viewLifecycleOwner, Observer {
            // With isAdd set and a room id known, the add-goods screen opens with request code
            // LIVE_PUSH and the current item ids; the result returns through onActivityResult.
            if (isAdd) {
                val activity = activity
                if (activity is LiveActivity) {
                    vm.liveDetail?.roomId?.let { LiveNavigator.openAddGoods(activity as HYKBaseActivity, this, LIVE_PUSH, it, vm.pitemIds) }
                }
            } else {
                recommendAdapter.setData(it)
            }
        })

        // 分享属性变化订阅
        vm.shareData.observe(viewLifecycleOwner, Observer { shareParamsModel ->
            val activity = activity ?: return@Observer
            // Returns early if the fragment is detached; otherwise builds the share link from the
            // returned parameters and adds vm.getShareImagePath for the dialog.
            val shareLinkModel = ShareLinkModel(shareParamsModel.imageUrl,
                    shareParamsModel.url, shareParamsModel.title, shareParamsModel.content)
            val shareModel = ShareModel(null, vm.getShareImagePath(), shareLinkModel)
            LiveNavigator.showShareDialog(activity, shareModel, FromScene.live_push)
        })

        vm.informStartData.observe(viewLifecycleOwner, Observer {
            // Clears pushReady and sets hasShared for a 3000 ms countdown at 1000 ms steps shown
            // in countText. While hasShared is set, initLiveTimeText shows the default time text;
            // the listener clears it.
            vm.pushReady.set(false)
            vm.hasShared.set(true)
            // This local timer is a CountTimerUtil that shadows the Int field timer used by
            // checkRecommend.
            val timer = CountTimerUtil(3000, 1000)
            timer.setView(binding.countText)
            timer.setListener {
                vm.hasShared.set(false)
            }
            timer.start()
        })
    }

    /**
     * Touch listener only records a flag and returns false, so the RecyclerView still handles the
     * touch itself.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initRecycleView() {
        // 直播室主播欢迎语
        updateAdapterDate(messageVm.buildTipMessage(getString(R.string.live_room_anchor_tip)))
        binding.rvMessageContainer.adapter = adapter
        binding.goodsList.adapter = recommendAdapter
        binding.rvMessageContainer.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // After a scroll settles, and only once the user has touched the list, decides
                // whether the look-more prompt is needed.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && messageVm.isActive) {
                    messageListShowLookMore()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                layoutManager?.let {
                    // Gives the message view model the last visible position on every scroll step.
                    messageVm.updateRemaining(it.findLastVisibleItemPosition())
                }
            }
        })
        binding.rvMessageContainer.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // From the first touch on, new messages no longer auto-scroll the list, see
                // updateAdapterDate.
                messageVm.isActive = true
            }
            return@setOnTouchListener false
        }
    }

    private fun messageListScrollToLastPosition() {
        // With an empty adapter this is position -1.
        binding.rvMessageContainer.scrollToPosition(adapter.itemCount - 1)
    }

    private fun messageListShowLookMore() {
        // This is the index of the last item, not a count of new messages; for example 20 items
        // give 19.
        val newMessageCount = adapter.items.size - 1
        layoutManager?.let {
            // Example: last index 19 and last visible position 15 means unseen items, so
            // onRecordCount(true, 19); if 19 is visible the prompt is reset.
            if (newMessageCount > it.findLastVisibleItemPosition()) {
                messageVm.onRecordCount(true, newMessageCount)
            } else {
                messageVm.resetLoadMore()
            }
        }
    }

    private fun transformMessage(body: TimMessageModel) {
        // Type 0 is a text comment and types 1 to 3 are likes; any other type is dropped.
        when (body.type) {
            // 评论文字
            0 -> {
                showMessage(body)
            }
            // 点赞
            1, 2, 3 -> {
                showGiveLike(body)
            }
        }
    }

    private fun showGiveLike(body: TimMessageModel) {
        vm.getHeartDataFor(body) {
            binding.giveLikeView.addData(it)
        }
    }

    private fun showShare() {
        vm.getShareInfo()
    }

    private fun backFinish() {
        // Reports RESULT_OK with an empty Intent to the target fragment, if any, before the host
        // handles back.
        val fragment = targetFragment
        fragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent())

        val activity = activity
        if (activity is HYKBaseActivity) {
            activity.onBackPressed()
        }
    }

    private fun startPush() {
        vm.startLivePush()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        // Only a LIVE_PUSH result whose select_goods extra is true is used; a missing list is
        // stored as empty and the stored id count is passed to setLiveStatus.
        if (requestCode == LIVE_PUSH && data != null && data.getBooleanExtra("select_goods", false)) {
            val list = data.getStringArrayListExtra("list")
            vm.setPitemIds((list ?: arrayListOf()))
            val pitemCount = vm.pitemIds.size
            vm.setLiveStatus(pitemCount)
        }
    }

    /**
     * 每秒执行的定时任务
     */
    private fun sendTimeMessage() {
        // Reposting first keeps the one-second cadence even if a later step throws or returns
        // early.
        handlerMinute.postDelayed(runnable, 1000L)
        checkNetPause()
        checkTimeView()
        heart()
        checkRecommend()
    }

    private fun checkRecommend() {
        if (startRecommend) {
            // Counts ticks after a recommendation; the item is removed on the tick where timer
            // becomes 6, about six seconds after recommendGoods reset it to 0.
            timer++
            if (timer > 5) {
                startRecommend = false
                binding.recommendGoodsView.removeGoods()
                timer = 0
            }
        }
    }

    private fun heart() {
        // With one tick per second, vm.sendHeart runs about every five seconds.
        time++
        if (time == 5) {
            time = 0
            vm.sendHeart()
        }
    }

    private fun checkTimeView() {
        // While pushReady is set, the start-time label is refreshed from liveDetail.gmtStart (0
        // when unknown); otherwise the elapsed time since the start notice is shown.
        if (vm.pushReady.get()) {
            val liveDetail = vm.liveDetail
            initStartText(liveDetail?.gmtStart ?: 0L)
        } else {
            initLiveTimeText(vm.informStartData.value)
        }
    }

    private fun initLiveTimeText(startTime: Long?) {
        if (!vm.hasShared.get() && startTime != null) {
            // Elapsed milliseconds since startTime; for example a start 90000 ms ago is passed as
            // 90000 to formatDuration.
            val duration = System.currentTimeMillis() - startTime
            binding.timerLabel.text = NumberFormatter.formatDuration(duration)
        } else {
            binding.timerLabel.text = getString(R.string.live_time_default)
        }
    }

    private fun initStartText(startTime: Long) {
        // Only a future start time is formatted; a past or 0 time shows the plain start text.
        if (startTime > System.currentTimeMillis()) {
            val start = TimeUtil.formatMillisecondToString(startTime, getString(R.string.live_month_day_hour))
            val template = getString(R.string.live_advanced_live)
            val format = String.format(template, start)
            val startText = SpannableString(format)
            val length = startText.length
            val textSize = DimensionUtil.sp2px(requireContext(), 15f)
            // The last seven characters of the formatted text are set to 15sp.
            startText.setSpan(AbsoluteSizeSpan(textSize), length - 7, length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.resolutionLabel.text = startText
        } else {
            binding.resolutionLabel.text = getString(R.string.live_start_live)
        }
    }

    /**
     * 检查网络是否中断
     */
    private fun checkNetPause() {
        // Checked once per tick: when the network is available again and the view model marks the
        // push as interrupted, the push restarts and the flag is cleared.
        if (NetworkUtil.checkNetWorkIsAvailable(context) && vm.isInterrupted) {
            vm.startPush()
            vm.setInterrupted(false)
        }
    }

    private fun recommendGoods(model: LiveHaveAddModel) {
        // Resets the removal countdown so each new recommendation is shown for the full six ticks.
        timer = 0
        startRecommend = true
        val top = LiveRecommendGoodsBinding.inflate(layoutInflater, binding.recommendGoodsView, false)
        top.model = model
        binding.recommendGoodsView.addGoods(top.root)
        vm.recommendGoods(model, true)
    }

    private fun unRecommend(model: LiveHaveAddModel) {
        // Only an item whose recommend value is 1 can be withdrawn; setting timer to 6 removes the
        // shown item on the next tick while startRecommend is set.
        if (model.recommend == 1) {
            timer = 6
            vm.recommendGoods(model, false)
        }
    }

    private fun showLiveTip() {
        val activity = activity
        // No dialog is built for a missing or finishing activity.
        if (activity == null || activity.isFinishing) {
            return
        }
        commDialog?.run {
            // The isShowing check keeps a second click from reconfiguring and reshowing the
            // dialog.
            if (!isShowing) {
                setTitleContent(getString(R.string.live_again_warning))
                        ?.setContent(getString(R.string.live_quite_tip))
                        ?.setConfirmText(getString(R.string.live_quite))
                        ?.setTvCancelTextColor(ContextCompat.getColor(requireContext(), R.color.live_info_length_out))
                        ?.setTvConfirmTextColor(ContextCompat.getColor(requireContext(), R.color.live_info_length))
                        ?.setCancelText(getString(R.string.live_finish_live))
                        ?.setOnConfirmClickListener {
                            if (it.isShowing) {
                                it.dismiss()
                            }
                            // Confirm stops and pauses the push and leaves with backFinish.
                            vm.stopPush()
                            vm.pausePush()
                            backFinish()
                        }
                        ?.setOnCancelClickListener {
                            if (it.isShowing) {
                                it.dismiss()
                            }
                            // Cancel stops the push and reports the end; only with a LiveActivity
                            // host, a known room id and a target fragment does it pop this screen
                            // and open the live data screen with the target request code and 1.
                            vm.stopPush()
                            vm.notifyLiveEnd()
                            (this@LivePushFragment.activity as? LiveActivity)?.run {
                                vm.liveDetail?.roomId?.let { roomId ->
                                    targetFragment?.let {
                                        popBackStack()
                                        LiveNavigator.openLiveDataForResult(
                                                this, it, targetRequestCode, roomId, 1)
                                    }
                                }
                            }
                        }
                // Not cancelable, so only the two buttons close it.
                setCancelable(false)
                show()
            }
        }
    }

    private fun showInformRoom() {
        // Stops the once-a-second loop, so timers and heartbeats end while the warning is shown;
        // runMinute stays set, so onResume does not restart it before the next onStop.
        handlerMinute.removeCallbacks(runnable)
        val activity = activity
        if (activity == null || activity.isFinishing) {
            return
        }
        // A dialog that is null or already showing is left alone.
        if (warningDialog?.isShowing == false) {
            warningDialog?.isShowIcon = true
            warningDialog?.setCancelable(false)
            warningDialog?.setContent(getString(R.string.live_warning))
            warningDialog?.show()
        }
    }

    private fun showOtherLoginRoom() {
        handlerMinute.removeCallbacks(runnable)
        val activity = activity
        (activity == null || activity.isFinishing) && return
        if (warningDialog?.isShowing == false) {
            warningDialog?.isShowIcon = false
            warningDialog?.setCancelable(false)
            warningDialog?.setContent(getString(R.string.live_other_login))
            warningDialog?.show()
        }
    }

    private fun showCloseRoom() {
        handlerMinute.removeCallbacks(runnable)
        val activity = activity
        (activity == null || activity.isFinishing) && return
        if (warningDialog?.isShowing == false) {
            warningDialog?.isShowIcon = false
            warningDialog?.setCancelable(false)
            warningDialog?.setContent(getString(R.string.live_room_close))
            warningDialog?.show()
        }
    }

    /**
     * fromCount receives the viewed count and toCount the like count; each becomes a white 10sp
     * TextView in the rolling view.
     */
    private fun initUpRoll(fromCount: String, toCount: String) {
        val tips = mutableListOf<View>()
        val textView = TextView(requireContext())
        val string = String.format(getString(R.string.live_see), fromCount)
        textView.text = string
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_white))
        textView.textSize = 10f
        tips.add(textView)
        val textView2 = TextView(requireContext())
        val likeCount = String.format(getString(R.string.live_like), toCount)
        textView2.text = likeCount
        textView2.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_white))
        textView2.textSize = 10f
        tips.add(textView2)
        binding.upRollView.setViews(tips)
    }

    private fun showMessage(body: TimMessageModel) {
        // Counts the message and updates the look-more state before the colored message is
        // appended in the callback.
        messageVm.countNewMessage()
        messageListShowLookMore()
        // Picks one of five color indices (0 to 4) at random for each message.
        messageVm.buildColoredMessage(random.nextInt(5), body) {
            updateAdapterDate(ChatGroupModel(it))
        }
    }

    private fun updateAdapterDate(model: ChatGroupModel) {
        adapter.addData(model)
        // Auto-scrolls to the newest item only while the user has not touched the list.
        if (!messageVm.isActive) {
            messageListScrollToLastPosition()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onResume() {
        // startMinute runs even on repeated resumes, since runMinute keeps it from posting a
        // second chain.
        startMinute()

        binding.cloudVideoView.onResume()
        vm.pusher.resumePusher()

        super.onResume()
        view?.run {
            isFocusableInTouchMode = true
            requestFocus()
            // A back key release leaves through backFinish and consumes the event, so the host
            // does not handle it a second time.
            setOnKeyListener { _, keyCode, event ->
                return@setOnKeyListener if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    backFinish()
                    true
                } else {
                    false
                }
            }
        }

    }

    private fun startMinute() {
        if (!runMinute) {
            runMinute = true
            handlerMinute.post(runnable)
        }
    }

    override fun onStop() {
        binding.cloudVideoView.onPause()
        vm.pusher.pausePusher()

        // Clearing runMinute with the callbacks lets the next onResume start a fresh loop.
        runMinute = false
        handlerMinute.removeCallbacks(runnable)
        super.onStop()
    }

    override fun onDestroy() {
        handlerMinute.removeCallbacks(runnable)
        binding.giveLikeView.destroy()
        // The push is stopped when the fragment is destroyed, whichever way the screen was left.
        vm.stopPush()
        super.onDestroy()
    }

    companion object {
        const val TAG = "LivePushFragment"
        const val ROOM_ID = "roomId"
        /**
         * Request code for the add-goods screen, matched in onActivityResult.
         */
        const val LIVE_PUSH = 1001

        /**
         * The room id travels in the arguments under ROOM_ID and is read back in onViewCreated.
         */
        fun newInstance(roomId: String): LivePushFragment {
            val args = Bundle()
            args.putString(ROOM_ID, roomId)
            val fragment = LivePushFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
