/*
 * Shows a selectable goods list in a dialog and reports the chosen item ids back to the caller.
 * The caller passes preselected ids and a ResultListener to create. onViewCreated binds the view
 * model and adapter, then seeds the selection, which also starts loading the goods. A tap on a row
 * goes to the view model's toggleSelect and then redraws only that row. Close and confirm both
 * hand the view model's current id list to the listener, with false or true.
 */
package cn.com.taldetia.live.goods.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.live.R
import cn.com.taldetia.live.goods.model.LiveAddBaseModel
import cn.com.taldetia.live.goods.model.LiveAddGoodsModel
import cn.com.taldetia.live.goods.viewmodel.LiveAddGoodsDialogViewModel
import com.lorsato.utils.view.GradientDrawableUtil
import live.binding.LiveAddGoodsSelectBinding
import live.goods.binding.LiveAddGoodsBinding

class LiveAddGoodsDialogFragment : HYKBaseDialogFragment() {
    interface ResultListener {
        fun onResult(isOK: Boolean, pIds: List<String>)
    }

    interface ActionListener {
        fun close()
        fun confirm()
    }

    companion object {
        fun newInstance(pItems: List<String>, listener: ResultListener): LiveAddGoodsDialogFragment = create(pItems, listener)

        /**
         * newInstance delegates here; both values are kept in plain fields and only read later, in
         * onViewCreated and the click handlers.
         */
        fun create(pItems: List<String>, listener: ResultListener): LiveAddGoodsDialogFragment {
            val fragment = LiveAddGoodsDialogFragment()
            fragment.pItems = pItems
            fragment.onClickListener = listener
            return fragment
        }
    }

    private val binding: LiveAddGoodsSelectBinding by lazy {
        LiveAddGoodsSelectBinding.inflate(layoutInflater)
    }

    private var pItems: List<String>? = null

    private var onClickListener: ResultListener? = null

    private val liveAddGoodsAdapter: LiveAddGoodsBinding by lazy {
        LiveAddGoodsBinding(onAdapterClickListener)
    }

    private val vm: LiveAddGoodsDialogViewModel by lazy {
        getViewModel(LiveAddGoodsDialogViewModel::class.java)
    }

    private val viewListener = object : ActionListener {
        override fun close() {
            // Cancelling still passes the current selection, so the caller gets the ids in both
            // cases and must tell them apart by the flag.
            onClickListener?.onResult(false, vm.selectedPitemIds)
        }

        override fun confirm() {
            onClickListener?.onResult(true, vm.selectedPitemIds)
        }

    }

    private val onAdapterClickListener =
        object : LiveAddGoodsBinding.LiveAddGoodsListener {

            override fun onSelect(model: LiveAddBaseModel) {
                // Only LiveAddGoodsModel rows take part in selection; any other LiveAddBaseModel
                // the adapter reports is ignored.
                if (model is LiveAddGoodsModel) {
                    vm.toggleSelect(model)
                    notifyAdapter(model)
                }
            }
        }

    private fun notifyAdapter(model: LiveAddGoodsModel) {
        // If the model is not in the adapter's list, indexOf returns -1 and no row is refreshed.
        val indexOf = liveAddGoodsAdapter.getItems().indexOf(model)
        if (indexOf >= 0) {
            liveAddGoodsAdapter.notifyItemChanged(indexOf)
        }
    }

    override fun getContentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        return binding.root
    }

    override fun onDestroy() {
        // Drops the caller's listener so no result is delivered after the dialog is destroyed.
        onClickListener = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner
        binding.clickHandler = viewListener
        binding.goodsList.adapter = liveAddGoodsAdapter
        // When no ids were passed, setInitialSelection is skipped, and since it is what starts
        // loadGoods, no goods are fetched.
        pItems?.let {
            vm.setInitialSelection(it)
        }
    }

    override fun setDialogBackground(window: Window?) {
        // The radius goes to the first two corner arguments and zero to the last two.
        val round = getDimension(R.dimen.dp_12).toInt()
        val background = GradientDrawableUtil.getFourCornersRadiusAndSolidColorShape(
                getColor(R.color.bg_F5F5F5),
                round,
                round,
                0,
                0)
        window?.setBackgroundDrawable(background)
    }
}
