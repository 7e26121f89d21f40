/*
 * Shows a three-column paged grid of pictures for a broadcast and lets the user toggle which
 * pictures are selected, with the view model limiting how many can be selected, then hands the
 * selected paths back to the hosting activity. onViewCreated copies the arguments from newInstance
 * into the view model and binds the layout. Each paged batch from vm.pagedData is then submitted
 * to the adapter, and positions from vm.selectEvents scroll the grid. Picture taps arrive through
 * adapterClickListener, while back, refresh and confirm arrive through onFragmentClickListener.
 * vm.isLoadedOnce is set by any selection toggle and decides what confirm does.
 */
package cn.com.taldetia.broadcast.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import broadcast.databinding.RealPictureFragmentBinding
import broadcast.adapter.RealPictureAdapter
import broadcast.adapter.LoadMoreAdapter
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.broadcast.R
import cn.com.taldetia.broadcast.datamodel.RealPictureConfirmTrack
import cn.com.taldetia.broadcast.datamodel.RealPictureLookMaxImageTrack
import cn.com.taldetia.broadcast.datamodel.RealPictureSelectImageTrack
import cn.com.taldetia.broadcast.model.RealPictureModel
import cn.com.taldetia.broadcast.viewmodel.ReapPictureSelectViewModel
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.image.MaxImageHelper
import com.lorsato.common.utils.CommonUtils
import com.lorsato.utils.device.DeviceUtil
import kotlinx.coroutines.delay

class RealPictureSelectFragment : HYKBaseFragment() {
    private val binding: RealPictureFragmentBinding by lazy {
        RealPictureFragmentBinding.inflate(
            layoutInflater
        )
    }
    private val vm: ReapPictureSelectViewModel by lazy { getViewModel(ReapPictureSelectViewModel::class.java) }
    private val adapterClickListener = object : RealPictureAdapter.PictureClickListener {
        override fun onSelectImage(model: RealPictureModel) {
            // selected is the state the tap asks for; the limit is checked only when turning
            // selection on, so deselecting still works at the maximum.
            val selected = !model.select.get()
            if (!vm.canSelectMore() && selected) {
                showToast(getString(R.string.broadcast_real_image_select_max_count))
                return
            }
            // The model's flag is updated before the view model is told of the change.
            model.select.set(selected)
            vm.onItemSelectChanged(model)
            // Records that the user changed a selection, which onClickConfirmPicture checks before
            // building a result.
            vm.isLoadedOnce = true
            AutoTrackUtil2.trackAny(
                RealPictureSelectImageTrack(vm.broadcastId, selected)
            )
        }

        override fun onLookMaxImage(model: RealPictureModel) {
            AutoTrackUtil2.trackAny(
                RealPictureLookMaxImageTrack(vm.broadcastId)
            )
            val activity = activity ?: return
            // Any failure while opening the preview is swallowed, so the tap does nothing instead
            // of crashing.
            try {
                // Opens the preview at the tapped picture's place in the full URL list, e.g. index
                // 4 of 10; if the URL is missing from that list, only this picture is shown, at
                // index 0.
                val indexOf = vm.realImageUrls.indexOf(model.imgUrl)
                if (indexOf >= 0) {
                    MaxImageHelper.showMaxImagePreview(activity, vm.realImageUrls, null, true, false, false, indexOf, null, null)
                } else {
                    MaxImageHelper.showMaxImagePreview(activity, listOf(model.imgUrl), null, true, false, false, 0, null, null)
                }
            } catch (_: Throwable) {
            }
        }
    }
    private val onFragmentClickListener: OnFragmentClickListener = object : OnFragmentClickListener {
        override fun onClickConfirmPicture() {
            // After a toggle, an empty selection keeps the user on the screen; without any toggle,
            // confirm goes back without setting a result.
            if (vm.isLoadedOnce) {
                // 已点击
                val list = vm.getSelectedPaths()
                AutoTrackUtil2.trackAny(
                    RealPictureConfirmTrack(vm.broadcastId, list.size, vm.isLoadedOnce)
                )
                if (list.isNotEmpty()) {
                    val intent = Intent()
                    // The selected paths go back as one JSON string under the selectUrl key.
                    intent.putExtra("selectUrl", CommonUtils.toJsonString(list))
                    val activity = activity ?: return
                    // The result is set before going back, so the caller receives it when this
                    // screen closes.
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.onBackPressed()
                }
            } else {
                AutoTrackUtil2.trackAny(
                    RealPictureConfirmTrack(vm.broadcastId, null, vm.isLoadedOnce)
                )
                val activity = activity ?: return
                activity.onBackPressed()
            }
        }

        override fun onClick(v: View) {
            when (v.id) {
                R.id.iv_back -> {
                    val activity = activity ?: return
                    activity.onBackPressed()
                }
                R.id.btn_refresh -> {
                    // Reloads the paged pictures.
                    realPictureAdapter.refresh()
                }
            }
        }
    }
    private val realPictureAdapter: RealPictureAdapter by lazy { RealPictureAdapter(adapterClickListener) }

