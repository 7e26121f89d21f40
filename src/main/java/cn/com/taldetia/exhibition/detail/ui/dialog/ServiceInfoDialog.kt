/*
 * Shows a dialog that lists service information items for a given market type and insurance type.
 * show builds the dialog through createDialog, which stores both types in the arguments.
 * onViewCreated wires up the list, data binding and confirm button, and then initData passes the
 * stored types to the view model before loadData runs. Tapping an item that has a non-empty URL
 * opens that URL through the web view router.
 */
package cn.com.taldetia.exhibition.detail.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.databinding.ServiceInfoBinding
import cn.com.taldetia.exhibition.detail.model.ServiceInfoItem
import cn.com.taldetia.exhibition.detail.ui.dialog.adapter.ServiceInfoAdapter
import cn.com.taldetia.exhibition.detail.viewmodel.MeetingEasyBroadcastViewModel
import cn.com.taldetia.router.manager.RouterManager
import cn.com.taldetia.utils.extend.formatUrl

/**
 * 入展服务说明
 *
 */
class ServiceInfoDialog : HYKBaseDialogFragment() {

    companion object {

        /** 市场   */
        private const val KEY_MARKET_TYPE = "marketType"

        /** 保险   */
        private const val KEY_INSURANCE_TYPE = "insuranceType"

        private fun createDialog(marketType: Int?, insuranceType: Int?): DialogFragment {
            val serviceInfoDialog = ServiceInfoDialog()
            val args = Bundle()
            // Both types are nullable and are stored as boxed Serializable values, so a null type
            // is kept as null and initData reads it back as null.
            args.putSerializable(KEY_MARKET_TYPE, marketType)
            args.putSerializable(KEY_INSURANCE_TYPE, insuranceType)
            serviceInfoDialog.arguments = args
            return serviceInfoDialog
        }

        @JvmStatic
        fun show(fragmentManager: FragmentManager, marketType: Int?, insuranceType: Int?) {
            createDialog(marketType, insuranceType).show(fragmentManager, null)
        }
    }

    private val binding: ServiceInfoBinding by lazy {
        ServiceInfoBinding.inflate(layoutInflater)
    }

    private val viewModel: MeetingEasyBroadcastViewModel by lazy {
        getViewModel(MeetingEasyBroadcastViewModel::class.java)
    }


    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All setup runs only while the fragment has a context; without one, the list stays
        // unbound and no data is loaded.
        context?.also {
            binding.rvList.layoutManager = LinearLayoutManager(it)
            binding.rvList.adapter = ServiceInfoAdapter(ModelClickListener())
            binding.setLifecycleOwner(this)
            binding.setViewModel(viewModel)
            binding.setClickListener(View.OnClickListener { v ->
                if (v.id == R.id.tv_confirm) {
                    dismiss()
                }
            })
            // initData must run before loadData so that the view model already holds the page
            // parameters when loading starts.
            initData()
            viewModel.loadData()
        }
    }

    fun initData() {
        val arguments = arguments
        arguments?.also {
            val marketType = it.getSerializable(KEY_MARKET_TYPE) as Int?
            val insuranceType = it.getSerializable(KEY_INSURANCE_TYPE) as Int?
            viewModel.setPageParams(marketType, insuranceType)
        }
    }

    internal class ModelClickListener : ServiceInfoAdapter.ServiceItemClickListener {
        override fun onModelClick(model: ServiceInfoItem) {
            val url = model.getUrl()
            // Items with an empty URL do nothing, and if the web view router is null the call is
            // skipped as well.
            if (url.isNotEmpty()) {
                RouterManager.getWebViewRouter()?.openUrl(url.formatUrl())
            }
        }
    }


}
