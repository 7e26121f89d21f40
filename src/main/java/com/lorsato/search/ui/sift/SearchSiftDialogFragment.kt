/*
 * Shows a bottom-sheet style filter dialog for search results and reports the chosen filters back
 * to a registered SiftConfirmListener. The caller builds it with newInstance, then sets the
 * listener. onViewCreated binds the layout to SearchSiftViewModel, applies the stored search
 * params and attaches five tag lists that share one click listener. Button clicks go through
 * clickHandler, tag clicks through onAdapterListener, and keyboard-hide events through the
 * soft-input listener. Each of these posts an EventBus event first and then calls into the view
 * model. Results arrive two ways: filterFlow emissions with isConfirmClick false, and the confirm
 * button with true.
 */
package com.lorsato.search.ui.sift

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.FlowCollector
import searchadapter.SiftTagAdapter
import searchadapter.SiftTagDelegateAdapter
import com.lorsato.jlcommon.base.BaseDialogFragment
import com.lorsato.jlcommon.util.EventBusUtil
import com.lorsato.search.R
import com.lorsato.search.bean.request.SearchParamsRequest
import com.lorsato.search.datamodel.BrandLookAllClickDataModel
import com.lorsato.search.datamodel.CategoryLookAllClickDataModel
import com.lorsato.search.datamodel.CloseSearchSiftDataModel
import com.lorsato.search.datamodel.ResetClickDataModel
import com.lorsato.search.datamodel.SearchSiftDataModel
import com.lorsato.search.datamodel.SiftInputPriceDataModel
import com.lorsato.search.model.GoodsSiftTagVhModel
import com.lorsato.search.viewmodel.SearchSiftCacheViewModel
import com.lorsato.search.viewmodel.SearchSiftViewModel
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.utils.device.SoftInputUtil
import com.lorsato.utils.device.StatusBarUtil
import search.databinding.AbstractSearchSiftDialogBinding

class SearchSiftDialogFragment : BaseDialogFragment() {
    companion object {
        /** The result page's name for [newInstance]. */
        fun buildFragment(searchParams: SearchParamsRequest) = newInstance(searchParams)

        fun newInstance(searchParams: SearchParamsRequest): SearchSiftDialogFragment {
            return SearchSiftDialogFragment().apply {
                // Stores the result of copy() rather than the caller's instance, so the dialog
                // keeps its own request object.
                searchParamsRequest = searchParams.copy()
            }
        }
    }

    override val vm: SearchSiftViewModel by viewModels()
    /**
     * Read once in onViewCreated. It is a plain field, not a fragment argument, so a fragment
     * instance re-created by the framework sees null here and skips all view setup.
     */
    var searchParamsRequest: SearchParamsRequest? = null
    /**
     * Scoped to the host activity rather than this fragment, so the view model is shared with
     * anything else in that activity using the same class. It is null if the fragment has no
     * activity on first access.
     */
    private val cacheViewModel by lazy {
        activity?.let { ViewModelProvider(it, defaultViewModelProviderFactory)[SearchSiftCacheViewModel::class.java] }
    }

    /**
     * isConfirmClick is true only from the confirm button; values forwarded from vm.filterFlow
     * pass false.
     */
    interface SiftConfirmListener {
        fun onSiftConfirm(
            searchParams: SearchParamsRequest,
            isConfirmClick: Boolean
        )
    }

    /**
     * Assigned to the layout binding as its listener, so the layout's views call these methods.
     */
    interface SiftClickHandler {
        fun onResetClick()
        fun onBrandLookAllClick()
        fun onCategoryLookAllClick()
        fun onConfirmClick()
        fun onCloseClick()
    }

    private var onSiftConfirmListener: SiftConfirmListener? = null

    /**
     * Inflated on first access and then reused by every later onCreateView call on this instance.
     */
    private val binding: AbstractSearchSiftDialogBinding by lazy {
        AbstractSearchSiftDialogBinding.inflate(layoutInflater)
    }

    /**
     * These adapters are lazy, so they are first built in initAdapter, after onAdapterListener
     * (declared below) has been initialised in constructor order.
     */
    private val brandAdapter by lazy {
        SiftTagAdapter(onAdapterListener)
    }
    private val salesPromotionAdapter by lazy {
        SiftTagAdapter(onAdapterListener)
    }
    private val typeAdapter by lazy {
        SiftTagAdapter(onAdapterListener)
    }
    private val goodsStatusAdapter by lazy {
        SiftTagAdapter(onAdapterListener)
    }
    private val skuAttrSizeAdapter by lazy {
        SiftTagDelegateAdapter(onAdapterListener)
    }

