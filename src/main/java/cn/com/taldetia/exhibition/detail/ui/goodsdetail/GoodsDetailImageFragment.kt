/*
 * Shows a product's detail media (images, videos, a business licence entry) and recommended goods
 * in one RecyclerView. The parent fragment's MeetingGoodsDetailViewModel supplies the grouped
 * media and does file downloads. The recommend fragment supplies the recommend data, and both
 * sources are merged in GoodsDetailImageViewModel, whose item list drives the adapter. Item clicks
 * go through clickListener, which previews, shares, saves or opens links. Scroll events page in
 * more recommendations and report the visible range back to the recommend listener.
 */
package cn.com.taldetia.exhibition.detail.ui.goodsdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.entity.SourceTypeEnum
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.ui.GoodsRecommendFragment
import cn.com.taldetia.exhibition.comm.util.ExhibitionBroadcastHelper
import cn.com.taldetia.exhibition.databinding.GoodsDetailImageBinding
import cn.com.taldetia.exhibition.detail.model.BusinessLicenseModel
import cn.com.taldetia.exhibition.detail.model.GoodsDetailImageModel
import cn.com.taldetia.exhibition.detail.model.GoodsDetailVideoModel
import cn.com.taldetia.exhibition.detail.ui.goodsdetail.adapter.GoodsDetailImageAdapter
import cn.com.taldetia.exhibition.detail.viewmodel.GoodsDetailImageViewModel
import cn.com.taldetia.exhibition.detail.viewmodel.MeetingGoodsDetailViewModel
import app.share.Routers
import cn.com.taldetia.router.provider.broadcast.IBroadcastRouter
import cn.com.taldetia.router.provider.exihition.listener.RecommendListener
import com.lorsato.search.recommend.model.RecommendScene
import cn.com.taldetia.share.util.ShareHelper
import cn.com.taldetia.utils.EventBus
import cn.com.taldetia.utils.extend.ExtendUtils
import cn.com.taldetia.utils.image.ImageSaveUtil
import cn.com.taldetia.utils.image.MaxImageHelper
import cn.com.taldetia.widget.listener.LoadMoreListener
import kotlinx.coroutines.launch
import java.io.File

class GoodsDetailImageFragment : HYKBaseFragment() {

    /**
     * 可能为null
     */
    private val viewModel: MeetingGoodsDetailViewModel? by lazy {
        // Scoped to the parent fragment, so this instance is shared with it. It is null when there
        // is no parent, and then downloads, the licence event, cancel-loading cleanup and the
        // grouped-list observer are all skipped silently.
        parentFragment?.let { ViewModelProvider(it, defaultViewModelProviderFactory)[MeetingGoodsDetailViewModel::class.java] }
    }
    /**
     * Local view model that merges the media groups, the recommend data and the load-more state
     * into the list the adapter renders.
     */
    private val vm by lazy { getViewModel(GoodsDetailImageViewModel::class.java) }

    /**
     * Inflated once per fragment instance on first access, with no parent view; onCreateView hands
     * back this same root every time.
     */
    private val binding: GoodsDetailImageBinding by lazy { GoodsDetailImageBinding.inflate(layoutInflater) }

    private val clickListener = object : GoodsDetailImageAdapter.ClickListener {
        // A video with a non-empty URL takes priority: only that file is downloaded, the first
        // result is shared, and the OTHER broadcast is sent. Otherwise the images open in preview.
        // Any exception in the coroutine shows the failure toast, including a failed cast, an
        // empty result or requireContext after detach.
        override fun onForwardClick(model: GoodsDetailImageModel) {
            val video = model.video
            if (video != null && video.url.isNotEmpty()) {
                val list = arrayListOf(video.url)
                lifecycleScope.launch {
                    try {
                        viewModel?.downloadFiles(list)?.let {
                            ShareHelper.shareFile(requireContext(), it[0] as File)
                            Routers.broadcastRouter()?.sendBroadcast(activity, IBroadcastRouter.BroadcastType.OTHER)
                        }
                    } catch (e: Exception) {
                        showToast(getString(R.string.exhibition_download_fail))
                    }
                }
            } else {
                ExhibitionBroadcastHelper.openImagePreview(activity, model.images)
            }
        }

        override fun onImageClick(maxImageUrlList: List<String>, position: Int) {
            activity?.let { MaxImageHelper.show(it, maxImageUrlList, position) }
        }

        override fun onVideoClick(model: GoodsDetailVideoModel) {
            Routers.exhibitionRouter()?.openLink(ExtendUtils.formatUrl(model.url))
        }

        // Saves the video if it has a URL, otherwise all images, each to its own album name. With
        // no video URL and no images, nothing happens.
        override fun onDownloadClick(model: GoodsDetailImageModel) {
            val video = model.video
            if (video != null && video.url.isNotEmpty()) {
                val list = arrayListOf(video.url)
                lifecycleScope.launch {
                    try {
                        viewModel?.downloadFiles(list)?.let {
                            ImageSaveUtil.saveImagesToDir(requireContext(), getString(R.string.exhibition_video_save_album), it)
                        }
                    } catch (e: Exception) {
                        showToast(getString(R.string.exhibition_download_fail))
                    }
                }
            } else if (model.images.isNotEmpty()) {
                lifecycleScope.launch {
                    try {
                        viewModel?.downloadFiles(model.images)?.let {
                            ImageSaveUtil.saveImagesToDir(requireContext(), getString(R.string.exhibition_image_save_album), it)
                        }
                    } catch (e: Exception) {
                        showToast(getString(R.string.exhibition_download_fail))
                    }
                }
            }
        }

        // Posts the parent's licence detail model on EventBus before opening the licence URL;
        // without the parent view model only the page opens.
        override fun onBusinessLicenseClick(model: BusinessLicenseModel) {
            viewModel?.let {
                EventBus.post(it.getDetailModel().businessLicenseDetailModel)
            }
            Routers.webViewRouter()?.gotoWebViewWithTitle(model.url, getString(R.string.exhibition_business_license))
        }

    }
    private val goodsDetailImageAdapter: GoodsDetailImageAdapter by lazy {
        GoodsDetailImageAdapter(clickListener)
    }

