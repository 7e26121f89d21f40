/*
 * Plays a recorded live room in a fragment. onViewCreated reads the room id that newInstance
 * stored, gives it to the view model and starts loading; the loaded replay data supplies a video
 * URL that starts the GSY player, whose global state follows the fragment through onPause,
 * onResume and onDestroy. The data-bound controller sends clicks through ControlListener. Share
 * and goods actions ask the view model for data, and its share and goods streams open the share
 * and recommend-goods dialogs. The more action shows a popup whose confirm opens the inform page.
 */
package cn.com.taldetia.live.replay.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.SeekBar
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import app.nav.LiveNavigator
import cn.com.taldetia.base.HYKBaseActivity
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.live.R
import cn.com.taldetia.live.datamodel.PlaybackShareDataModel
import cn.com.taldetia.live.pull.dialog.LiveRecommendGoodsDialog
import cn.com.taldetia.live.pull.model.LivePullGoodsModel
import cn.com.taldetia.live.pull.ui.LivePullFragment.LiveConfirmCallback
import cn.com.taldetia.live.replay.vm.LiveWatchReplayViewModel
import cn.com.taldetia.share.FromScene
import cn.com.taldetia.utils.AutoTrackUtil2
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.utils.device.StatusBarUtil
import live.binding.LiveMorePopwindowBinding
import live.binding.LiveWatchReplayBinding

/**
 * 观看回放
 */
class LiveWatchReplayFragment : HYKBaseFragment() {
    
    /**
     * Inflated once on first use and kept for the fragment's life, so onCreateView returns the
     * same root on every call.
     */
    private val binding: LiveWatchReplayBinding by lazy { LiveWatchReplayBinding.inflate(layoutInflater) }
    private val viewModel by lazy { getViewModel(LiveWatchReplayViewModel::class.java) }
    private var popupWindow: PopupWindow? = null
    /**
     * Set as the layout's listener variable in onViewCreated. Each click is forwarded to the view
     * model, the popup or the host activity.
     */
    private val listener = object : ControlListener {
        override fun onShareClick() {
            AutoTrackUtil2.trackAny(PlaybackShareDataModel())
            viewModel.loadShareInfo()
        }

        override fun onPlayToggle() {
            viewModel.refreshRoomGoods()
        }

        override fun onMoreClick() {
            showMore()
        }

        override fun onClose() {
            requireActivity().finish()
        }

    }
    /**
     * On confirm, the inform page opens with the room id as text and request code 1003, but only
     * when the host is a HYKBaseActivity. The popup is dismissed in either case.
     */
    private val popListener = object : LiveConfirmCallback {
        override fun onConfirm() {
            val feedId = viewModel.roomId
            (activity as? HYKBaseActivity)?.let {
                LiveNavigator.instance.openLiveInform(it, this@LiveWatchReplayFragment, "$feedId", 1003)
            }
            popupWindow?.dismiss()
        }
    }

    companion object {
        private const val EXTRA_ROOM_ID = "roomId"

        /**
         * The id is stored under EXTRA_ROOM_ID. onViewCreated falls back to 0 when the argument is
         * absent.
         */
        fun newInstance(roomId: Long): LiveWatchReplayFragment {
            val fragment = LiveWatchReplayFragment()

            val args = Bundle().apply {
                putLong(EXTRA_ROOM_ID, roomId)
            }
            fragment.arguments = args

            return fragment
        }
    }

    private fun showGoodsView(goodInfos: List<LivePullGoodsModel>) {
        // Goods that arrive before the replay data has loaded are dropped, and no dialog opens.
        val model = viewModel.watchReplayLiveData.value ?: return
        val userId = model.userId
        val roomId = model.roomId
        LiveRecommendGoodsDialog.newInstance(goodInfos, "$roomId", "$userId").show(childFragmentManager, null)
    }

