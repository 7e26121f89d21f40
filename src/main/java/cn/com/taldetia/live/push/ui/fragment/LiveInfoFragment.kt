/*
 * Runs the go-live home page: a room list bound through RoomInfoBinder, plus buttons to create,
 * start, preview and share rooms. Starting or creating first sets the view model's loaded flag,
 * then calls checkRoom. The roomStatus result goes to dealCheck, which either shows a
 * continue-live dialog or opens the create or push screen, depending on that flag. Screens opened
 * with the LIVE_INFO request code trigger a list reload when they return RESULT_OK. Share
 * parameters arriving on shareParams open the share dialog. Every navigation happens only when the
 * host activity is a LiveActivity.
 */
package cn.com.taldetia.live.push.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.fragment.RoomInfoBinder
import app.nav.LiveNavigator
import cn.com.taldetia.base.HYKBaseActivity
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.dialog.CommDialog
import cn.com.taldetia.live.LiveActivity
import cn.com.taldetia.live.push.model.LiveRoomInfoModel
import cn.com.taldetia.live.push.model.LiveRoomStatusModel
import cn.com.taldetia.live.push.vm.LiveInfoViewModel
import cn.com.taldetia.router.provider.share.model.ShareLinkModel
import cn.com.taldetia.router.provider.share.model.ShareModel
import cn.com.taldetia.share.FromScene
import live.binding.LiveInfoBinding

class LiveInfoFragment: HYKBaseFragment() {
    private val binding by lazy {
        LiveInfoBinding.inflate(layoutInflater)
    }

    /**
     * One dialog is reused for every tip, and showLiveTip skips the call while it is already
     * showing.
     */
    private val commDialog by lazy { CommDialog(requireContext()) }

    private val vm by lazy {
        getViewModel(LiveInfoViewModel::class.java)
    }

    private val adapter by lazy {
        RoomInfoBinder(onItemListener)
    }

    /**
     * Callbacks raised by the room list items through the binder.
     */
    private val onItemListener = object : LiveRoomInfoModel.OnRoomListener {
        override fun getDetail(roomId: String) {
            when (activity) {
                is LiveActivity -> {
                    LiveNavigator.openLiveData(activity as HYKBaseActivity, roomId)
                }
            }
        }

        override fun shareRoom(roomId: String) {
            vm.loadShareInfo(roomId)
        }

        override fun startRoom(roomId: String) {
            // The false flag makes dealCheck open the push screen for this room, not the create
            // screen, when the room is not live.
            vm.setLoaded(false)
            vm.checkRoom(roomId)
        }

        override fun deleteRoom(roomId: LiveRoomInfoModel) {
            // 点击删除按钮
        }
    }

    private val listener = object : LiveActionListener {
        override fun openPreview() {
            when (activity) {
                is LiveActivity -> {
                    // The preview uses whatever text is in the room id field, as typed.
                    LiveNavigator.openLivePull(activity as HYKBaseActivity, binding.etRoomId.text.toString())
                }
            }
        }

        override fun createRoom() {
            // 创建房间
            vm.setLoaded(true)
            vm.checkRoom("")
        }

        override fun requestLiveStart() {
            when (activity) {
                is LiveActivity -> {
                    LiveNavigator.openLiveList(activity as HYKBaseActivity, this@LiveInfoFragment, LIVE_INFO)
                }
            }
        }

        override fun onDismiss() {
        }

        override fun back() {
            // 返回退出
            requireActivity().finish()
        }

        override fun reloadRoomStatus() {
            vm.markFirstLiveShown()
        }
    }

