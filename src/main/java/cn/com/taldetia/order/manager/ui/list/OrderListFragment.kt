/*
 * Hosts the order list as a ViewPager of eight child fragments with a sliding tab strip. Tabs 2–4
 * show status counts fetched through the view model. One-time setup in `initOne` runs on the first
 * `onActivityCreated`: it binds the layout, builds the pager, selects the tab passed in the
 * arguments, loads the counts, and reloads them whenever the activity's loading state emits.
 * Search is a two-step round trip through `OrderActivity`. The search dialog returns under
 * `REQ_SEARCH_ORDER`, which opens the search screen under `REQ_UPDATE_CODE`; that result refreshes
 * the counts and the amount visibility. Results other than the search-dialog one are also
 * forwarded to every child fragment.
 */
package cn.com.taldetia.order.manager.ui.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.order.R
import cn.com.taldetia.order.databinding.OrderListBinding
import cn.com.taldetia.order.manager.ui.list.adapter.OrderListPagerAdapter
import cn.com.taldetia.order.manager.ui.list.dialog.OrderSearchDialogFragment
import cn.com.taldetia.order.manager.viewmodel.OrderListViewModel
import cn.com.taldetia.order.ui.OrderActivity
import cn.com.taldetia.order.viewmodel.OrderViewModel
import cn.com.taldetia.router.RouterManager

class OrderListFragment : HYKBaseFragment() {

    private val vm: OrderListViewModel by lazy { getViewModel(OrderListViewModel::class.java) }
    /**
     * Scoped to the host activity, so `loadingState` reflects the activity's loading rather than
     * this fragment's.
     */
    private val activityVm: OrderViewModel by lazy { getViewModelOfActivity(OrderViewModel::class.java) }
    private val binding: OrderListBinding by lazy { OrderListBinding.inflate(layoutInflater) }

    private val initOne by lazy {
        binding.setVm(vm)
        binding.setOnClickListener(onClickListener)

        // Order must match `slidingTabData`: pages 0–7 are all, exhibition, type 1, 2, 3, 5, 4, 6,
        // so type 5 sits before type 4.
        val fragments = ArrayList<Fragment>()
        fragments.add(OrderListTypeFragment.newInstance(0))
        fragments.add(OrderListExhibitionFragment.create())
        fragments.add(OrderListTypeFragment.newInstance(1))
        fragments.add(OrderListTypeFragment.newInstance(2))
        fragments.add(OrderListTypeFragment.newInstance(3))
        fragments.add(OrderListTypeFragment.newInstance(5))
        fragments.add(OrderListTypeFragment.newInstance(4))
        fragments.add(OrderListTypeFragment.newInstance(6))

        vm.refreshAmountVisible()
        viewPagerAdapter = OrderListPagerAdapter(childFragmentManager, fragments, slidingTabData)

        binding.viewPager.adapter = viewPagerAdapter
        binding.tabLayout.setViewPager(binding.viewPager)
        // Read untyped from the bundle. A missing or non-Int value, or one of 8 or more, leaves
        // the pager on tab 0.
        val index = arguments?.get(KEY_TAB_INDEX)
        if (index is Int && index < fragments.size) {
            binding.viewPager.currentItem = index
        }

        updateUnpaidOrderNumber()

        // Every emission reloads the counts, whether the value is true or false.
        activityVm.loadingState.observe(this, Observer<Boolean> {
            updateUnpaidOrderNumber()
        })

        setSettlementAmountShown()
    }

    private var viewPagerAdapter: OrderListPagerAdapter? = null

    /**
     * Kept so `onDestroyView` can dismiss a dialog that is still showing.
     */
    private var searchDialog: DialogFragment? = null

    private val onClickListener = View.OnClickListener {
        when(it?.id) {
            R.id.iv_back -> {
                activity?.onBackPressed()
            }
            R.id.fl_float_btn -> {
                RouterManager.getWebViewRouter()?.openConsult()
            }
            R.id.iv_right -> {
                // 搜索
                showSearchOrderDialog()
            }
            // Order matters: the flag is toggled first, so the current page and the tab titles
            // both read the new value. The titles are rebuilt from `getStatusTabs`, passed the
            // negation of the toggled flag.
            R.id.iv_show_settlement_amount -> {
                vm.toggleAmountVisible()

                vm.markSettlementHintShown()

                // 结算金额显示隐藏开关
                setSettlementAmountShown()

                updateUnpaidOrderNumber(vm.getStatusTabs(!vm.getAmountVisible().get()))
            }
            R.id.iv_settlement_amount_show_hint -> {
                // 结算金额显示隐藏小手说明
                vm.markSettlementHintShown()
            }
            else -> {

            }
        }
    }