    private fun setAdapter() {
        val layoutManager: GridLayoutManager = GridLayoutManager(context, 3)
        layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Positions past the picture adapter's items belong to the load-state footer, so
                // they span all three columns; e.g. with 12 pictures, position 12 is the footer
                // with span 3.
                return if (position >= realPictureAdapter.itemCount) 3 else 1
            }
        })
        binding.pictureList.layoutManager = layoutManager
        // The footer's retry action retries the picture adapter's failed load.
        binding.pictureList.adapter = realPictureAdapter.withLoadStateFooter(LoadMoreAdapter(
            realPictureAdapter::retry
        ))
    }

    /**
     * Bound into the layout as fragmentClickListener; it joins the plain view click with the
     * confirm action.
     */
    interface OnFragmentClickListener : View.OnClickListener {
        fun onClickConfirmPicture()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = vm
        binding.lifecycleOwner = this
        binding.fragmentClickListener = onFragmentClickListener
        // With no arguments the view model keeps its current id and default selection; a missing
        // pitemId reads as 0.
        arguments?.let {
            vm.broadcastId = it.getLong("pitemId")
            vm.setDefaultImageUrls(it.getStringArrayList("selectUrl"))
        }
        setAdapter()
        // Each new PagingData replaces the adapter's content, and the scroll setup is run again
        // each time.
        vm.pagedData.observe(viewLifecycleOwner) {
            realPictureAdapter.submitData(lifecycle, it)
            setDefaultSelectPosition()
        }
    }

    private fun setDefaultSelectPosition() {
        val context = context ?: return
        // Offset is half of the screen height minus 160dp, e.g. (1920 - 480) / 2 = 720 px at 3x
        // density.
        val screenHeight = (DeviceUtil.getScreenHeight(context) - CommonUtils.dpToPx(160f)) / 2
        // Each emitted position is scrolled to after a 100 ms pause, landing that item the offset
        // below the top.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            vm.selectEvents.collect {
                delay(100)
                val layoutManager: GridLayoutManager =
                    binding.pictureList.layoutManager as? GridLayoutManager ?: return@collect
                layoutManager.scrollToPositionWithOffset(it, (screenHeight))
            }
        }
    }

    companion object {
        /**
         * 进入图片库筛选
         *
         * @param selectUrl 当前已选Urls
         */
        fun newInstance(pitemId: Long?, selectUrl: List<String>?): Fragment {
            val fragment = RealPictureSelectFragment()
            val args = Bundle()
            // Absent values are not put, so onViewCreated reads 0 for the id and null for the URL
            // list.
            if (pitemId != null) {
                args.putLong("pitemId", pitemId)
            }
            if (selectUrl != null) {
                args.putStringArrayList("selectUrl", ArrayList(selectUrl))
            }
            fragment.arguments = args
            return fragment
        }
    }
}
