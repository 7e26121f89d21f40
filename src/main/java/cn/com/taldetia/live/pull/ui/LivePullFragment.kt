/*
 * Runs the viewer screen of a live room: it plays the stream, shows chat, likes, room notices and
 * recommended goods, and opens the share, coupon, input and more-action dialogs. onViewCreated
 * connects the layout bindings to LivePullViewModel and LiveMessageViewModel, reads the room id,
 * starts the heartbeat and starts the player with messageListener. It then loads the chat record
 * and observes the view model's LiveData. Incoming messages go through messageListener to
 * transformMessage, which sends each one, by type, to the chat list, the like animation, the like
 * view or a goods-detail load. One main-looper Handler runs three jobs: the repeating heartbeat,
 * the debounced like send and the recommended-goods timeout. removeAllRunnable cancels all three.
 */
package cn.com.taldetia.live.pull.ui

import live.goods.binding.LiveItemBinding
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.base.HYKBaseActivity
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.live.R
import cn.com.taldetia.live.datamodel.LivePullShareDataModel
import cn.com.taldetia.live.pull.dialog.LiveRecommendGoodsDialog
import cn.com.taldetia.live.pull.model.LivePullGoodsModel
import cn.com.taldetia.live.pull.vm.LiveMessageViewModel
import cn.com.taldetia.live.pull.vm.LivePullViewModel
import cn.com.taldetia.live.push.model.ChatGroupModel
import cn.com.taldetia.live.push.model.TimMessageModel
import cn.com.taldetia.live.push.ui.dialog.LiveWarningDialog
import cn.com.taldetia.live.widght.input.TextMsgInputDialog
import cn.com.taldetia.router.provider.coupon.CouponRouterUtil
import cn.com.taldetia.router.provider.share.model.ShareLinkModel
import cn.com.taldetia.router.provider.share.model.ShareModel
import cn.com.taldetia.share.FromScene
import cn.com.taldetia.utils.AutoTrackUtil2
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.utils.device.PhoneModelUtil
import live.binding.LivePullFragmentBinding
import live.binding.LivePullRecommendGoodsBinding
import live.binding.LivePullWindowBinding
import im.UserStatusCallback
import app.nav.LiveNavigator
import app.share.Routers
import java.util.Random

class LivePullFragment : HYKBaseFragment() {

    /**
     * Inflated once and kept for the fragment's lifetime, so onCreateView always returns the same
     * root view.
     */
    private val binding by lazy { LivePullFragmentBinding.inflate(layoutInflater) }
    private val windowBinding by lazy { LivePullWindowBinding.inflate(layoutInflater) }
    private val random by lazy { Random() }

    /**
     * Shared by heart, clickRunnable and recommendRunnable; removeAllRunnable cancels every
     * callback posted here.
     */
    private val handlerMinute by lazy { Handler(Looper.getMainLooper()) }
    private val runnable by lazy { Runnable { heart() } }
    private val clickRunnable by lazy { Runnable { vm.sendStarMessage() } }
    private val recommendRunnable by lazy { Runnable { binding.recommendContainer.removeGoods() } }

