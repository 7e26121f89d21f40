/*
 * Shows a paged list of material items for one goods entry, identified by a pitem id and an spu id
 * kept in the fragment arguments. newInstance writes the ids and source into the arguments, and
 * onViewCreated copies them into the view model. It then sends a page exposure event and builds
 * the list adapter. The adapter's listener handles copy, link, preview, video, share and download
 * actions. Each time the fragment is started, the view model's paging flow is collected into the
 * adapter. onGoodsDetailSpuIdUpdate can swap the ids later and reload the list, and
 * getViewArguments reads the current pitem id from the view model.
 */
package cn.com.taldetia.exhibition.material.ui

import cn.com.taldetia.router.provider.find.fragment.ICatalogueFragment
import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import exhibition.binding.ExhibitionGoodsMaterialListFragmentBinding
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.datamodel.MaterialAllPageExposureDataModel
import cn.com.taldetia.exhibition.material.model.MaterialItemImageModel
import cn.com.taldetia.exhibition.material.model.MaterialItemModel
import cn.com.taldetia.exhibition.material.model.MaterialItemVideoModel
import cn.com.taldetia.exhibition.material.ui.adapter.SaasMaterialListAdapter
import cn.com.taldetia.exhibition.material.viewmodel.ExhibitionGoodsMaterialListViewModel
import cn.com.taldetia.utils.AutoTrackUtil
import cn.com.taldetia.utils.PermissionHelper
import cn.com.taldetia.utils.extend.toImageUrl
import cn.com.taldetia.utils.image.MaxImageHelper
import cn.com.taldetia.video.ui.VideoActivity
import com.lorsato.autotrack.AsyncResultSingle
import com.lorsato.autotrack.TrackingEventProvider
import com.lorsato.autotrack.ViewArgumentsProvider
import com.lorsato.utils.view.ClipboardUtil
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import paging.loadstate.LoadStateFooterAdapter
import app.share.Routers
import app.share.Services
import app.ui.binding.ViewTypeItem

class ExhibitionGoodsMaterialListFragment : HYKBaseFragment(), TrackingEventProvider, ViewArgumentsProvider, ICatalogueFragment {

    companion object {

        /**
         * Argument keys; the pitem key matches the literal key that getViewArguments writes into
         * its own bundle.
         */
        private const val KEY_PITEM_ID = "pitemId"

        private const val KEY_SPU_ID = "spuId"

        private const val KEY_SOURCE = "source"

        /**
         * A null source is stored as is and read back as null in onViewCreated.
         */
        fun newInstance(pItemId: Long, spuId: Long, source: String?): ExhibitionGoodsMaterialListFragment = ExhibitionGoodsMaterialListFragment().apply {
            val args = Bundle()
            args.putLong(KEY_PITEM_ID, pItemId)
            args.putLong(KEY_SPU_ID, spuId)
            args.putString(KEY_SOURCE, source)
            arguments = args
        }
    }

    /**
     * Inflated once with no parent and kept for the fragment's whole life, so a recreated view
     * reuses the same binding and root.
     */
    private val binding: ExhibitionGoodsMaterialListFragmentBinding by lazy { ExhibitionGoodsMaterialListFragmentBinding.inflate(layoutInflater) }

    /**
     * Created on first use, which can be in getViewArguments as well as in onViewCreated.
     */
    private val viewModel: ExhibitionGoodsMaterialListViewModel by lazy {
        getViewModel(ExhibitionGoodsMaterialListViewModel::class.java)
    }

    /**
     * Null until onViewCreated runs, so refresh calls made before that are skipped through the
     * safe call.
     */
    private var listAdapter: SaasMaterialListAdapter? = null

    /**
     * Completes at once with a bundle that holds only the pitem id currently in the view model,
     * not the one in the arguments.
     */
    override fun getViewArguments(): AsyncResultSingle<Bundle> {
        return AsyncResultSingle.create<Bundle>().apply {
            val bundle = Bundle()
            bundle.putLong("pitemId", viewModel.pItemId)
            onSuccess(bundle)
        }
    }

