/*
 * Shows a commission list in a dialog. newInstance packs the item list and an optional rule into
 * the arguments, and onViewCreated reads them back, fills the adapter and shows the rule block
 * only when a rule exists. One ClickAction handles both the binding's close action and item taps,
 * and an item tap opens the item's URL in a web view.
 */
package cn.com.taldetia.exhibition.detail.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.commission.ClickAction
import app.commission.ModelBindingVh
import app.share.Routers
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.exhibition.detail.model.CommissionModel
import cn.com.taldetia.exhibition.detail.model.CommissionRuleModel
import exhibition.binding.ExhibitionCommissionDialogBinding

class CommissionDialog : HYKBaseDialogFragment() {

    companion object {
        const val COMMISSION_DATA = "commission_data"
        const val COMMISSION_RULE = "commission_rule"

        /**
         * The rule may be null; it is stored as null and later hides the rule container.
         */
        fun newInstance(list: ArrayList<CommissionModel>, rule: CommissionRuleModel? = null): CommissionDialog {
            val dialog = CommissionDialog()
            val bundle = Bundle()
            bundle.putParcelableArrayList(COMMISSION_DATA, list)
            bundle.putParcelable(COMMISSION_RULE, rule)
            dialog.arguments = bundle
            return dialog
        }
    }

    private val binding by lazy {
        ExhibitionCommissionDialogBinding.inflate(layoutInflater)
    }

    private val listener = object : ClickAction {
        override fun onClose() {
            dismiss()
        }

        override fun onModelClick(model: CommissionModel) {
            // Items with a blank URL do nothing, and when webViewRouter returns null the tap is
            // also dropped.
            if (model.url.isNotBlank()) {
                Routers.webViewRouter()?.gotoWebView(model.url)
            }
        }
    }

    /**
     * Created lazily on first use in onViewCreated, with the same listener the binding receives.
     */
    private val adapter by lazy { ModelBindingVh(listener) }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.setModel(listener)

        // Without arguments the adapter is never attached, so the list stays empty.
        arguments?.let { bundle ->
            val data = bundle.getParcelableArrayList<CommissionModel>(COMMISSION_DATA)
            val rule = bundle.getParcelable<CommissionRuleModel>(COMMISSION_RULE)
            data?.let {
                adapter.setData(it)
            }
            if (rule == null) {
                binding.container.visibility = View.GONE
            } else {
                binding.container.visibility = View.VISIBLE
                binding.subtitleText.text = rule.title
                binding.titleText.text = rule.desc
            }
            binding.recyclerView.adapter = adapter
        }
    }
}