    private fun setSettlementAmountShown() {
        // Only an `OrderListTypeFragment` page receives the flag; on the exhibition tab nothing is
        // pushed.
        viewPagerAdapter?.getCurrentFragment()?.apply {
            if (this != null && this is OrderListTypeFragment) {
                val isAmountVisible = vm.refreshAmountVisible()
                setSettlementAmountShown(isAmountVisible)
            }
        }
    }

    /**
     * A mutable array: `updateUnpaidOrderNumber` overwrites positions 2–4 in place, and the tab
     * layout reads them again after `notifyDataSetChanged`.
     */
    private val slidingTabData: Array<String> by lazy {
        arrayOf(
            getString(R.string.order_list_tab_all),
            getString(R.string.order_list_tab_exhibition),
            getString(R.string.order_list_tab_to_be_paid),
            getString(R.string.order_list_tab_to_be_send),
            getString(R.string.order_list_tab_to_be_receive),
            getString(R.string.order_list_tab_cancelled),
            getString(R.string.order_list_tab_refunded),
            getString(R.string.order_list_tab_lack)
        )
    }

    private fun showSearchOrderDialog() {
        // Does nothing unless hosted by `OrderActivity`; the dialog's result comes back under
        // `REQ_SEARCH_ORDER`.
        activity?.let {
            if (it is OrderActivity) {
                searchDialog = it.showOrderSearchDialog(this, REQ_SEARCH_ORDER)
            }
        }
    }

    private fun searchOrder(searchType: String?, searchContent: String?) {
        activity?.let {
            if (it is OrderActivity) {
                it.gotoOrderSearch(this, REQ_UPDATE_CODE, searchType, searchContent)
            }
        }
    }

    private fun updateUnpaidOrderNumber() {
        vm.fetchStatusCounts {
            updateUnpaidOrderNumber(it)
        }
    }

    /**
     * Status keys 1, 2 and 3 fill tabs 2, 3 and 4. A missing key restores the plain title; for
     * example, {1 to "X"} sets tab 2 to "X" and resets tabs 3 and 4.
     */
    private fun updateUnpaidOrderNumber(statusTabs: Map<Int, String>) {
        slidingTabData[POSITION_TAB_TO_BE_PAY] = statusTabs[1] ?: getString(R.string.order_list_tab_to_be_paid)
        slidingTabData[POSITION_TAB_TO_BE_SEND] = statusTabs[2] ?: getString(R.string.order_list_tab_to_be_send)
        slidingTabData[POSITION_TAB_TO_BE_RECEIVE] = statusTabs[3] ?: getString(R.string.order_list_tab_to_be_receive)
        binding.tabLayout.notifyDataSetChanged()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initOne
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A search-dialog result returns early and is not forwarded to children. An update result
        // refreshes, then falls through to forwarding.
        if (REQ_SEARCH_ORDER == requestCode && Activity.RESULT_OK == resultCode) {
            data?.let {
                val searchContent = OrderSearchDialogFragment.getSearchContent(it)
                val searchType = OrderSearchDialogFragment.getSearchType(it)
                searchOrder(searchType, searchContent)
            }
            return
        } else if (REQ_UPDATE_CODE == requestCode && Activity.RESULT_OK == resultCode) {
            updateUnpaidOrderNumber()
            setSettlementAmountShown()
        }
        // Every child page gets the result, including those whose views are not shown; exceptions
        // from them are caught and dropped.
        try {
            binding.viewPager.adapter?.let {
                if(it is OrderListPagerAdapter) {
                    it.getFragments().forEach {
                        it.onActivityResult(requestCode, resultCode, data)
                    }
                }
            }

        } catch (e: Exception) {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onDestroyView() {
        try {
            // The dialog is dismissed and the pager's views removed before `super`, with any
            // exception ignored.
            searchDialog?.dismiss()
            binding.viewPager.removeAllViews()
        } catch (e: Exception) {
        }
        super.onDestroyView()
    }

    companion object {

        /**
         * The two request codes separate the search-dialog result from the search-screen result in
         * `onActivityResult`.
         */
        private const val REQ_UPDATE_CODE = 1001
        private const val REQ_SEARCH_ORDER = 1002

        fun newInstance(index: Int): OrderListFragment {
            val listFragment = OrderListFragment()
            val args = Bundle()
            args.putInt(KEY_TAB_INDEX, index)
            listFragment.arguments = args
            return listFragment
        }

        private const val KEY_TAB_INDEX = "keyTabIndex"

        /**
         * Indices into `slidingTabData` of the three tabs whose titles carry status counts.
         */
        private const val POSITION_TAB_TO_BE_PAY = 2
        private const val POSITION_TAB_TO_BE_SEND = 3
        private const val POSITION_TAB_TO_BE_RECEIVE = 4
    }
}