    private val adapter by lazy { LiveItemBinding() }
    private val vm by lazy { this.getViewModel(LivePullViewModel::class.java) }
    private val messageVm by lazy { this.getViewModel(LiveMessageViewModel::class.java) }
    private val inputDialog by lazy { TextMsgInputDialog(context, R.style.live_inputDialog) }
    private val textListener = TextMsgInputDialog.TextSendCallback { message, _ -> vm.sendTextMessage(message) }
    /**
     * Sends the buy message with the id as a string, then opens goods detail; when
     * exhibitionRouter returns null only the message is sent.
     */
    private val recommendListener = object : OnGoodsSelectedListener {
        override fun onGoodsSelected(goodsId: Long) {
            vm.sendBuyMessage(goodsId.toString())
            val router = Routers.exhibitionRouter()
            router?.gotoGoodsDetail(goodsId, vm.roomId, vm.roomDetail?.userId)
        }
    }
    private val listener = object : LivePullActionListener {
        override fun onMessageListEnd() {
            messageVm.resetLoadMore()
            messageListScrollToLastPosition()
        }

        // Each tap adds one like and an icon picked from 0..5. For example, taps at 0, 300 and 600
        // ms each reset the 500 ms timer, so sendStarMessage runs once, at about 1100 ms.
        override fun onLoveClick() {
            vm.starCount++
            vm.starCount
            vm.updateLikeCount()
            binding.loveView.addLoveIcon(random.nextInt(6))
            // Debounce: the like message is sent once the taps stop
            handlerMinute.removeCallbacks(clickRunnable)
            handlerMinute.postDelayed(clickRunnable, LOVE_DELAY)
        }

        override fun onShareClick() {
            AutoTrackUtil2.trackAny(LivePullShareDataModel())
            vm.loadShareInfo()
        }

        override fun onCouponClick() {
            // Nothing opens when roomId is null or the coupon dialog factory returns null.
            vm.roomId?.let { CouponRouterUtil.newLiveCouponDialog(it)?.show(childFragmentManager, null) }
        }

        override fun back() {
            activity?.finish()
        }

        override fun onRoomRefresh() {
            vm.refreshRoom()
        }

        override fun onMoreClick() {
            showMore()
        }

        override fun onInputClick() {
            showInput()
        }

        override fun onReloadRoom() {
            vm.loadRecommendGoods()
        }
    }
    /**
     * Arrives from the player started in onViewCreated; a message this user sent clears the
     * load-more state, so the list can scroll to it.
     */
    private val messageListener = object : UserStatusCallback {
        override fun onReceiveMessage(message: TimMessageModel) {
            if (message.selfSentMessages) {
                messageVm.resetLoadMore()
            }
            transformMessage(message)
        }

        override fun onOtherLogin() {
            showOtherLoginRoom()
        }
    }

