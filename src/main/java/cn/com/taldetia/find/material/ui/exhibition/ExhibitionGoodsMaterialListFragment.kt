/*
 * Shows a paged list of material entries for one exhibition id and turns item actions into
 * navigation, sharing, downloads, clipboard copies and previews. The id arrives in the arguments
 * bundle from newInstance and is passed to the view model in onViewCreated.
 * onGoodsDetailSpuIdUpdate can replace it later and invalidates the data source so the list
 * reloads. The view model's materialList feeds the adapter, and its paging state moves the
 * adapter's load-more footer between loading, complete, end and failure.
 */
package cn.com.taldetia.find.material.ui.exhibition

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.find.R
import cn.com.taldetia.find.databinding.FragmentExhibitionGoodsMaterialListBinding
import cn.com.taldetia.find.material.adapter.paging.ClassicLoadMore
import cn.com.taldetia.find.material.adapter.paging.PagingState
import cn.com.taldetia.find.material.datamodel.MaterialPointEvent
import cn.com.taldetia.find.material.model.ImageItem
import cn.com.taldetia.find.material.model.MaterialItemModel
import cn.com.taldetia.find.material.model.VideoItem
import cn.com.taldetia.find.material.ui.exhibition.adapter.SaasMaterialListAdapter
import cn.com.taldetia.find.material.viewmodel.ExhibitionGoodsMaterialListViewModel
import cn.com.taldetia.router.manager.RouterManager
import cn.com.taldetia.router.provider.find.page.IFilterFragment
import cn.com.taldetia.utils.AnalyticsHelper
import cn.com.taldetia.utils.PermissionHelper
import cn.com.taldetia.utils.extend.ExtUtils
import cn.com.taldetia.utils.extend.ExtendUtils
import cn.com.taldetia.utils.image.MaxImageHelper
import cn.com.taldetia.video.ui.VideoActivity
import cn.com.taldetia.widget.listener.LoadMoreListener
import com.lorsato.jladapter.item.AdapterItem
import com.lorsato.utils.view.ClipboardUtil

class ExhibitionGoodsMaterialListFragment : HYKBaseFragment(), IFilterFragment {

    /**
     * Inflated once per fragment instance, so onCreateView returns the same root and the same
     * RecyclerView each time the view is created.
     */
    private val binding: FragmentExhibitionGoodsMaterialListBinding by lazy {
        FragmentExhibitionGoodsMaterialListBinding.inflate(layoutInflater)
    }

    /**
     * Obtained through the base class getViewModel the first time onViewCreated or a callback
     * touches it.
     */
    private val viewModel: ExhibitionGoodsMaterialListViewModel by lazy {
        getViewModel(ExhibitionGoodsMaterialListViewModel::class.java)
    }

    companion object {
        private const val KEY_PITEM_ID = "pitemId"

        /**
         * Stores pitemId under KEY_PITEM_ID; onViewCreated reads it back with 0 as the default
         * when the key is absent.
         */
        fun newInstance(pitemId: Long): ExhibitionGoodsMaterialListFragment {
            val fragment = ExhibitionGoodsMaterialListFragment()
            val args = Bundle()
            args.putLong(KEY_PITEM_ID, pitemId)
            fragment.arguments = args
            return fragment
        }
    }

