/*
 * Shows a full-height goods filter dialog and hands the chosen filters back to its caller.
 * newInstance stores a copy of the caller's SearchParamsRequest. onViewCreated wires the binding,
 * click handler, view model and both tag adapters, then loads data. Tag taps go through
 * onAdapterListener into view model toggles. Hiding the keyboard refreshes the item count. Confirm
 * builds the final params, tracks them, passes them to the listener and dismisses.
 */
package cn.com.taldetia.exhibition.detail.ui.detail

import exhibition.detail.GoodsSiftTagDelegateVh
import exhibition.detail.GoodsSiftTagVh
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.exhibition.comm.datamodel.ExhibitionSiftPageDataModel
import cn.com.taldetia.exhibition.comm.model.GoodsSiftTagVhModel
import cn.com.taldetia.exhibition.comm.model.TagType
import cn.com.taldetia.exhibition.detail.bean.request.SearchParamsRequest
import cn.com.taldetia.exhibition.detail.viewmodel.ExhibitionGoodsSiftViewModel
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.common.utils.CommonUtils
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.SoftInputUtil
import exhibition.binding.ExhibitionGoodsSiftBinding

class ExhibitionGoodsSiftFragment : HYKBaseDialogFragment() {
    private lateinit var binding: ExhibitionGoodsSiftBinding

    /**
     * Created on first use, which is the binding setup in onViewCreated or a later click. The base
     * getViewModel result is cast to the concrete type.
     */
    private val viewModel: ExhibitionGoodsSiftViewModel by lazy {
        getViewModel(ExhibitionGoodsSiftViewModel::class.java) as ExhibitionGoodsSiftViewModel
    }

    /**
     * Both adapters share onAdapterListener. Because they are lazy, they are built after that
     * field is initialised, even though it is declared further down.
     */
    private val categoryAdapter by lazy { GoodsSiftTagVh(onAdapterListener) }

    private val sizeAdapter by lazy { GoodsSiftTagDelegateVh(onAdapterListener) }

    /**
     * Only newInstance sets this. If it is still null, onViewCreated returns early and nothing
     * gets bound.
     */
    var searchParamsRequest: SearchParamsRequest? = null

    private var onSiftConfirmListener: OnSiftConfirmListener? = null

    fun setOnSiftConfirmListener(listener: OnSiftConfirmListener?) {
        onSiftConfirmListener = listener
    }

    fun interface OnSiftConfirmListener {
        fun onConfirm(searchParams: SearchParamsRequest)
    }

    /**
     * Picks the view model toggle from the tag type. SKU attributes pass both the attribute key
     * and the tag, and any other tag type is ignored.
     */
    private val onAdapterListener = object : GoodsSiftTagVhModel.OnClickListener {
        override fun onItemClick(model: GoodsSiftTagVhModel) {
            when (model.tagType) {
                TagType.SECOND_CATEGORY -> viewModel.toggleCategory(model.tagId)
                TagType.THREE_CATEGORY -> viewModel.toggleWxhcCategory(model.tagId)
                TagType.SKU_ATTRIBUTE -> {
                    viewModel.toggleSkuAttr(model.attrKey, model.tag)
                }
                else -> {}
            }
        }

    }

    private val clickHandler = object : ClickHandler {
        override fun onCancel() {
            dismissAllowingStateLoss()
        }

        // The same params object is tracked and delivered to the listener before the dialog
        // dismisses. With no listener set, the selection is only tracked.
        override fun onConfirm() {
            val searchParams: SearchParamsRequest = viewModel.buildSearchParams()
            onConfirmBehaviourEvent(searchParams)
            onSiftConfirmListener?.onConfirm(searchParams)
            dismissAllowingStateLoss()
        }

        override fun onReset() {
            viewModel.resetFilters()
        }

        // Wired to the category clear action in the layout, but it only flips the view model's
        // expanded state.
        override fun onCategoryClear() {
            viewModel.toggleExpanded()
        }

        // Wired to the size clear action, but it only flips the in-stock toggle.
        override fun onSizeClear() {
            viewModel.toggleLookGoodsInStock()
        }
    }

    // Screen height minus a fixed top gap
    override fun setHeight(): Int {
        val context: Context = this.requireContext()
        // For example, a 2000px screen where 100pt comes to 150px gives a height of 1850px.
        return DeviceUtil.getScreenHeight(context) - CommonUtils.ptToPx(100f, context)
    }

    private fun onConfirmBehaviourEvent(searchParams: SearchParamsRequest) {
        val model = ExhibitionSiftPageDataModel(searchParams.minPrice,searchParams.maxPrice,searchParams.inStock,searchParams.categoryIds,searchParams.wxhcCategoryIds,searchParams.skuAttrReqs)
        TrackerHolder.getInstance().trackClick(model)
    }

    private fun onPriceInputListener() {
        SoftInputUtil.setListener(requireActivity(), object : SoftInputUtil.OnSoftInputChangeListener {
            override fun keyBoardShow(i: Int) {}

            override fun keyBoardHide(i: Int) {
                // The keyboard can hide after the fragment is detached, so the refresh is skipped
                // then.
                if (!isAdded) return
                // Price input is typed on the soft keyboard, so the count refreshes once typing
                // ends rather than on every key.
                viewModel.refreshPItemsCount()
            }
        })
    }

    override fun getContentView(inflater: LayoutInflater, parent: ViewGroup?): View {
        // Inflates with the fragment's own layoutInflater and does not attach to parent.
        binding = ExhibitionGoodsSiftBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        activity?.let {
            // Removes the keyboard listener that onPriceInputListener registered on the same
            // activity.
            SoftInputUtil.removeListener(it)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val searchParams = searchParamsRequest ?: return
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.setListener(clickHandler)
        binding.setViewModel(viewModel)
        binding.siftList.adapter = sizeAdapter
        binding.categoryList.adapter = categoryAdapter
        // The params go to the view model before the detail query starts.
        viewModel.setSearchParams(searchParams)
        viewModel.queryHykExhibitionParkDetail()
        onPriceInputListener()
    }

    companion object {
        fun newInstance(searchParams: SearchParamsRequest): ExhibitionGoodsSiftFragment {
            val fragment = ExhibitionGoodsSiftFragment()
            // Work on a copy so the caller's params are not changed
            fragment.searchParamsRequest = searchParams.copy()
            return fragment
        }
    }

    /**
     * Implemented by clickHandler and given to the layout through binding.setListener.
     */
    interface ClickHandler {
        fun onCancel()
        fun onConfirm()
        fun onReset()
        fun onCategoryClear()
        fun onSizeClear()
    }
}
