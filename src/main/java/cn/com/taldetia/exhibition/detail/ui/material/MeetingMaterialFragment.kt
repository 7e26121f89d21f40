/*
 * Shows a meeting's materials in a RecyclerView and wires item clicks to sharing, image preview
 * and broadcast actions. onViewCreated binds the view model and click listener, passes the meeting
 * id and name from the arguments to the view model, attaches the adapter, and loads data. It also
 * installs a scroll listener that reports the visible positions to VideoPlayHelper. Video and
 * image shares first request the storage write permission. The view model then downloads the files
 * and hands them to the share utilities. The GSY video manager is paused, resumed and released in
 * step with the fragment lifecycle.
 */
package cn.com.taldetia.exhibition.detail.ui.material

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.ui.listener.MeetingMaterialAdapterClickListener
import cn.com.taldetia.exhibition.comm.datamodel.ExhibitionMaterialAllShareDataModel
import cn.com.taldetia.exhibition.comm.datamodel.ExhibitionMaterialBatchShareDataModel
import cn.com.taldetia.exhibition.comm.util.ExhibitionBroadcastHelper
import cn.com.taldetia.exhibition.databinding.MeetingMaterialBinding
import cn.com.taldetia.exhibition.detail.model.MaterialImageModel
import cn.com.taldetia.exhibition.detail.ui.material.adapter.MeetingMaterialAdapter
import cn.com.taldetia.exhibition.detail.viewmodel.MeetingMaterialViewModel
import cn.com.taldetia.router.provider.broadcast.IBroadcastRouter
import cn.com.taldetia.share.util.ShareFileUtil
import cn.com.taldetia.share.util.ShareIntentUtil
import cn.com.taldetia.utils.AnalyticsHelper
import cn.com.taldetia.utils.EventBus
import cn.com.taldetia.utils.PermissionHelper
import cn.com.taldetia.utils.image.MaxImageHelper
import cn.com.taldetia.video.VideoPlayHelper
import cn.com.taldetia.share.ui.SystemCommShareDialog.ShareResultListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import io.reactivex.functions.Consumer

class MeetingMaterialFragment : HYKBaseFragment() {

