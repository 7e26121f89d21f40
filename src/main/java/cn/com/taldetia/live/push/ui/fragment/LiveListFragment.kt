/*
 * Shows a paged list of live rooms and routes each row action either to the view model or to
 * navigation. Rows are bound through a RoomInfoBinder whose listener forwards delete, detail,
 * share and start requests. The view model answers through three observed streams: the room list,
 * the room status and the share parameters. This fragment turns them into list updates, a push
 * screen or confirm dialog, and a share dialog. Starting a room takes two steps: checkRoom first,
 * then dealCheck on the status that comes back.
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
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.dialog.CommDialog
import cn.com.taldetia.live.LiveActivity
import cn.com.taldetia.live.R
import cn.com.taldetia.live.push.model.LiveRoomInfoModel
import cn.com.taldetia.live.push.model.LiveRoomStatusModel
import cn.com.taldetia.live.push.vm.LiveListViewModel
import cn.com.taldetia.router.provider.share.model.ShareLinkModel
import cn.com.taldetia.router.provider.share.model.ShareModel
import cn.com.taldetia.share.FromScene
import live.binding.LiveListFragmentBinding
import app.nav.LiveNavigator
import app.fragment.RoomInfoBinder

class LiveListFragment : HYKBaseFragment() {

  /**
   * Inflated once on first use and kept for the fragment's lifetime, so onCreateView hands back
   * the same root each time.
   */
  private val binding: LiveListFragmentBinding by lazy {
    LiveListFragmentBinding.inflate(layoutInflater)
  }

  /**
   * Only the back button id is handled; clicks from any other view given this listener do nothing.
   */
  private val listener: View.OnClickListener = View.OnClickListener { v ->
    when (v.id) {
      R.id.iv_back -> {
        backFinish()
      }
      else -> {
      }
    }
  }

  /**
   * One dialog instance is reused for every "already live" prompt, so showLiveTip sets its texts
   * and listeners again each time.
   */
  private val commDialog: CommDialog by lazy {
    CommDialog(requireContext())
  }

  private val viewModel: LiveListViewModel by lazy {
    getViewModel(LiveListViewModel::class.java)
  }

  /**
   * Deleting goes through deleteDeal, and the detail screen opens only when the host is a
   * LiveActivity. Share and start only ask the view model; their results arrive through the
   * shareParams and roomStatus observers.
   */
  private val onItemListener = object : LiveRoomInfoModel.OnRoomListener {
    override fun deleteRoom(roomId: LiveRoomInfoModel) {
      deleteDeal(roomId)
    }

    override fun getDetail(roomId: String) {
      val activity = activity
      if (activity is LiveActivity) {
        LiveNavigator.openLiveDetail(activity, roomId)
      }
    }

    override fun shareRoom(roomId: String) {
      viewModel.loadShareInfo(roomId)
    }

    override fun startRoom(roomId: String) {
      viewModel.checkRoom(roomId)
    }
  }

  private val adapter: RoomInfoBinder by lazy {
    RoomInfoBinder(onItemListener)
  }

  // Notifies the target fragment with RESULT_OK before leaving
  private fun backFinish() {
    // The target fragment is called directly with an empty Intent, so it sees RESULT_OK whether or
    // not anything changed; this is skipped when there is no target.
    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent())
    activity?.onBackPressed()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Cancelled results are ignored; only an OK result for LIVE_LIST reloads the list.
    if (resultCode != Activity.RESULT_OK) {
      return
    }
    if (requestCode == LIVE_LIST) {
      viewModel.refresh()
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.setViewModel(viewModel)
    binding.setRefreshListener {
      viewModel.refresh()
    }
    binding.setLoadMoreListener {
      viewModel.loadNextPage()
    }
    binding.setClickListener(listener)
    initView()
    // The first refresh is requested before the observers are added; LiveData still delivers its
    // latest value to an observer when it is added.
    viewModel.refresh()
    viewModel.roomList.observe(viewLifecycleOwner) {
      // A refresh replaces the list, otherwise the next page is appended
      if (viewModel.isRefresh) {
        adapter.setData(it)
      } else {
        adapter.addData(it)
      }
    }

    viewModel.roomStatus.observe(viewLifecycleOwner) {
      dealCheck(it)
    }
    viewModel.shareParams.observe(viewLifecycleOwner) {
      // Emissions that arrive while the fragment has no activity are dropped.
      val activity = activity ?: return@observe
      val model = ShareLinkModel(it.imageUrl, it.url, it.title, it.content)
      // The image path is read from the view model itself, not from the emitted share parameters.
      val shareParams = ShareModel(imagePath = viewModel.shareImagePath, shareLinkModel = model)
      LiveNavigator.instance.showShareDialog(activity, shareParams, FromScene.live_room_list)
    }
  }

  private fun dealCheck(model: LiveRoomStatusModel?) {
    if (model == null) {
      return
    }
    // A room that is already live asks the user first; a room that is not live opens the push
    // screen at once.
    val isLive = model.live
    if (isLive) {
      showLiveTip(model.roomId)
    } else {
      val activity = activity
      if (activity is LiveActivity) {
        // Passes this fragment with LIVE_LIST, the request code onActivityResult checks before
        // refreshing.
        LiveNavigator.openLivePush(activity, model.roomId, this, LIVE_LIST)
      }
    }
  }

  private fun showLiveTip(roomId: String) {
    // Keeps a second status, arriving while the prompt is open, from setting up the dialog again.
    if (commDialog.isShowing) {
      return
    }
    commDialog.setContent(getString(R.string.live_have_live))
      .setConfirmText(getString(R.string.live_continue_live)).setTvConfirmTextColor(ContextCompat.getColor(requireContext(), R.color.live_confirm_color))
      .setCancelText(getString(R.string.live_back)).setOnConfirmClickListener {
        if (it.isShowing) {
          it.dismiss()
        }
        val activity = activity
        if (activity is LiveActivity) {
          LiveNavigator.openLivePush(activity, roomId, this, LIVE_LIST)
        }
      }.setOnCancelClickListener {
        if (it.isShowing) {
          it.dismiss()
        }
      }
    // Not cancellable, so only the confirm or cancel button closes it.
    commDialog.setCancelable(false)
    commDialog.show()
  }

  override fun onResume() {
    super.onResume()
    val view = view ?: return
    // The root view must hold focus to receive key events, so it is made focusable and focused on
    // every resume.
    view.isFocusableInTouchMode = true
    view.requestFocus()
    view.setOnKeyListener(object : View.OnKeyListener {
      override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        // Acting only on ACTION_UP keeps one press from running backFinish twice, once on down and
        // once on up. Returning true consumes the event.
        if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
          backFinish()
          return true
        }
        return false
      }
    })
  }

  companion object {
    fun newInstance(): LiveListFragment {
      return LiveListFragment()
    }

    // Request code for starting a live push from this list
    const val LIVE_LIST = 1001
  }

  private fun deleteDeal(data: LiveRoomInfoModel) {
    // Passes the adapter's current rows along with the room to delete.
    viewModel.deleteRoom(data, adapter.getData())
  }

  private fun initView() {
    binding.roomList.setAdapter(adapter)
  }
}
