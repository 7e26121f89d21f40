/*
 * Shows a paged list of exhibition orders with pull-to-refresh and load-more, and routes each
 * item's taps to navigation or bill handling. Setup runs once, through the lazy `initOne`, the
 * first time the fragment resumes. It binds the view model, the event listener, the adapter and
 * the lifecycle owner into the layout, then requests page 1. After that, the layout's refresh,
 * load-more and button events call back into the view model through `onEventListener`, and item
 * events go through `onAdapterEventListener`.
 */
package cn.com.taldetia.order.manager.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.com.taldetia.base.HYKBaseFragment
import app.debug.config.EnvConfig
import cn.com.taldetia.order.R
import cn.com.taldetia.order.databinding.OrderListExhibitionBinding
import cn.com.taldetia.order.data.model.ExhibitionItem2
import cn.com.taldetia.order.manager.ui.list.adapter.OrderListExhibitionAdapter
import cn.com.taldetia.order.manager.ui.list.dialog.OrderBillExportDialog
import cn.com.taldetia.order.manager.viewmodel.OrderListExhibitionViewModel
import app.share.Routers
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.lorsato.utils.view.ClipboardUtil

class OrderListExhibitionFragment : HYKBaseFragment() {

    private val vm: OrderListExhibitionViewModel by lazy { getViewModel(OrderListExhibitionViewModel::class.java) }
    /**
     * Inflated once per fragment instance, so `onCreateView` hands back the same root view every
     * time it is called.
     */
    private val binding: OrderListExhibitionBinding by lazy { OrderListExhibitionBinding.inflate(layoutInflater) }
    private val adapter: OrderListExhibitionAdapter by lazy { OrderListExhibitionAdapter(onAdapterEventListener) }

    /**
     * A lazy `Unit` block: reading it runs the body only on the first access, so later `onResume`
     * calls do not rebind or reload page 1.
     */
    private val initOne by lazy {
        binding.setVm(vm)
        binding.setListener(onEventListener)

        binding.recyclerView.apply {
            setAdapter(this@OrderListExhibitionFragment.adapter)
        }

        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this

        vm.loadPage(1)
    }

    private val onAdapterEventListener = object : OrderListExhibitionAdapter.OnItemEventListener {
        override fun onClickMine(model: ExhibitionItem2) {
            Routers.mineRouter()?.gotoMineHome()
        }

        override fun onClickBill(model: ExhibitionItem2) {
            // The callback receives the loaded bill. `activity?.apply` skips the whole block if
            // the fragment is detached by then; otherwise the bill number is copied to the
            // clipboard, shown in a dialog and passed to the web view router.
            vm.loadBill(model.exhibitionParkId) {
                activity?.apply {
                    ClipboardUtil.copyText(this, it.outboundBillNo)
                    OrderBillExportDialog.show(this, it.outboundBillNo)
                    Routers.webViewRouter()?.gotoWebView(it.outboundBillNo)
                }
            }
        }

        override fun onClickDetail(model: ExhibitionItem2) {
            // The URL is built but not opened
            String.format("%s/newOrderList/exList/exList.html?exhibitionParkId=%s&exhibitionParkName=%s",
                EnvConfig.getHykCms(), model.exhibitionParkId, model.exhibitionParkName)
        }
    }

    /**
     * One object serves as click, refresh and load-more listener, because `OnEventListener`
     * combines all three interfaces.
     */
    private val onEventListener = object : OnEventListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadNextPage()
        }

        override fun onClick(v: View) {
            when (v.id) {
                // The refresh button reloads from page 1 without the extra `true` argument that
                // pull-to-refresh passes.
                R.id.btn_refresh -> vm.loadPage(1)
                else -> {
                }
            }
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.loadPage(1, true)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Touching `initOne` here triggers the one-time setup on the first resume.
        initOne
    }

    /**
     * Redeclares the two refresh-layout callbacks so one implementation can be bound as a single
     * listener variable.
     */
    interface OnEventListener : View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
        override fun onLoadMore(refreshLayout: RefreshLayout)

        override fun onRefresh(refreshLayout: RefreshLayout)
    }

    companion object {
        fun create(): OrderListExhibitionFragment {
            return OrderListExhibitionFragment()
        }
    }
}