    private var recommendListener: RecommendListener? = null

    private var loadMoreScrollListener: LoadMoreListener? = null

    private fun initAdapter() {
        binding.rvList.apply {
            adapter = goodsDetailImageAdapter
            // Disables item animations, so setData replaces rows without animation.
            itemAnimator = null
            // A retry reuses the same load-more path as a normal load-more. The binding outlives
            // the view, so the listener added for an earlier view is removed first.
            loadMoreScrollListener?.let { removeOnScrollListener(it) }
            addOnScrollListener(object : LoadMoreListener(5) {
                override fun onLoadMore() {
                    loadMore()
                }

                override fun onRetryLoad() {
                    loadMore()
                }

                // When scrolling stops, the visible position range and the adapter's total count
                // are reported for the recommendation list. This happens only with a
                // LinearLayoutManager, whose find methods return NO_POSITION (-1) when no item is
                // visible.
                override fun onScrollStateChange(recyclerView: RecyclerView?, newState: Int) {
                    super.onScrollStateChange(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        recyclerView?.let {
                            val layoutManager = it.layoutManager
                            if (layoutManager is LinearLayoutManager) {
                                val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                                val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                                recommendListener?.recommendGoodsBuriedPoint(firstVisiblePosition, lastVisiblePosition, goodsDetailImageAdapter.itemCount, 1)
                            }
                        }
                    }
                }
            }.also { loadMoreScrollListener = it })
        }
    }

    /**
     * 初始化商品推荐列表
     */
    private fun initGoodsRecommend() {
        // Runs on every onViewCreated, so a recreated view gets a fresh listener from the child
        // fragment manager. The result may be null, and every later use is null-safe.
        recommendListener = GoodsRecommendFragment.showFragment(childFragmentManager, cn.com.taldetia.entity.SourceTypeEnum.GOODS_DETAIL_RECOMMEND_GOODS.value, RecommendScene.goods_detail)
        recommendListener?.initData()
        goodsDetailImageAdapter.setRecommendListener(recommendListener)
        // Each recommend data emission is merged into the local list. Observing with
        // viewLifecycleOwner drops the observer when the view is destroyed.
        recommendListener?.getRecommendData()?.observe(viewLifecycleOwner, Observer { it ->
            vm.setGoodsDetail(it)
        })
    }

    /**
     * Both normal load-more and retry come here; the resulting state goes to the local view model.
     * It does nothing before initGoodsRecommend or when no listener was returned.
     */
    private fun loadMore() {
        recommendListener?.loadMore {
            vm.updateLoadMoreState(it)
        }
    }

    override fun isFilterPage() = true

    /**
     * Cancelling the loading indicator also clears the parent view model's pending disposables,
     * which can stop a download in progress.
     */
    override fun onCancelLoadingListener() {
        super.onCancelLoadingListener()
        viewModel?.clearDisposables()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        initAdapter()
        initGoodsRecommend()

        // The adapter only mirrors the local view model's list. Both data sources reach the screen
        // through this observer.
        vm.itemListLiveData.observe(viewLifecycleOwner, Observer { list ->
            goodsDetailImageAdapter.setData(list)
        })

        viewModel?.run {
            // An empty group list switches to the empty goods state, otherwise the groups become
            // the image items.
            groupedList.observe(viewLifecycleOwner, Observer {
                if (it.isEmpty()) {
                    vm.showEmptyGoods()
                } else {
                    vm.setGoodsImages(it)
                }
            })

            // Every emission scrolls back to the top, whatever the value.
            emptyVisible.observe(viewLifecycleOwner, Observer {
                binding.rvList.scrollToPosition(0)
            })
        }
    }

    companion object {
        /**
         * Takes no arguments; all data comes from the parent's view model and the recommend
         * fragment.
         */
        fun create(): GoodsDetailImageFragment {
            return GoodsDetailImageFragment()
        }
    }

}