    /**
     * Inflated once per fragment instance, so every onCreateView call returns the same root view.
     */
    private val binding: MeetingMaterialBinding by lazy { MeetingMaterialBinding.inflate(layoutInflater) }
    /**
     * The listener property is declared below, but this initializer runs only on first access,
     * after construction, so the listener is already set.
     */
    private val adapter: MeetingMaterialAdapter by lazy {
        MeetingMaterialAdapter(onMeetingMaterialAdapterClick)
    }
    private val vm: MeetingMaterialViewModel by lazy {
        getViewModel(MeetingMaterialViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    private val onMeetingMaterialAdapterClick = object : MeetingMaterialAdapterClickListener {

        override fun onVideoClick(videoUrl: String, content: String, id: Long) {
            PermissionHelper.requestPermission(
                activity,
                object : PermissionHelper.ResultCallback {
                    override fun onGranted() {
                        // The permission result can arrive after the fragment has been removed.
                        // This check skips the download in that case.
                        if (!isAdded) return
                        vm.downloadVideo(
                            videoUrl,
                            id,
                            content,
                            Consumer { file ->
                                ShareIntentUtil.shareFile(activity, file)
                            }
                        )
                    }
                },
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

        override fun onImagesShare(imageUrls: MutableList<String>, content: String?, id: Long) {
            // Logged before the permission request, so the event is recorded whatever the
            // permission outcome.
            AnalyticsHelper.onEvent(activity, "exhibition_share")
            PermissionHelper.requestPermission(
                activity,
                object : PermissionHelper.ResultCallback {
                    override fun onGranted() {
                        if (!isAdded) return
                        vm.downloadImages(
                            imageUrls,
                            content,
                            Consumer { files ->
                                ShareFileUtil.shareFiles(
                                    activity,
                                    content,
                                    files,
                                    object : ShareResultListener {
                                        override fun onResult(result: Int) {
                                            // The result code is not examined. The broadcast
                                            // subscription for this material id runs for any share
                                            // result.
                                            vm.subscribeBroadcast(id)
                                        }
                                    }
                                )
                            }
                        )
                    }
                },
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

        override fun onImageClick(model: MaterialImageModel) {
            // Without an attached activity, the preview is skipped.
            val ctx = activity ?: return
            MaxImageHelper.show(ctx, model.imageUrls, model.position)
        }
    }

    private fun loadData() {
        // Each load replaces the adapter's whole data set with the delivered items. The refresh
        // button reruns this.
        vm.loadMaterials(Consumer { items ->
            adapter.setData(items)
        })
    }

    private fun setRecyclerViewScrollVideoOperation() {
        // Removing before adding keeps exactly one registration of the same listener if this setup
        // runs again.
        binding.rvList.removeOnScrollListener(scrollVideoListener)
        binding.rvList.addOnScrollListener(scrollVideoListener)
    }

    private val scrollVideoListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only a LinearLayoutManager is handled; any other layout manager reports nothing.
                // For example, with items 3 to 5 on screen, VideoPlayHelper receives the range 3
                // to 5 for the "MeetingMaterialVideoVH" holder type.
                val layoutManager = binding.rvList.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    VideoPlayHelper.onVisibleItemsChanged(
                        activity, "MeetingMaterialVideoVH",
                        firstVisibleItemPosition, lastVisibleItemPosition
                    )
                }
            }
    }

    private val onClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_back ->
                activity?.onBackPressed()
            R.id.btn_refresh ->
                loadData()
            R.id.iv_batch_broadcast ->
            {
                // Unlike the single broadcast below, this path needs no activity. The batch event
                // is posted before the batch broadcast starts.
                EventBus.post(ExhibitionMaterialBatchShareDataModel(vm.meetingId))
                ExhibitionBroadcastHelper.broadcastBatch(
                    vm.meetingId,
                    vm.meetingNo
                )
            }
            R.id.iv_one_broadcast ->
            {
                // If the fragment is detached, this returns before posting the event, so neither
                // the event nor the broadcast happens.
                val ctx = activity ?: return@OnClickListener
                EventBus.post(ExhibitionMaterialAllShareDataModel(vm.meetingId))
                ExhibitionBroadcastHelper.broadcastExhibition(
                    ctx,
                    vm.meetingId,
                    vm.meetingNo,
                    IBroadcastRouter.ExhibitionBroadcastFromType.EXHIBITION
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setVm(vm)
        binding.setClickListener(onClickListener)
        // When arguments are absent, setMeetingInfo is never called. A missing id falls back to 0.
        // A missing or null name falls back to an empty string.
        arguments?.let {
            vm.setMeetingInfo(
                it.getLong(KEY_EXHIBITION_ID, 0L),
                it.getString(KEY_EXHIBITION_NAME, "")
            )
        }
        // The adapter is attached before loadData runs, so delivered items go to the adapter the
        // list is showing.
        binding.rvList.adapter = adapter
        loadData()
        setRecyclerViewScrollVideoOperation()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume(false)
    }

    override fun onDestroy() {
        // All players are released before the superclass teardown.
        GSYVideoManager.releaseAllVideos()
        super.onDestroy()
    }

    companion object {
        private const val KEY_EXHIBITION_ID = "exhibitionParkId"
        private const val KEY_EXHIBITION_NAME = "exhibitionParkName"

        /**
         * Stores the id and name under the keys read back in onViewCreated. A null name is stored
         * as null and read back as an empty string.
         */
        fun newInstance(exhibitionId: Long, exhibitionParkName: String?): MeetingMaterialFragment {
            val meetingMaterialFragment = MeetingMaterialFragment()
            val bundle = Bundle()
            bundle.putLong(KEY_EXHIBITION_ID, exhibitionId)
            bundle.putString(KEY_EXHIBITION_NAME, exhibitionParkName)
            meetingMaterialFragment.arguments = bundle
            return meetingMaterialFragment
        }
    }

}