    private val clickHandler = object : SiftClickHandler {
        override fun onResetClick() {
            EventBusUtil.post(ResetClickDataModel())
            vm.clearAllFilters()
        }

        override fun onBrandLookAllClick() {
            EventBusUtil.post(BrandLookAllClickDataModel())
            vm.toggleBrandsExpanded()
        }

        override fun onCategoryLookAllClick() {
            EventBusUtil.post(CategoryLookAllClickDataModel())
            vm.toggleCategoriesExpanded()
        }

        override fun onConfirmClick() {
            // The event is built from vm.request before the listener receives that same request,
            // then the dialog closes.
            EventBusUtil.post(vm.buildConfirmClickData(vm.request))
            onSiftConfirmListener?.onSiftConfirm(vm.request, true)
            dismiss()
        }

        override fun onCloseClick() {
            EventBusUtil.post(CloseSearchSiftDataModel())
            dismiss()
        }
    }

    private fun initAdapter() {
        binding.brandRecyclerView.adapter = brandAdapter
        // Item animators are cleared on every list, so tag state changes redraw without item
        // animations.
        binding.brandRecyclerView.itemAnimator = null
        binding.priceRecyclerView.adapter = salesPromotionAdapter
        binding.priceRecyclerView.itemAnimator = null
        binding.sortRecyclerView.adapter = typeAdapter
        binding.sortRecyclerView.itemAnimator = null
        binding.categoryRecyclerView.adapter = goodsStatusAdapter
        binding.categoryRecyclerView.itemAnimator = null
        binding.tagRecyclerView.adapter = skuAttrSizeAdapter
        binding.tagRecyclerView.itemAnimator = null
    }

    private val onAdapterListener = object: SiftTagAdapter.SiftTagClickListener{
        override fun onItemClick(model: GoodsSiftTagVhModel) {
            // Every tag click posts that tag's own dataModel before the view model updates
            // selection.
            EventBusUtil.post(model.dataModel)
            vm.onTagClick(model)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super builds the dialog so the transparent theme applies to it.
        setStyle(STYLE_NORMAL, R.style.CommonDialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onDestroyView() {
        // 移除软键盘监听
        activity?.let { SoftInputUtil.removeListener(it) }
        // The listener is dropped with the view, so setOnSiftConfirmListener must be called again
        // for any new view.
        onSiftConfirmListener = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        EventBusUtil.postExposure(SearchSiftDataModel())
        // Re-run on every resume so the window size and animation are reapplied after returning to
        // the dialog.
        setDialogStyle()
    }

    override fun setDialogStyle() {
        try {
            val context = context ?: return
            val window = dialog?.window ?: return

            // 设置对话框从底部弹出
            window.setGravity(Gravity.BOTTOM)

            val lp = window.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            
            val screenHeight = DeviceUtil.getScreenHeight(context)
            if (screenHeight > 0) {
                val topMargin = DimensionUtil.dp2px(context, 45f)
                // Fills the screen minus the status bar and a 45dp gap. For example, a 2400px
                // screen with an 80px status bar at density 3 gives 2400 - 80 - 135 = 2185px.
                lp.height = screenHeight - StatusBarUtil.getStatusBarHeight(context) - topMargin
            } else {
                // 如果获取不到屏幕高度，使用默认值
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            
            lp.windowAnimations = R.style.CommonDialogBottomAnim
            window.attributes = lp

            window.setDimAmount(0.5f) // 遮罩透明度
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } catch (e: Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without params the view is left unbound: there are no adapters, no flow collection and
        // no keyboard listener.
        val paramsRequest = searchParamsRequest ?: return
        binding.lifecycleOwner = this
        binding.listener = clickHandler
        binding.viewModel = vm
        // The cache view model must be attached before applySearchParams runs.
        vm.setCacheViewModel(cacheViewModel)
        vm.applySearchParams(paramsRequest)

        initAdapter()

        onPriceInputListener()

        // Forward filter flow results to the listener
        lifecycleScope.launchWhenCreated {
            // launchWhenCreated suspends collection while the lifecycle is below CREATED and
            // cancels it when the scope ends.
            vm.filterFlow.collect(object : FlowCollector<SearchParamsRequest> {
                override suspend fun emit(value: SearchParamsRequest) {
                    onSiftConfirmListener?.onSiftConfirm(value, false)
                }
            })
        }

        // 设置取消监听
        dialog?.setOnCancelListener {
            // Covers back-press or outside-touch cancel, which do not go through onCloseClick.
            EventBusUtil.post(CloseSearchSiftDataModel())
        }
    }

    /**
     * 筛选
     */
    private fun onPriceInputListener() {
        // Registered on the activity and removed in onDestroyView, so the listener lives only as
        // long as this view.
        SoftInputUtil.setListener(requireActivity(), object : SoftInputUtil.OnSoftInputChangeListener{
            override fun keyBoardShow(height: Int) { }

            override fun keyBoardHide(height: Int) {
                // The callback can fire after the fragment is detached. Touching vm then would act
                // on a fragment no longer added.
                if (!isAdded) {
                    return
                }
                EventBusUtil.post(SiftInputPriceDataModel())
                // Price input is applied only when the keyboard hides, not on each keystroke.
                vm.applyPriceInput()
            }
        })
    }
    
    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Throwable) {
        }
    }

    fun setOnSiftConfirmListener(onSiftConfirmListener: SiftConfirmListener?) {
        this.onSiftConfirmListener = onSiftConfirmListener
    }
}