    /**
     * Page-level tracking id; download and share clicks report their own ids below.
     */
    override fun getTrackingEventId(): Long {
        return 1000414L
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * Calls made while the fragment is not added are dropped. The new ids are also written into
     * the arguments, so if the view is created again, onViewCreated restores the latest ids.
     */
    fun onGoodsDetailSpuIdUpdate(pitemId: Long, spuId: Long) {
        if (isAdded) {
            viewModel.pItemId = pitemId
            viewModel.ipId = spuId
            arguments?.putLong(KEY_PITEM_ID, pitemId)
            arguments?.putLong(KEY_SPU_ID, spuId)
            // The reset runs before the refresh, so the reload starts after the new ids and the
            // reset state are both in place.
            viewModel.resetOfficialIpFinished()
            listAdapter?.refresh()
        }
    }

    override fun onGotoTop() {
        if (isAdded) {
            binding.recyclerView.scrollToPosition(0)
        }
    }

    @SuppressLint("NotifyDataSetChanged", "UnsafeRepeatOnLifecycleDetector")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties the binding's observers to the view lifecycle, so they stop when the view is
        // destroyed even though the binding outlives it.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setClickListener(View.OnClickListener { view ->
            when (view.id) {
                R.id.btn_refresh -> {
                    listAdapter?.refresh()
                }
                R.id.iv_back -> {
                    activity?.onBackPressed()
                }
            }
        })

        // Runs on every view creation and overwrites the view model ids; a missing id reads as 0
        // and a missing source as null.
        arguments?.apply {
            viewModel.pItemId = getLong(KEY_PITEM_ID, 0L)
            viewModel.ipId = getLong(KEY_SPU_ID, 0L)
            viewModel.source = getString(KEY_SOURCE)
        }

        // Sent after the ids are loaded, so the exposure carries the current pitem id and source.
        AutoTrackUtil.expose(MaterialAllPageExposureDataModel(viewModel.pItemId, viewModel.source))

        val adapter = SaasMaterialListAdapter(object : SaasMaterialListAdapter.Listener {
            override fun onDuplicateCopy(item: MaterialItemModel) {
                AutoTrackUtil.click(item.contentCopyClickModel)
                ClipboardUtil.copyText(requireContext(), item.modelContent)
                showToast(R.string.exhibition_material_duplicate_copy_success)
            }

            // Nothing happens when the id is null; type 0 opens the exhibition page, type 1 opens
            // the live room, and any other type is only tracked.
            override fun onRelateContentClick(item: MaterialItemModel.RelateContentModel) {
                val id = item.id
                if (id != null) {
                    AutoTrackUtil.click(item.goodsAndExhibitionClickModel)
                    if (item.type == 0) {
                        Routers.exhibitionRouter()?.exhibitionPath(id)
                    } else if (item.type == 1) {
                        Routers.exhibitionRouter()?.goToLiveRoomDetailPage(id)
                    }
                }
            }

            // The preview index is taken within the image-only list; for multiImgUrls [video,
            // imgA, imgB] with imgB selected, images is [imgA, imgB] and pos is 1. If the
            // selection is not found, pos is -1 and no preview opens.
            override fun onItemClick(item: MaterialItemModel, selectedItem: ViewTypeItem?) {
                if (selectedItem is MaterialItemImageModel) {
                    val images = item.multiImgUrls.filterIsInstance<MaterialItemImageModel>()
                    val pos = images.indexOf(selectedItem)
                    if (images.isNotEmpty() && pos >= 0) {
                        MaxImageHelper.showMaxImagePreviewAt(requireActivity(), images.map { img -> img.url }, pos)
                    }
                } else if (selectedItem is MaterialItemVideoModel) {
                    val url = selectedItem.url.toImageUrl()
                    VideoActivity.Companion.start(requireContext(), url)
                }
            }

            // Plays the item's first video; nothing happens when there is no video or its url is
            // null.
            override fun onItemVideoClick(item: MaterialItemModel) {
                val videoModel = item.firstVideoUrl
                val videoUrl = videoModel?.url
                if (videoUrl != null) {
                    VideoActivity.Companion.start(requireContext(), videoUrl.toImageUrl())
                }
            }

            // Enter and share open the same room with the same arguments; they differ only in
            // tracking, which is the default click here and event 1000417 in onShare.
            override fun onEnterTheDetails(item: MaterialItemModel) {
                val materialId = item.materialId
                if (materialId != null) {
                    AutoTrackUtil.click(item.forwardClickModel)
                    Services.bbxService()?.openBbxRoom(materialId, item.pItemId, item.brandId, item.materialIdSource, "GOODS")
                }
            }

            override fun onShare(item: MaterialItemModel) {
                val materialId = item.materialId
                if (materialId != null) {
                    AutoTrackUtil.clickWithEventId(1000417L, item.forwardClickModel)
                    Services.bbxService()?.openBbxRoom(materialId, item.pItemId, item.brandId, item.materialIdSource, "GOODS")
                }
            }

            // The callback may run after the fragment has been detached, so the download runs only
            // while it is still added.
            override fun onDownload(item: MaterialItemModel) {
                PermissionHelper.requestPermission(requireContext(), object : PermissionHelper.ResultCallback {
                    override fun onFinish() {
                        if (isAdded) {
                            AutoTrackUtil.clickWithEventId(1000416L, item.downloadClickModel)
                            viewModel.downloadPictures(item)
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        })
        listAdapter = adapter
        // The footer shows the load state, and its retry action re-runs the failed load through
        // the adapter.
        binding.recyclerView.adapter = adapter.withLoadStateFooter(LoadStateFooterAdapter { adapter.retry() })

        viewLifecycleOwner.lifecycleScope.launch {
            // Bound to the fragment's own lifecycle, not the view's
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // collectLatest cancels a submitData still in progress when newer paging data
                    // arrives, so only the latest data set is shown.
                    viewModel.getPagingFlow().collectLatest {
                        adapter.submitData(it)
                    }
                }
            }
        }
    }
}