    private fun showMore() {
        val context = context ?: return
        // The anchor shows the cancel icon while the popup is up. The dismiss listener below
        // restores ic_more.
        binding.ivBack.setImageResource(R.drawable.ic_cancel_show)
        val popupWindowWidth = DimensionUtil.dp2px(context, 36f)
        // The square popup, 36dp per side, is built on the first call and cached in popupWindow,
        // so later calls reuse the same window and binding.
        val morePopWindow =
            popupWindow ?: {
                val morePopBinding = LiveMorePopwindowBinding.inflate(layoutInflater)
                val popupWindow =
                    PopupWindow(morePopBinding.root, popupWindowWidth, popupWindowWidth, true)
                morePopBinding.listener = popListener
                morePopBinding.executePendingBindings()
                popupWindow.setOnDismissListener { binding.ivBack.setImageResource(R.drawable.ic_more) }
                this@LiveWatchReplayFragment.popupWindow = popupWindow
                popupWindow
            }.invoke()

        // showAsDropDown places the popup's top at the anchor's bottom. Subtracting the popup
        // size, the anchor height and a 10dp gap lifts the popup above the anchor. For example, at
        // 3x density with a 120px anchor: -(108 + 120 + 30) = -258px, which leaves the popup's
        // bottom 10dp above the anchor's top.
        val popWindowOffset = -(popupWindowWidth + binding.ivBack.height + DimensionUtil.dp2px(context, 10f))
        morePopWindow.showAsDropDown(binding.ivBack, 0, popWindowOffset)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        StatusBarUtil.setStatusBarColorWhite(requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View? {
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Sets the player library's global display type before any video is set up.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL)

        binding.lifecycleOwner = this
        binding.listener = listener
        binding.viewModel = viewModel

        viewModel.share.observe(viewLifecycleOwner, {
            // 弹出分享面板
            LiveNavigator.instance.showShareDialog(requireActivity(), it, FromScene.live_watch_replay)
        })
        viewModel.goods.observe(viewLifecycleOwner, {
            showGoodsView(it)
        })

        // 播放器设置
        val videoPlayer = binding.svp
        videoPlayer.setAutoFullWithSize(true)
        val seekBar = binding.liveWatchReplayVideoController.seekBar
        // distinctUntilChanged keeps a repeated emission of the same URL from restarting playback.
        // Null URLs are skipped inside the observer.
        val url = viewModel.watchReplayLiveData.map { it.videoUrl }.distinctUntilChanged()
        url.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            videoPlayer.setUp(it, false, null)
            videoPlayer.startPlayLogic()
        }
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Converts seek bar units to milliseconds. Progress 250 of max 1000 on a 120000ms
                // video seeks to 30000ms.
                val seekPos = ((seekBar.progress / seekBar.max.toFloat()) * videoPlayer.duration).toLong()
                videoPlayer.seekTo(seekPos)
            }
        })
        // The inverse of the seek mapping: position 30000 of 120000 with max 1000 sets progress to
        // 250. The label shows the elapsed time and the total time.
        videoPlayer.setGSYVideoProgressListener { _, _, currentPosition, duration ->
            seekBar.progress = ((currentPosition / duration.toFloat()) * seekBar.max).toInt()
            binding.liveWatchReplayVideoController.tvDuration.text = "${CommonUtil.stringForTime(currentPosition)}/${CommonUtil.stringForTime(duration)}"
        }
        // 请求
        val roomId = arguments?.getLong(EXTRA_ROOM_ID, 0L) ?: 0L
        // Set before the loads below; the inform confirm also reads this value later.
        viewModel.roomId = roomId
        viewModel.loadWatchReplay()
        viewModel.refreshRoomGoodsCount()
    }

    interface ControlListener {

        fun onPlayToggle()

        fun onMoreClick()

        fun onShareClick()

        fun onClose()

        /** The binding's click on the more button (the view the page anchors the more popup to). */
        fun onBackClick() = onMoreClick()

        /** The binding's click on the remaining button: the room's goods. */
        fun onFullscreenClick() = onPlayToggle()
    }

}
