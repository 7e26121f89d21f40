/*
 * Shows a list of goods for one item id. The id passed through the arguments is sent to the view
 * model's queryHykShipInfo, and the view model's goods LiveData feeds an AddPriceBaseAdapter in
 * the RecyclerView. The layout's click listener dismisses the dialog. Callers open it with show,
 * or take the fragment from create and show it themselves.
 */
package cn.com.taldetia.exhibition.comm.dialog

import androidx.fragment.app.FragmentManager
import app.model.AddPriceBaseAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.exhibition.comm.viewmodel.ExhibitionDeliverGoodsExplainViewModel
import exhibition.binding.ExhibitionDialogDeliverGoodsExplainBindingBase

class ExhibitionDeliverGoodsExplainDialog: HYKBaseDialogFragment() {
    private val binding by lazy { ExhibitionDialogDeliverGoodsExplainBindingBase.inflate(layoutInflater) }
    private val vm by lazy { getViewModel(ExhibitionDeliverGoodsExplainViewModel::class.java) }

    private val exhibitionDeliverGoodsExplainAdapter by lazy {
        AddPriceBaseAdapter()
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { args ->
            val itemId = args.getLong(KEY_ITEM_ID)
            vm.queryHykShipInfo(itemId)
        }

        binding.recyclerView.adapter = exhibitionDeliverGoodsExplainAdapter

        // The observer is tied to the view lifecycle, so list updates stop when the view is
        // destroyed and resume on a recreated view.
        vm.getGoodsList().observe(viewLifecycleOwner){goodsList->
            exhibitionDeliverGoodsExplainAdapter.setData(goodsList)
        }

        // Every click the layout routes through this listener dismisses the dialog.
        binding.setClickListener(View.OnClickListener {
            dismiss()
        })
    }
    companion object{
        private const val KEY_ITEM_ID = "pItemId"
        /**
         * The item id travels in the arguments bundle, which is where onViewCreated reads it back.
         */
        fun create(itemId: Long): DialogFragment{
            val dialog = ExhibitionDeliverGoodsExplainDialog()
            val bundle = Bundle()
            bundle.putLong(KEY_ITEM_ID, itemId)
            dialog.arguments = bundle
            return dialog
        }

        /** The goods detail page's form: the dialog of [itemId] shown on [fragmentManager]. */
        fun show(fragmentManager: FragmentManager, itemId: Long) {
            create(itemId).show(fragmentManager, null)
        }
    }

}
