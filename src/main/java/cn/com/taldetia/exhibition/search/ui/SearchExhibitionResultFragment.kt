/*
 * Shows exhibition search results in one RecyclerView, with sort and refresh buttons, paged
 * loading and a back-to-top control. newInstance packs the search parameters into arguments, and
 * initData copies them into SearchExhibitionResultViewModel before any observer is attached.
 * Result lists and section posters flow from that view model's LiveData into a shared adapter. Key
 * changes from the parent's SearchResultViewModel trigger new searches. Item clicks leave the
 * screen through the router or ExhibitionNavigator.
 */
package cn.com.taldetia.exhibition.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.util.ExhibitionNavigator
import cn.com.taldetia.exhibition.data.model.ExhibitionParkItem
import cn.com.taldetia.exhibition.data.model.GoodsModel
import cn.com.taldetia.exhibition.databinding.SearchExhibitionResultBinding
import cn.com.taldetia.exhibition.search.ui.adapter.SearchResultExhibitionAdapter
import cn.com.taldetia.exhibition.search.viewmodel.SearchExhibitionResultViewModel
import cn.com.taldetia.exhibition.search.viewmodel.SearchResultViewModel
import cn.com.taldetia.router.manager.RouterManager
import cn.com.taldetia.router.provider.broadcast.IBroadcastRouter
import cn.com.taldetia.router.provider.exihition.IExhibitionRouter
import cn.com.taldetia.widget.listener.LoadMoreListener
import com.lorsato.utils.device.DimensionUtil

class SearchExhibitionResultFragment : HYKBaseFragment() {
    private val binding: SearchExhibitionResultBinding by lazy { SearchExhibitionResultBinding.inflate(layoutInflater) }

    internal val viewModel by lazy { getViewModel(SearchExhibitionResultViewModel::class.java) }

    /**
     * Scoped to the parent fragment, so the same instance is shared with the parent. It is null
     * when there is no parent fragment, and then no key observer is attached.
     */
    private val searchResultViewModel: SearchResultViewModel? by lazy {
        parentFragment?.let { ViewModelProvider(it, defaultViewModelProviderFactory).get(SearchResultViewModel::class.java) }
    }

    private val onSearchExhibitionListener = GoodsClickListener()

    /**
     * Keeps the last added scroll listener so onViewCreated can remove it before adding a new one.
     */
    private var loadMoreListener: LoadMoreListener? = null

    /**
     * Extends the plain click listener with a back-to-top callback, so the layout binding receives
     * both through one object.
     */
    interface OnFragmentClickListener : OnClickListener {
        fun onClickBackTop()
    }


    /**
     * Detail and preview go through the exhibition router, and do nothing when it is null. Opening
     * a park needs an attached activity and is skipped otherwise.
     */
    inner class GoodsClickListener : GoodsModel.GoodsModelListener {
        override fun openGoodsDetail(goodsModel: GoodsModel) {
            RouterManager.exhibition()?.goToGoodsDetail(goodsModel.exhibitionParkId, goodsModel.goodsId)
        }

        override fun openGoodsPreview(goodsModel: GoodsModel) {
            RouterManager.exhibition()
                ?.goToDetail(goodsModel.exhibitionParkId)
        }

        override fun openExhibitionPark(id: Long, exhibitionParkTitle: String) {
            ExhibitionNavigator.openExhibitionPark(activity
                ?: return, id
                , exhibitionParkTitle, IBroadcastRouter.ExhibitionBroadcastFromType.SEARCH)
        }

        override fun openParkDetail(model: ExhibitionParkItem) {
            RouterManager.exhibition()?.goToDetail(model.exhibitionParkId)
        }

        override fun onFavoriteToggle(reachAreaId: Long) {
            viewModel.subscribeHomeEvent(reachAreaId)
        }
    }

    /**
     * Handles only the two sort ids, and any other view id is ignored.
     */
    private val clickHandler = OnClickListener {
        when (it.id) {
            R.id.tv_sort_synthesize -> {
                viewModel.sortBySynthesis()
            }
            R.id.tv_sort_sales -> {
                viewModel.sortBySales()
            }
        }
    }