    /**
     * A null status is ignored. For a live room the tip dialog is shown. Otherwise the loaded flag
     * set by the caller decides: true opens the create screen, and false opens the push screen for
     * statusModel.roomId.
     */
    private fun dealCheck(statusModel: LiveRoomStatusModel?) {
        if (statusModel == null) {
            return
        }
        if (statusModel.live) {
            // 直播中房间
            showLiveTip(statusModel.roomId)
        } else {
            // 创建房间
            if (vm.isLoaded()) {
                when (activity) {
                    is LiveActivity -> {
                        LiveNavigator.openLiveCreate(activity as HYKBaseActivity, this, LIVE_INFO)
                    }
                }
            } else {
                // 跳转房间
                when (activity) {
                    is LiveActivity -> {
                        LiveNavigator.openLivePush(activity as HYKBaseActivity, statusModel.roomId, this, LIVE_INFO)
                    }
                }
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so only its two buttons close it. Confirm dismisses it and
     * opens the push screen for the live room, while cancel only dismisses it.
     */
    private fun showLiveTip(roomId: String) {
        if (commDialog.isShowing) {
            return
        }
        commDialog.setContent(getString(cn.com.taldetia.live.R.string.live_have_live))
            .setConfirmText(getString(cn.com.taldetia.live.R.string.live_continue_live)).setTvConfirmTextColor(
                ContextCompat.getColor(requireContext(), cn.com.taldetia.live.R.color.live_confirm_color)
            ).setCancelText(getString(cn.com.taldetia.live.R.string.live_back))
            .setOnConfirmClickListener {
                if (it.isShowing) {
                    it.dismiss()
                }
                when (activity) {
                    is LiveActivity -> {
                        LiveNavigator.openLivePush(activity as HYKBaseActivity, roomId, this, LIVE_INFO)
                    }
                }
            }.setOnCancelClickListener {
                if (it.isShowing) {
                    it.dismiss()
                }
            }

        commDialog.setCancelable(false)
        commDialog.show()
    }

    /**
     * Only RESULT_OK with the LIVE_INFO request code reloads the data. Other codes and results are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            LIVE_INFO -> {
                vm.loadData()
            }
        }
    }

    companion object {
        const val LIVE_INFO = 1001
        const val KEY_FIRST = "first_live"
        fun newInstance(): LiveInfoFragment {
            val appListFragment = LiveInfoFragment()
            return appListFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        view?.apply {
            isFocusableInTouchMode = true
            requestFocus()
            // Releasing the back key finishes the whole activity instead of popping this fragment.
            setOnKeyListener { _, keyCode, event ->
                if ((event.action == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_BACK)) {
                    activity?.finish()
                    true
                } else {
                    false
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener and view model are bound before loading. The observers use
        // viewLifecycleOwner, so they stop when the view is destroyed.
        binding.listener = listener
        binding.viewModel = vm
        initRecycleView()
        vm.loadData()
        vm.roomList.observe(viewLifecycleOwner) {
            adapter.setData(it)
        }
        vm.roomStatus.observe(viewLifecycleOwner) {
            dealCheck(it)
        }
        vm.shareParams.observe(viewLifecycleOwner) {
            // If the fragment is detached when the share data arrives, no dialog is shown.
            val activity = activity ?: return@observe
            val shareLinkModel = ShareLinkModel(
                it.imageUrl,
                it.url,
                it.title,
                it.content
            )
            // The image shared on its own comes from the view model's imageShareUrl, separate from
            // the link's own imageUrl.
            val shareImagePath = vm.imageShareUrl
            val shareModel = ShareModel(
                imageUrl = shareImagePath,
                shareLinkModel = shareLinkModel
            )
            LiveNavigator.showShareDialog(activity, shareModel, FromScene.live_room_info)
        }
    }

    private fun initRecycleView() {
        binding.rvList.setAdapter(adapter)
    }

    interface LiveActionListener {
        fun onDismiss()
        fun back()
        fun openPreview()
        fun createRoom()
        fun reloadRoomStatus()
        fun requestLiveStart()

        // The info page's binding calls the actions by the views they sit on: the start button
        // opens the list of rooms to go live with, the text button the preview by room id, the
        // guide's picture closes the first-live guide, a tap on its shade does nothing more.
        fun onActionButtonClick() = requestLiveStart()

        fun onTextButtonClick() = openPreview()

        fun onOverlayImageClick() = reloadRoomStatus()

        fun onOverlayClick() = onDismiss()
    }
}