    private var listAdapter: SaasMaterialListAdapter? = null
    private var loadMoreListener: LoadMoreListener? = null
    /**
     * Receives the SaasMaterialListAdapter callbacks; several of them call requireContext or
     * requireActivity, which throw if the fragment is not attached.
     */
    private val listener = object : SaasMaterialListAdapter.ItemListener {

        override fun onEnterTheDetails(model: MaterialItemModel) {
            // The item id fills the first %s and the view model's current exhibition id the
            // second. For example, id 12 with exhibition 34 gives
            // materialDetail/12?pitemId=34&scene=1 under the path resolved by ExtUtils.getUrl.
            val url =
                String.format(
                    ExtUtils.getUrl("/pg_brand/mall/index.html#/materialDetail/%s?pitemId=%s&scene=1"),
                    model.id,
                    viewModel.getExhibitionId()
                )
            RouterManager.webViewRouter()?.openUrl(url)
        }

        override fun onShare(model: MaterialItemModel) {
            // Items without an id are ignored.
            model.id?.let { id ->
                RouterManager.findRouter()?.share(id, true)
            }
        }

        override fun onDownload(model: MaterialItemModel) {
            // The download starts only after the write-storage permission is granted. isAdded
            // skips it if the fragment was detached while the prompt was showing.
            PermissionHelper.requestPermission(requireContext(), object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    if (isAdded) {
                        viewModel.download(model)
                    }
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        override fun onRelateContentClick(model: MaterialItemModel.ChildItem) {
            model.id?.let { id ->
                val type = model.type
                // Type 0 opens a goods page and type 1 an exhibition page, each with its own
                // analytics event; any other type does nothing.
                if (type == 0) {
                    RouterManager.exhibitionRouter()?.openGoods(id)
                    AnalyticsHelper.track(context, MaterialPointEvent.SOURCE_GOODS_CLICK.value)
                } else if (type == 1) {
                    RouterManager.exhibitionRouter()?.openExhibition(id)
                    AnalyticsHelper.track(context, MaterialPointEvent.SOURCE_EXHIBITION_CLICK.value)
                }
            }
        }

        override fun onItemVideoClick(model: MaterialItemModel) {
            val videoItem = model.videoItem
            // Does nothing when the item has no video or the video has no url.
            if (videoItem != null) {
                videoItem.url?.let {
                    val context = requireContext()
                    VideoActivity.start(context, ExtendUtils.formatUrl(it))
                }
            }
        }

        override fun onDuplicateCopy(model: MaterialItemModel) {
            ClipboardUtil.copyText(requireContext(), model.copyText)
            showToast(R.string.find_material_duplicate_copy_success)
        }

        override fun onItemClick(model: MaterialItemModel, item: AdapterItem) {
            // The image viewer receives only the image entries, so the tapped image's index is
            // found within that filtered list. For example, items [video, imgA, imgB] tapped on
            // imgB give position 1 of [imgA, imgB].
            if (item is ImageItem) {
                val imageItemList = mutableListOf<ImageItem>()
                model.items.forEach {
                    if (it is ImageItem) {
                        imageItemList.add(it)
                    }
                }
                val position = imageItemList.indexOf(item)
                if (!imageItemList.isNullOrEmpty() && position >= 0) {
                    MaxImageHelper.show(requireActivity(), imageItemList.map { image -> image.url }, position)
                }
            } else if (item is VideoItem) {
                val context = requireContext()
                VideoActivity.start(context, ExtendUtils.formatUrl(item.url))
            }
        }
    }


    /**
     * Ignored when not attached. Otherwise it sets the new id, also writes it into the arguments
     * (if present) so a recreated view reads the new value in onViewCreated, and then invalidates
     * the data source to reload.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun onGoodsDetailSpuIdUpdate(exhibitionId: Long) {
        if (isAdded) {
            viewModel.setExhibitionId(exhibitionId)
            arguments?.putLong(KEY_PITEM_ID, exhibitionId)
            viewModel.invalidateDataSource()
        }
    }

    override fun isFilterPage(): Boolean {
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onGotoTop() {
        if (isAdded) {
            // Jumps to the first row without a smooth scroll.
            binding.rvMaterial.scrollToPosition(0)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Only the refresh button is handled; it reloads by invalidating the data source, and
        // other view ids are ignored.
        binding.clickListener = View.OnClickListener { v ->
            when (v.id) {
                R.id.btn_refresh -> {
                    viewModel.invalidateDataSource()
                }
                else -> {
                }
            }
        }
        // With no arguments the view model keeps whatever id it already had.
        arguments?.let { bundle ->
            viewModel.setExhibitionId(bundle.getLong(KEY_PITEM_ID, 0))
        }

        listAdapter = SaasMaterialListAdapter(listener)
        listAdapter?.setLoadMore(ClassicLoadMore(requireContext(), this, binding.rvMaterial))
        binding.rvMaterial.adapter = listAdapter
        // After each paged list is committed, the callback forces a full rebind of all visible
        // rows.
        viewModel.materialList.observe(viewLifecycleOwner, Observer { pagedList ->
            listAdapter?.submitList(pagedList, Runnable {
                listAdapter?.notifyDataSetChanged()
            })
        })

        // The binding, and so the RecyclerView, outlives the view lifecycle. Removing the previous
        // scroll listener stops repeated onViewCreated calls from stacking listeners.
        loadMoreListener?.let { binding.rvMaterial.removeOnScrollListener(it) }
        val scrollListener = object : LoadMoreListener() {
            // Reaching the load-more threshold forwards to the view model's disposeDataSource.
            override fun onLoadMore() {
                viewModel.disposeDataSource()
            }
        }
        loadMoreListener = scrollListener
        binding.rvMaterial.addOnScrollListener(scrollListener)
        // LoadingState shows the footer spinner. A successful ContentState marks the footer
        // complete when more pages exist and ended otherwise, and a failed one passes an
        // IllegalStateException to the footer. Any other state leaves the footer unchanged.
        viewModel.getPagingState().observe(viewLifecycleOwner, Observer { state ->
            if (state is PagingState.LoadingState) {
                listAdapter?.getLoadMore()?.showLoading()
            } else if (state is PagingState.ContentState) {
                listAdapter?.getLoadMore()?.apply {
                    if (state.isSuccess) {
                        if (state.isHasMore) {
                            loadMoreComplete()
                        } else {
                            loadMoreEnd()
                        }
                    } else {
                        loadMoreFail(IllegalStateException())
                    }
                }
            }
        })
    }
}
