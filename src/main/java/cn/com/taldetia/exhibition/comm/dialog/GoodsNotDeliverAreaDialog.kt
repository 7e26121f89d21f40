/*
 * Shows the areas a goods item is not shipped to. `create` stores the item id in the arguments
 * bundle. `onViewCreated` reads the id, asks the view model to query the shipping info, and feeds
 * its LiveData into a binding adapter on the list. Any click bound in the layout dismisses the
 * dialog.
 */
package cn.com.taldetia.exhibition.comm.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import app.binding3.BaseBindingAdapter
import com.dalsalix.hyk.BR
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.exhibition.comm.viewmodel.ExhibitionNotDeliverAreaViewModel
import exhibition.binding.ExhibitionDialogNotDeliverAreaBinding
import app.ui.binding.ViewTypeItem

/**
 * 商品不发货地区
 */
class GoodsNotDeliverAreaDialog : HYKBaseDialogFragment() {

    private val binding by lazy { ExhibitionDialogNotDeliverAreaBinding.inflate(layoutInflater) }
    private val vm by lazy { getViewModel(ExhibitionNotDeliverAreaViewModel::class.java) }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments no query runs and the list stays empty. `getLong` gives 0 if the key
        // is missing.
        arguments?.let {
            val itemId = it.getLong(KEY_ITEM_ID)
            vm.queryHykShipInfo(itemId)
        }
        // The observer is tied to `viewLifecycleOwner`, so it stops when the view is destroyed.
        // Each emission replaces the adapter's data with `setData`.
        binding.recyclerView.adapter = DeliverAreaAdapter().apply {
            vm.getShipInfoLiveData().observe(viewLifecycleOwner) {
                setData(it)
            }
        }
        binding.setClickListener(View.OnClickListener { dismiss() })
    }

    /**
     * Sets the `item` variable on each row binding and then its `position` variable.
     */
    class DeliverAreaAdapter : BaseBindingAdapter() {
        override fun onCreateVHForAll(dataBinding: ViewDataBinding) {

        }

        override fun bindItem(dataBinding: ViewDataBinding, item: ViewTypeItem) {
            dataBinding.setVariable(BR.item, item)
        }

        override fun onBindViewHolder(holder: BaseBindingAdapter.BindingViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            // Set after `super`, so every bind, including a rebind of a recycled holder, gets the
            // current position.
            holder.binding.setVariable(BR.position, position)
        }
    }

    companion object {
        private const val KEY_ITEM_ID = "pItemId"
        /**
         * Passes the id through arguments rather than a field. The dialog is returned unshown.
         */
        fun create(itemId: Long): DialogFragment {
            val dialog = GoodsNotDeliverAreaDialog()
            val args = Bundle()
            args.putLong(KEY_ITEM_ID, itemId)
            dialog.arguments = args
            return dialog
        }
    }
}