    private var mLayout: WindowManager.LayoutParams? = null
    private var mWindowManager: WindowManager? = null
    private var currentView: View? = null
    private var x: Float = 0.toFloat()
    private var y: Float = 0.toFloat()
    /**
     * Null when the RecyclerView uses another layout manager type; the scroll and look-more logic
     * then skips its position checks.
     */
    private val layoutManager by lazy {
        binding.messageContainer.layoutManager as? LinearLayoutManager
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    /**
     * Callbacks are removed before vm.release so no heartbeat or like send runs on the Handler
     * after the view model has released.
     */
    override fun onDestroy() {
        removeAllRunnable()
        binding.likeView.destroy()
        vm.release()
        inputDialog.setOnTextSendListener(null)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Takes down the floating window if one was added and moves playback back to the
        // full-screen player view at screen size.
        mWindowManager?.removeView(currentView)
        vm.player.setPlayerView(binding.playerView)
        context?.let { vm.player.setSurfaceSize(DeviceUtil.getScreenWidth(it), DeviceUtil.getScreenHeight(it)) }
        val view = view
        // The root must be focusable in touch mode and hold focus to get key events; back is
        // handled on key-up by finishing the activity.
        view?.let {
            it.isFocusableInTouchMode = true
            it.requestFocus()
            it.setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                    if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                        activity?.finish()
                        return true
                    }
                    return false
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bindings get their handler and models before lifecycleOwner is set, so the layout's
        // LiveData expressions see them from the start.
        binding.eventHandler = listener
        binding.viewModel = vm
        binding.messageViewModel = messageVm
        windowBinding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner
        // The room tip message is added to the adapter before any chat record the callback
        // delivers.
        initRecyclerView()
        inputDialog.setOnTextSendListener(textListener)
        initHandler()
        val liveVm = vm
        val roomId = arguments?.getString(ROOM_ID)
        // roomId must be set before initPlayer, which starts the message callbacks for this room.
        liveVm.roomId = roomId
        liveVm.initPlayer(messageListener)
        messageVm.getChatRecord(roomId.orEmpty()) {
            updateAdapterDate(it)
        }
        vm.player.setPlayerView(binding.playerView)

        // A live or normal room updates the viewer-count text; any other state stops the
        // heartbeat, the pending like send and the goods timeout.
        liveVm.likeLiveData.observe(viewLifecycleOwner) {
            if (it.live) {
                initSee(it.viewedCount)
            } else if (it.normal) {
                initSee(it.viewedCount)
            } else {
                removeAllRunnable()
            }
        }

        liveVm.goodsListLiveData.observe(viewLifecycleOwner, Observer { goodsList ->
            showGoodsView(goodsList)
        })

        // Each new goods push restarts the 60 s timer, so removeGoods runs once, 60 s after the
        // latest push; the new card is added right after.
        liveVm.goodsLive.observe(viewLifecycleOwner, Observer { goods ->
            handlerMinute.removeCallbacks(recommendRunnable)
            handlerMinute.postDelayed(recommendRunnable, RECOMMEND_DELAY)

            val recommendBinding = LivePullRecommendGoodsBinding.inflate(layoutInflater, binding.recommendContainer, false)
            recommendBinding.model = goods
            recommendBinding.handler = recommendListener
            binding.recommendContainer.addGoods(recommendBinding.root)
        })

        // The dialog opens only while the fragment is attached to an activity; the image path
        // comes from the view model, not from the share payload.
        liveVm.shareLive.observe(viewLifecycleOwner, Observer { share ->
            activity?.let {
                val linkModel = ShareLinkModel(
                        share.imageUrl,
                        share.url,
                        share.title,
                        share.content
                )
                LiveNavigator.showShareDialog(it, ShareModel(null, liveVm.shareImagePath, linkModel), FromScene.live_pull)
            }
        })
    }

    /**
     * Posts at once, so the first heartbeat goes out right away and heart then repeats itself.
     */
    private fun initHandler() {
        handlerMinute.post(runnable)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initRecyclerView() {
        updateAdapterDate(messageVm.buildTipMessage(getString(R.string.live_room_tip)))
        binding.messageContainer.adapter = adapter

        val callback = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // After a drag or fling stops, and only once the user has touched the list, it
                // rechecks whether unseen messages lie below the visible area.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && messageVm.isActive) {
                    messageListShowLookMore()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Reports the last visible position so the message view model can track how many
                // messages remain below it.
                layoutManager?.let {
                    messageVm.updateRemaining(it.findLastVisibleItemPosition())
                }
            }
        }
        binding.messageContainer.addOnScrollListener(callback)
        // The first touch marks the list as active, which stops new messages from auto-scrolling
        // to the bottom; returning false lets the list still scroll.
        binding.messageContainer.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                messageVm.isActive = true
            }
            false
        }
    }

    private fun initSee(viewedCount: String?) {
        // The live_see string holds one format argument, filled with the viewed count; a null
        // count goes through String.format as "null".
        binding.seeText.text = String.format(getString(R.string.live_see), viewedCount)
        vm.updateLikeCount()
    }

    private fun removeAllRunnable() {
        handlerMinute.removeCallbacks(runnable)
        handlerMinute.removeCallbacks(clickRunnable)
        handlerMinute.removeCallbacks(recommendRunnable)
    }

    /**
     * Auto-scrolls only while the user has not touched the list, so reading older messages is not
     * interrupted.
     */
    private fun updateAdapterDate(data: ChatGroupModel) {
        adapter.addItem(data)
        if (!messageVm.isActive) {
            messageListScrollToLastPosition()
        }
    }

    // Re-posts itself so a heartbeat is sent periodically
    private fun heart() {
        // Re-posting before sending keeps the 5 s cycle running until the runnable is removed,
        // which removeAllRunnable and showOtherLoginRoom do.
        handlerMinute.postDelayed(runnable, HEAT_DELAY)
        vm.sendHeartbeat()
    }

    private fun showLiveWindow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(context)) {
                val intent = if (!PhoneModelUtil.isMeizuFlymeOS()) {
                    Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context?.packageName))
                } else {
                    Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                }
                val list = context?.packageManager?.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                if (list?.isNotEmpty() == true) {
                    startActivityForResult(intent, 0)
                }
            } else {
                showWindow()
            }
        } else {
            showWindow()
        }
    }

    // Message types: 0 chat, 1 likes, 6 recommended goods
    private fun transformMessage(message: TimMessageModel) {
        when (message.type) {
            0 -> showMessage(message)
            1 -> {
                showRoomLive(message.starCount)
                showRoomMessage(message)
            }
            // Types 2 and 3 only reach the like view; any type not listed is ignored.
            2,
            3 -> {
                showRoomMessage(message)
            }
            6 -> {
                vm.loadGoodsDetail(message.pitemId)
            }
        }
    }

    /**
     * Scrolls to the last adapter index, itemCount - 1.
     */
    private fun messageListScrollToLastPosition() {
        binding.messageContainer.scrollToPosition(adapter.itemCount - 1)
    }

    private fun messageListShowLookMore() {
        // size is the last index. With 20 items the last index is 19; if position 15 is the last
        // one visible, onRecordCount(true, 19) runs, and otherwise the load-more state resets. An
        // empty list gives -1, which is never greater, so it resets.
        val size = adapter.items.size - 1
        layoutManager?.let {
            if (size > it.findLastVisibleItemPosition()) {
                messageVm.onRecordCount(true, size)
            } else {
                messageVm.resetLoadMore()
            }
        }
    }

    private fun showRoomLive(liveCount: Long) {
        // The view model decides from the count whether to animate; each icon it asks for is
        // picked from 0..5.
        vm.dealLove(liveCount) {
            binding.loveView.addLoveIcon(random.nextInt(6))
        }
    }

    private fun showMessage(message: TimMessageModel) {
        // The count and look-more check run before the message is added, so the check still sees
        // the old list size.
        messageVm.countNewMessage()
        messageListShowLookMore()
        // A color index from 0..4 is passed for the message styling; the built message is appended
        // through updateAdapterDate.
        messageVm.buildColoredMessage(random.nextInt(5), message) {
            updateAdapterDate(ChatGroupModel(it))
        }
    }

    private fun showRoomMessage(message: TimMessageModel) {
        vm.formatMessage(message) {
            binding.likeView.addData(it)
        }
    }

    private fun showOtherLoginRoom() {
        // Only the heartbeat stops here; the like and goods callbacks stay posted.
        handlerMinute.removeCallbacks(runnable)
        val activityBk = activity?.isFinishing == true
        // The dialog is shown only if the activity exists and is not finishing, and only once
        // while it is showing; it cannot be cancelled, so confirming, which finishes the activity,
        // is the only way out.
        if (activity != null && !activityBk) {
            warningDialog?.let {
                if (!it.isShowing) {
                    it.isShowIcon = false
                    it.setCancelable(false)
                    it.setContent(getString(R.string.live_other_login))
                    it.show()
                }
            }
        }
    }

    private fun showMore() {
        LivePullMoreOperateDialogFragment.newInstance(object : LivePullMoreOperateDialogFragment.OnMoreOperateListener {
            override fun onFirstClick() {
                val roomId = vm.roomId.orEmpty()
                // Opens the report screen only when hosted in an HYKBaseActivity; the result comes
                // back to this fragment under REQUEST_CODE.
                val activity = activity as? HYKBaseActivity
                if (activity != null) {
                    LiveNavigator.openLiveInform(activity, this@LivePullFragment, roomId, REQUEST_CODE)
                }
            }

            override fun onSecondClick() {
                vm.toggleBarVisible()
            }
        }).show(childFragmentManager, null)
    }

    private fun showInput() {
        // Returns early so a second tap doesn't show the dialog again; otherwise it is widened to
        // the full display width in pixels and opened with the keyboard up.
        if (inputDialog.isShowing) return
        val params = inputDialog.window?.attributes
        val point = Point()
        activity?.windowManager?.defaultDisplay?.getSize(point)
        val width = point.x
        params?.width = width
        inputDialog.window?.attributes = params
        inputDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        inputDialog.setCancelable(true)
        inputDialog.show()
    }

    private fun showGoodsView(goodsList: List<LivePullGoodsModel>) {
        // Without room details there is no room or user id for the dialog, so nothing is shown.
        val detail = vm.roomDetail ?: return
        LiveRecommendGoodsDialog.newInstance(goodsList, detail.roomId, detail.userId).apply {
            dialogListener = object : LiveRecommendGoodsDialog.DialogListener {
                override fun onItemSelected(pItemId: String) {
                    vm.sendBuyMessage(pItemId)
                }

                override fun onConfirm() {
                    vm.pending.get()
                }
            }
        }.show(childFragmentManager, "")
    }

    // Shows the player in a draggable floating window over other apps
    private fun showWindow() {
        context?.apply {
            mWindowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
            mLayout = WindowManager.LayoutParams()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mLayout?.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                mLayout?.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
            }
            mLayout?.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            mLayout?.gravity = Gravity.TOP or Gravity.START
            mLayout?.width = DimensionUtil.dp2px(this, 170.0f)
            mLayout?.height = DimensionUtil.dp2px(this, 120.0f)
            mLayout?.x = DimensionUtil.dp2px(this, 150.0f)
            mLayout?.y = DimensionUtil.dp2px(this, 150.0f)
            currentView = windowBinding.root
            vm.player.setSurfaceSize(DimensionUtil.dp2px(this, 170.0f), DimensionUtil.dp2px(this, 120.0f))

            vm.player.setPlayerView(windowBinding.playerView)
            mWindowManager?.addView(currentView, mLayout)
            currentView?.let {
                ViewListenerUtil.a(it, View.OnClickListener {
                    Routers.liveRouter()?.gotoLivePlayback()
                })

                it.setOnTouchListener(object : View.OnTouchListener {
                    var mTouchStartX: Float = 0.toFloat()
                    var mTouchStartY: Float = 0.toFloat()

                    @SuppressLint("ClickableViewAccessibility")
                    override fun onTouch(v: View, event: MotionEvent): Boolean {
                        x = event.rawX
                        y = event.rawY - 25
                        when (event.action) {
                            MotionEvent.ACTION_DOWN -> {
                                mTouchStartX = event.x
                                mTouchStartY = event.y
                            }
                            MotionEvent.ACTION_MOVE -> {
                                mLayout?.x = (x - mTouchStartX).toInt()
                                mLayout?.y = (y - mTouchStartY).toInt()

                                mWindowManager?.updateViewLayout(currentView, mLayout)
                            }
                        }
                        return false
                    }
                })
            }
        }
    }

    /**
     * Created on first use, after construction has set confirmListener; if the fragment has no
     * context then, the cached value is null and no warning dialog is shown.
     */
    private val warningDialog by lazy {
        context?.let {
            LiveWarningDialog(it, confirmListener)
        }
    }

    /**
     * Any confirmed type leaves the room by finishing the activity.
     */
    private val confirmListener = object : LiveWarningDialog.OnTypeConfirmListener {
        override fun onTypeConfirmed(type: Int) {
            activity?.finish()
        }
    }

    interface OnGoodsSelectedListener {
        fun onGoodsSelected(goodsId: Long)
    }

    interface LiveConfirmCallback {
        fun onConfirm()
    }

    /**
     * Implemented once, by listener, and handed to the layout as eventHandler; the default methods
     * below send the layout's other clicks to these nine.
     */
    interface LivePullActionListener {
        fun onMessageListEnd()

        fun onLoveClick()

        fun back()

        fun onRoomRefresh()

        fun onMoreClick()

        fun onShareClick()

        fun onInputClick()

        fun onCouponClick()

        fun onReloadRoom()

        // The binding's clicks, by the views they sit on: the new-message tip, the goods, the
        // like image beside the like count, the bottom bar's button and the cover over the player.
        fun onMessageTipClick() = onMessageListEnd()

        fun onGoodsClick() = onReloadRoom()

        fun onStatusClick() = onLoveClick()

        fun onActionButtonClick() = onShareClick()

        fun onCoverClick() = onRoomRefresh()
    }

    companion object {

        /**
         * Request code passed to the report screen opened from the more dialog.
         */
        const val REQUEST_CODE = 1003
        const val DEFAULT_PERIOD = 150
        /**
         * Argument key written by newInstance and read in onViewCreated.
         */
        const val ROOM_ID = "roomId"
        /**
         * Heartbeat period of 5 s, the like debounce of 500 ms, and the recommended-goods display
         * time of 60 s.
         */
        private const val HEAT_DELAY = 5000L
        private const val LOVE_DELAY = 500L
        private const val RECOMMEND_DELAY = 60 * 1000L

        /**
         * Builds the fragment with the room id in its arguments, so the id is still there when the
         * system recreates the fragment.
         */
        fun newInstance(roomId: String): LivePullFragment {
            val bundle = Bundle()
            bundle.putString(ROOM_ID, roomId)
            val fragment = LivePullFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
