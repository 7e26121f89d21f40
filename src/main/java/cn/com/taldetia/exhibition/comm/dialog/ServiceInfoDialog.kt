/*
 * Shows service-assurance rules in a dialog of fixed height, with a confirm button that closes it
 * and rule items that open a web page. The companion entry points put the service types into the
 * arguments bundle. onViewCreated either posts ready models to MeetingEasyBroadcastViewModel, or
 * loads the types from the arguments into that view model and starts its service-info query. The
 * layout reads its state from the view model through data binding.
 */
package cn.com.taldetia.exhibition.comm.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.commission.ServiceInfoRuleVh
import app.share.Routers
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.viewmodel.MeetingEasyBroadcastViewModel
import cn.com.taldetia.exhibition.detail.model.ServiceInfoRuleVhModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailServiceAssuranceModel
import cn.com.taldetia.utils.extend.prefixBaseUrlPath
import com.lorsato.common.utils.CommonUtils
import exhibition.binding.EasyBroadcastDialogBinding

class ServiceInfoDialog : HYKBaseDialogFragment() {

    private val binding by lazy { EasyBroadcastDialogBinding.inflate(layoutInflater) }
    private val viewModel by lazy { getViewModel(MeetingEasyBroadcastViewModel::class.java) }

    /**
     * Only read in onViewCreated; when it is non-null it is posted straight to the view model and
     * no query is started.
     */
    private var models: List<GoodsDetailServiceAssuranceModel>? = null

    override fun getContentView(inflater: LayoutInflater, viewRoot: ViewGroup?): View {
        return binding.root
    }

    /**
     * Hands the serialized type list to the view model; without arguments nothing is set, and a
     * missing key passes null.
     */
    fun initData() {
        arguments?.let {
            @Suppress("UNCHECKED_CAST")
            val types = it.getSerializable(KEY_TYPES) as ArrayList<GoodsDetailServiceAssuranceModel>?
            viewModel.setServiceList(types)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = context ?: return
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = ServiceInfoRuleVh(
            ServiceInfoRuleClickListener()
        )
        // Lets the layout's bound expressions observe data with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.setClickListener {
            // Every click routed from the layout reaches this lambda, but only the confirm
            // button's id dismisses the dialog.
            if (it.id == R.id.tv_confirm) {
                dismiss()
            }
        }

        // Copied to a local so the null check smart-casts the mutable field.
        val models = models
        if (models != null) {
            viewModel.postAssuranceModels(models)
        } else {
            initData()
            // initData runs first, so the types have already been handed to the view model when
            // the query starts.
            viewModel.queryServiceInfo()
        }
    }

    /**
     * 469 dp converted to pixels for the current screen density.
     */
    override fun setHeight(): Int = CommonUtils.dpToPx(469f)

    companion object {

        private const val KEY_TYPES = "types"

        fun showDialog(fragmentManager: FragmentManager, types: List<GoodsDetailServiceAssuranceModel>) {
            // Copied into an ArrayList because the bundle stores the list as a Serializable.
            createDialog(ArrayList(types)).show(fragmentManager, null)
        }

        /** The dialog for a meeting's service types, as the meeting page lists them. */
        fun show(fragmentManager: FragmentManager, types: List<Int>) {
            // Each int becomes a model holding only that type: [1, 3] gives two models, with types
            // 1 and 3.
            showDialog(fragmentManager, types.map { GoodsDetailServiceAssuranceModel(type = it) })
        }

        private fun createDialog(types: ArrayList<GoodsDetailServiceAssuranceModel>): DialogFragment {
            return ServiceInfoDialog().also { dialog ->
                dialog.arguments = Bundle().also {
                    it.putSerializable(KEY_TYPES, types)
                }
            }
        }
    }

    class ServiceInfoRuleClickListener : ServiceInfoRuleVh.OnClickListener2 {
        override fun onClick(model: ServiceInfoRuleVhModel) {
            val url = model.url
            // A rule with an empty url opens nothing. Otherwise the url gets the base path prefix,
            // and nothing opens if no web-view router is available.
            if (url.isNotEmpty()) {
                Routers.webViewRouter()?.gotoWebView(url.prefixBaseUrlPath())
            }
        }
    }
}