    /**
     * Bound into the layout. Refresh calls search() with no key, unlike SearchKeyObserver, which
     * passes the new key.
     */
    private val onFragmentClickListener: OnFragmentClickListener = object : OnFragmentClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                R.id.tv_sort_synthesize -> {
                    viewModel.sortBySynthesis()
                }
                R.id.tv_sort_sales -> {
                    viewModel.sortBySales()
                }
                R.id.btn_refresh -> {
                    viewModel.search()
                }
            }
        }

        override fun onClickBackTop() {
            backTop()
        }

    }

    /**
     * Jumps to the first item without smooth scrolling and hides the button directly.
     */
    private fun backTop() {
        binding.recyclerMeetingList.scrollToPosition(0)
        viewModel.backTopVisible.value = false
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view's lifecycle, so the LiveData bindings stop when the view is destroyed
        // rather than when the fragment is.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setClickListener(onFragmentClickListener)
        binding.setViewModel(viewModel)

        // The back-to-top button shows once the list is scrolled past 200dp
        val listScrollPosition = DimensionUtil.dp2px(binding.recyclerMeetingList.context, 200f)
        // The lazily created binding, and therefore this RecyclerView, survives a view rebuild.
        // Without this removal, each onViewCreated would stack another load-more listener.
        loadMoreListener?.let { binding.recyclerMeetingList.removeOnScrollListener(it) }
        binding.recyclerMeetingList.addOnScrollListener(object : LoadMoreListener() {
            override fun onLoadMore() {
                viewModel.loadMore()
            }

            override fun onScrollChanged(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrollChanged(recyclerView, dx, dy)
                // The comparison is strict, so an offset exactly equal to the threshold keeps the
                // button hidden.
                val offset = binding.recyclerMeetingList.computeVerticalScrollOffset()
                viewModel.backTopVisible.value = offset > listScrollPosition

            }
        }.also { loadMoreListener = it })

        // Arguments reach the view model before the observers below are registered.
        // SearchKeyObserver later overwrites the source with the parent's value on every key.
        initData()


        val exhibitionAdapter = SearchResultExhibitionAdapter(onSearchExhibitionListener)
        binding.recyclerMeetingList.adapter = exhibitionAdapter

        searchResultViewModel?.let {
            it.searchKeyLiveData.observe(viewLifecycleOwner, SearchKeyObserver(it, this))
        }
        viewModel.listLiveData.observe(viewLifecycleOwner, GoodsListObserver(exhibitionAdapter))
        viewModel.meetingPosterLiveData.observe(viewLifecycleOwner, ExhibitionSectionObserver(exhibitionAdapter))
    }

    private fun initData() {
        arguments?.let {
            val searchKey = it.getString(Companion.KEY_SEARCH_KEY)
            // The containsKey check keeps an absent id as null, because getLong returns 0 for a
            // missing key.
            val hotSearchKeyId = if (it.containsKey(Companion.KEY_HOT_SEARCH_KEY_ID)) {
                it.getLong(Companion.KEY_HOT_SEARCH_KEY_ID)
            } else {
                null
            }
            val searchPageSource = it.getString(Companion.KEY_SEARCH_PAGE_SOURCE)
            // A missing source defaults to 0, and a null key or page source becomes an empty
            // string.
            viewModel.setSearchSource(it.getInt(Companion.KEY_SEARCH_KEY_SOURCE, 0))
            viewModel.setSearchParams(searchKey.orEmpty(), hotSearchKeyId, searchPageSource.orEmpty())
        }
    }


    companion object {

        private const val KEY_SEARCH_KEY = "searchKey"
        private const val KEY_HOT_SEARCH_KEY_ID = "hotSearchKeyId"
        private const val KEY_SEARCH_PAGE_SOURCE = "searchPageSource"
        private const val KEY_SEARCH_KEY_SOURCE = "searchKeySource"

        /**
         * A null hotSearchKeyId or searchKeySource is left out of the bundle, so initData reads
         * them back as a null id and source 0.
         */
        fun newInstance(searchKey: String, hotSearchKeyId: Long?, searchKeySource: Int?, searchPageSource: String): SearchExhibitionResultFragment {
            return SearchExhibitionResultFragment().apply {
                arguments = Bundle().also {
                    it.putString(KEY_SEARCH_KEY, searchKey)
                    it.putString(KEY_SEARCH_PAGE_SOURCE, searchPageSource)
                    hotSearchKeyId?.also { id ->
                        it.putLong(KEY_HOT_SEARCH_KEY_ID, id)
                    }
                    searchKeySource?.also { source ->
                        it.putInt(KEY_SEARCH_KEY_SOURCE, source)
                    }
                }
            }
        }
    }

    override fun isFilterPage(): Boolean = true
}
