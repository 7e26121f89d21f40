/*
 * Shows a goods-search filter panel with brand, category and promotion lists and price inputs,
 * bound through data binding to GoodsSiftViewModel. create gives the fragment its own copy of the
 * current search params. onViewCreated attaches the adapters, passes the view model an
 * activity-scoped cache view model and the params, then loads brands. Item toggles in any list and
 * the keyboard hiding both call notifyFilterChanged. On submit, the built params are posted as an
 * event and handed to the confirm listener, and the fragment pops itself off the back stack.
 */
package cn.com.taldetia.exhibition.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.exhibition.comm.datamodel.SearchResultSiftPageDataModel
import cn.com.taldetia.exhibition.comm.model.SiftItemModel
import cn.com.taldetia.exhibition.databinding.FragmentGoodsSiftBinding
import cn.com.taldetia.exhibition.search.bean.request.SearchParamsRequest
import cn.com.taldetia.exhibition.search.ui.adapter.SiftAdapter
import cn.com.taldetia.exhibition.search.viewmodel.GoodsSiftCacheViewModel
import cn.com.taldetia.exhibition.search.viewmodel.GoodsSiftViewModel
import cn.com.taldetia.utils.EventBus
import com.lorsato.utils.device.SoftInputUtil

class GoodsSiftFragment : HYKBaseFragment() {
    companion object {
        //创建实例化对象
        fun create(searchParams: SearchParamsRequest): GoodsSiftFragment {
            val f = GoodsSiftFragment()
            // Stores a separate instance from the caller's. If searchParamsRequest is never set,
            // onViewCreated binds and loads nothing.
            f.searchParamsRequest = searchParams.copy()
            return f
        }
    }

    /**
     * All three adapters share this one listener, so a toggle in any list leads to the same
     * notifyFilterChanged call.
     */
    private val onAdapterListener = object : SiftItemModel.OnModelChangeListener {
        override fun onModelChanged(model: SiftItemModel) {
            viewModel.notifyFilterChanged()
        }

    }
    private val clickHandler = object : SiftActions {
        override fun onSubmit() {
            // Params are built once and used in this order: analytics event, optional listener,
            // then dismissal. If no listener is set, only the event is posted.
            val searchParams = viewModel.buildSearchParams()
            onConfirmBehaviourEvent(searchParams)
            onSiftConfirmListener?.onConfirm(searchParams)
            activity?.supportFragmentManager?.popBackStack()
        }

        override fun onReset() {
            viewModel.clearFilters()
        }

        override fun onClearPrice() {
            viewModel.clearFilters()
        }

        override fun onClose() {
            activity?.supportFragmentManager?.popBackStack()
        }

        override fun onSelectBrand() {
            viewModel.toggleBrandExpanded()
        }

        override fun onSelectType() {
            viewModel.toggleCategoryExpanded()
        }

        override fun onSelectSalesPromotion() {
            viewModel.toggleInSell()
        }

    }
    private var onSiftConfirmListener: OnSiftConfirmListener? = null
    var searchParamsRequest: SearchParamsRequest? = null
    private val viewModel by lazy { getViewModel(GoodsSiftViewModel::class.java) }
    /**
     * Scoped to the activity, so the cache lasts longer than this fragment. If the fragment has no
     * activity when this is first read, lazy keeps that null.
     */
    private val cacheViewModel by lazy {
        activity?.let {
            ViewModelProvider(it, defaultViewModelProviderFactory).get(GoodsSiftCacheViewModel::class.java)
        }
    }

    /**
     * Because this is a lazy val, one binding serves the whole fragment instance. onCreateView
     * returns the same root each time it runs.
     */
    private val binding by lazy { FragmentGoodsSiftBinding.inflate(layoutInflater) }
    private val brandAdapter by lazy { SiftAdapter(onAdapterListener) }
    private val salesPromotionAdapter by lazy { SiftAdapter(onAdapterListener) }
    private val typeAdapter by lazy { SiftAdapter(onAdapterListener) }

    fun setOnSiftConfirmListener(onSiftConfirmListener: OnSiftConfirmListener?) {
        this.onSiftConfirmListener = onSiftConfirmListener
    }

    private fun onConfirmBehaviourEvent(searchParams: SearchParamsRequest) {
        val eventModel = SearchResultSiftPageDataModel(
                searchParams.minPrice,
                searchParams.maxPrice,
                searchParams.inStock,
                searchParams.brandIds,
                searchParams.tagIds)
        EventBus.postEvent(eventModel)
    }

    /**
     * 监听手机键盘收起
     */
    private fun onPriceInputListener() {
        // Hiding the keyboard is treated as finishing price input, so typed prices go through
        // notifyFilterChanged. The isAdded check skips this once the fragment is detached.
        SoftInputUtil.setListener(requireActivity(), object : SoftInputUtil.OnSoftInputChangeListener {
            override fun keyBoardShow(height: Int) {
            }

            override fun keyBoardHide(height: Int) {
                if (isAdded) {
                    viewModel.notifyFilterChanged()
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = binding.root

    override fun onDestroyView() {
        // Undoes the setListener call made in onPriceInputListener, so the activity stops calling
        // into this view.
        activity?.let { SoftInputUtil.removeListener(it) }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchParamsRequest?.let { searchParamsRequest ->
            binding.setLifecycleOwner(this)
            binding.setClickHandler(clickHandler)
            binding.setViewModel(viewModel)
            binding.rvBrand.adapter = brandAdapter
            binding.rvSalesPromotion.adapter = salesPromotionAdapter
            binding.rvType.adapter = typeAdapter
            // The cache view model and the params are both handed over before loadHykBrands runs.
            viewModel.setCacheViewModel(cacheViewModel)
            viewModel.setSearchParams(searchParamsRequest)
            viewModel.loadHykBrands()
            onPriceInputListener()
        }
    }

    /**
     * Bound to the layout as clickHandler. Reset and clear-price both call clearFilters.
     */
    interface SiftActions {
        fun onSubmit()

        fun onReset()

        fun onClearPrice()

        fun onClose()

        fun onSelectBrand()

        fun onSelectType()

        fun onSelectSalesPromotion()
    }

    /**
     * Receives the params built on submit, just before the fragment pops itself.
     */
    interface OnSiftConfirmListener {
        fun onConfirm(searchParams: SearchParamsRequest)
    }

}
