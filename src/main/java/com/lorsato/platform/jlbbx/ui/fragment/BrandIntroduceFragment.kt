/*
 * Shows a brand introduction as a list of image, text and video items, bound through data binding
 * to BrandIntroduceViewModel. newInstance parses a JSON string into ToBrandIntroduceDto and stores
 * the exhibition id, material id and source in the arguments. onViewCreated reads them back,
 * reports a page view, wires the adapter and scroll listener, and asks the view model to load. The
 * listener object turns clicks into tracking events, an image preview with download and share
 * hooks, video playback, text copying and a routed share page. When scrolling stops, each visible
 * position is passed to vm.trackExposure.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.binding4.BbxFragmentBrandIntroduceBinding
import app.ui.adapter.BrandIntroduceImageListener
import app.ui.adapter.GenericListenerBinder

import cn.com.taldetia.utils.extend.toJson2

import com.lorsato.autotrack.TrackerHolder
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.model.BrandIntroduceImageModel
import com.lorsato.platform.jlbbx.model.BrandIntroduceTextModel
import com.lorsato.platform.jlbbx.model.BrandIntroduceVideoModel
import com.lorsato.platform.jlbbx.track.TrackBrandIntroduceClickModel
import com.lorsato.platform.jlbbx.track.TrackBrandIntroducePageViewExposureModel
import com.lorsato.platform.jlbbx.track.TrackBrandIntroduceShareClickModel
import com.lorsato.platform.jlbbx.track.TrackImageDownloadClickModel
import com.lorsato.platform.jlbbx.track.TrackImageShareClickModel
import com.lorsato.platform.jlbbx.ui.activity.BBXVideoActivity
import com.lorsato.platform.jlbbx.util.BbxImageLoader
import com.lorsato.platform.jlbbx.util.JsonUtils
import com.lorsato.platform.jlbbx.util.RouterUtils
import com.lorsato.platform.jlbbx.viewmodel.BrandIntroduceViewModel
import com.lorsato.utils.view.ClipboardUtil
import com.lorsato.widget.imagepreview.ImagePreviewConfig
import com.lorsato.widget.imagepreview.bean.ImageInfo

class BrandIntroduceFragment : BbxBaseFragment()  {

    /**
     * These stay null when the fragment has no arguments. When arguments exist but a key is
     * missing, Bundle.getLong yields 0.
     */
    private var exhibitionId: Long? = null
    private var materialId: Long? = null
    private var source: String? = null

    /**
     * Inflated once per fragment instance, so onCreateView returns the same root view each time.
     */
    private val binding: BbxFragmentBrandIntroduceBinding by lazy {
        BbxFragmentBrandIntroduceBinding.inflate(layoutInflater)
    }
    private val vm: BrandIntroduceViewModel by lazy { getViewModel(BrandIntroduceViewModel::class.java) }
    /**
     * Lazy because listener is declared below. An eager initializer would run before listener is
     * assigned and receive null.
     */
    private val adapter: GenericListenerBinder by lazy { GenericListenerBinder(listener) }
    private val listener = object : BrandIntroduceActions {
        
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onImageClick(item: DiffItem) {
            if(item is BrandIntroduceImageModel) {
                TrackerHolder.getInstance()
                    .trackClick(TrackBrandIntroduceClickModel(item.index, exhibitionId, materialId, source))
            }
            // The preview opens only when the view model calls back with the image list and the
            // start position inside it.
            vm.showImagePreview(item) { initialPosition, imageList ->
                showImagePreviewDialog(item, imageList, initialPosition)
            }
        }

        override fun onShareClick() {
            TrackerHolder.getInstance()
                .trackClick(TrackBrandIntroduceShareClickModel(exhibitionId, materialId, source))

            // A null materialId is sent as liveShotId 0, while a null exhibitionId or source goes
            // into the JSON as it is.
            val params = mapOf(
                "liveShotId" to (materialId ?: 0L),
                "from" to "brandIntroduce",
                "exhibitionId" to exhibitionId,
                "source" to source
            ).toJson2()
            RouterUtils.routeUrl("ark://bbx/module?target=gotoMaterialShare&params=${params}")
        }

        override fun onTextLongClick(item: DiffItem): Boolean {
            if (item is BrandIntroduceTextModel) {
                ClipboardUtil.copyText(requireContext(), item.content)
                showToast("文案已复制")
            }
            // Returns true for every item, so the long press is consumed even when it does not
            // land on text.
            return true
        }

        override fun onVideoClick(item: DiffItem) {
            if(item is BrandIntroduceVideoModel) {
                TrackerHolder.getInstance()
                    .trackClick(TrackBrandIntroduceClickModel(item.index, exhibitionId, materialId, source))
                BBXVideoActivity.start(requireContext(), item.url, materialId = materialId)
            }
        }
    }

    fun showImagePreviewDialog(item: DiffItem, list: List<String>, index: Int) {
        // Settings go on the shared instance from getInstance, so each call overwrites the hooks
        // and list set by the previous preview.
        ImagePreviewConfig.getInstance().setShowShareButton(true)
            .setShowDownloadButton(true)
            .setShowEditButton(false)
            .setPreviewImageLoader(object : BbxImageLoader() {
                override fun downloadImage(context: Context?, info: ImageInfo?) {
                    TrackerHolder.getInstance()
                        .trackClick(TrackImageDownloadClickModel(materialId, 0, source))

                    vm.downloadResource(item)
                }

                override fun shareImage(context: Context?, imageInfo: ImageInfo) {
                    TrackerHolder.getInstance()
                        .trackClick(TrackImageShareClickModel(materialId, 0, source))

                    // Shares with the fragment's context, not the context the loader passes in.
                    vm.shareModel(requireContext(), item)
                }
            })
            .setImageUrlList(list)
            .setIndex(index)
            .start(requireActivity())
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
        // Lets LiveData in the layout expressions update while this fragment is alive.
        binding.lifecycleOwner = this
        binding.vm = vm
        binding.listener = listener
        // Read before the page-view event so that the event carries these ids.
        arguments?.run {
            exhibitionId = getLong(BRAND_INTRODUCE_PARAM_EXHIBITION_ID)
            materialId = getLong(BRAND_INTRODUCE_PARAM_MATERIAL_ID)
            source = getString(BRAND_SOURCE)
        }

        // 埋点
        TrackerHolder.getInstance()
            .trackView(TrackBrandIntroducePageViewExposureModel(exhibitionId, materialId, source), "")
        binding.recyclerView.adapter = adapter
        // Removing first keeps the listener from being added twice when the view is recreated on
        // the same lazily kept RecyclerView.
        binding.recyclerView.removeOnScrollListener(scrollListener)
        binding.recyclerView.addOnScrollListener(scrollListener)
        // The brand id and the target material id are set before the query starts.
        vm.setBrandId(exhibitionId)
        vm.setLocationMaterialId(materialId)
        vm.queryBrandIntroduce(materialId)
    }
    
    /**
     * The range is inclusive. For example, first 2 and last 5 report positions 2, 3, 4 and 5, and
     * they are reported again on every later stop.
     */
    private fun buryData(first: Int, last: Int) {
        for (i in first..last) {
            vm.trackExposure(i)
        }

    }
    
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                // Exposure is measured only when scrolling settles, not for each scrolled frame.
                RecyclerView.SCROLL_STATE_IDLE -> {
                    val layoutManager = recyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        val firstVisible = layoutManager.findFirstVisibleItemPosition()
                        val lastVisible = layoutManager.findLastVisibleItemPosition()
                        buryData(firstVisible, lastVisible)
                    }
                }
            }
        }
    }


    /**
     * Adds the back and share actions to the item callbacks inherited from
     * BrandIntroduceImageListener, and the layout receives it through binding.listener.
     */
    interface BrandIntroduceActions : BrandIntroduceImageListener {
        fun onBackClick()
        fun onShareClick()
    }

    companion object {
        private const val BRAND_INTRODUCE_PARAM_EXHIBITION_ID = "exhibitionId"
        private const val BRAND_INTRODUCE_PARAM_MATERIAL_ID = "materialId"
        private const val BRAND_SOURCE = "source"
        fun newInstance(json: String?): BrandIntroduceFragment {
            val dto = JsonUtils.fromJson(json, ToBrandIntroduceDto::class.java)
            val instance = BrandIntroduceFragment()
            instance.arguments = Bundle().apply {
                // When the JSON yields no dto, the arguments stay empty and every id reads as 0.
                dto?.let { dto ->
                    putLong(BRAND_INTRODUCE_PARAM_EXHIBITION_ID, dto.exhibitionId)
                    putLong(BRAND_INTRODUCE_PARAM_MATERIAL_ID, dto.materialId)
                    putString(BRAND_SOURCE, dto.source)
                }
            }
            return instance
        }
    }
}
