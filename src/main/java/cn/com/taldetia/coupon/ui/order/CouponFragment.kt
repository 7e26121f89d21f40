/*
 * Shows one coupon list of an order inside a parent CouponDialogFragment: usable coupons when type
 * is 1, unavailable ones otherwise. The model passed to create is applied in onActivityCreated,
 * and later models come from the coupon service flow. Each new model hides the loading overlay and
 * reloads the view model, whose couponListLiveData then feeds the adapter. Selecting a usable
 * coupon or clicking the page shows the overlay and reports to the parent, and the overlay stays
 * until the flow emits again.
 */
package cn.com.taldetia.coupon.ui.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.coupon3.CouponItemAdapter
import app.share.Routers
import app.share.Services
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.coupon.model.CanUseCouponModel
import cn.com.taldetia.coupon.model.CouponSpaceModel
import cn.com.taldetia.coupon.model.OrderCouponModel
import cn.com.taldetia.coupon.util.CouponDetailUrl
import cn.com.taldetia.coupon.viewmodel.OrderCouponViewModel
import cn.com.taldetia.router.provider.coupon.bean.OrderCouponBean
import cn.com.taldetia.router.provider.coupon.model.OrderConfirmCouponModel
import cn.com.taldetia.utils.extend.sizeOrZero
import coupon.binding.OrderConfirmFragmentBinding
import kotlinx.coroutines.launch

class CouponFragment : HYKBaseFragment() {

    /**
     * Lazy so the adapter is built on first use, after onCouponClickListener (declared below) has
     * been initialized; an eager initializer would receive null.
     */
    private val orderCouponAdapter by lazy {
        CouponItemAdapter(onCouponClickListener)
    }

    private val binding: OrderConfirmFragmentBinding by lazy {
        OrderConfirmFragmentBinding.inflate(layoutInflater)
    }

    private val vm: OrderCouponViewModel by lazy {
        getViewModel(OrderCouponViewModel::class.java)
    }

    /**
     * Initial data from create, applied once in onActivityCreated.
     */
    private var model: OrderConfirmCouponModel? = null

    /**
     * 1 selects the usable list plus selection tips; any other value shows unavailable coupons.
     */
    private var type = 0

    private val onPageClickListener = object : PageClickListener {
        override fun onPageClick() {
            // Null ids with isPageClick true tell the parent the page was clicked rather than a
            // coupon.
            selectCouponCallback(null,true)
        }
    }

    private val onCouponClickListener = object : CouponItemAdapter.CouponListener {

        override fun onCouponClick(orderCouponModel: OrderCouponModel) {
            // Taps on unusable coupons are ignored; the view model calls back with the resulting
            // id list.
            if (orderCouponModel.canUse) {
                vm.selectCoupon(orderCouponModel) {
                    selectCouponCallback(it,false)
                }
            }
        }

        override fun onClickUseDes(model: OrderCouponModel) {
            vm.toggleUseDes(model)
        }

        override fun onClickExhibitionItem(model: CanUseCouponModel) {
            val exhibitionRouter = Routers.exhibitionRouter()
            exhibitionRouter?.gotoExhibition(model.exhibitionId, 0L, null, null, null)
        }

        override fun onClickExhibitionLoadMore(model: CanUseCouponModel) {
            val webViewRouter = Routers.webViewRouter()
            webViewRouter?.gotoWebView(CouponDetailUrl.buildDetailUrl(model.couponTemplateId))
        }
    }

    /**
     * Does nothing unless the parent is a CouponDialogFragment. show() turns the loading overlay
     * on before the parent is told, so the list stays covered until the next flow emission calls
     * hide().
     */
    private fun selectCouponCallback(couponId: List<Long>?, isPageClick: Boolean){
        parentFragment?.let {
            if (it is CouponDialogFragment) {
                show()
                it.setActivityResult(couponId,isPageClick)
            }
        }
    }

    fun setCouponInfo(couponModel: OrderConfirmCouponModel?) {
        // A null model skips everything: no tips, counts or data update.
        var list: List<OrderCouponBean>? = null
        couponModel?.let {
            when(type) {
                1 -> {
                    vm.updateTips(it.selectCouponIds.sizeOrZero(), it.selectCouponAmount, it.selectBestCoupon)
                    list = it.canUseCouponList
                }
                else -> {
                    list = it.unavailableCouponList
                }
            }
            // Both counts are sent regardless of type, so 3 usable and 2 unavailable coupons give
            // the parent 3 and 2 from either tab.
            setTitleCount(it.canUseCouponList.sizeOrZero(),it.unavailableCouponList.sizeOrZero(),it.selectCouponIds)
            vm.setCouponData(type,it.selectCouponIds, list)
        }
    }

    private fun setTitleCount(canUseCount: Int,unavailableCount: Int,selectIds: List<Long>?) {
        parentFragment?.let {
            if (it is CouponDialogFragment) {
                it.setCouponCount(canUseCount,unavailableCount,selectIds)
            }
        }
    }


    fun hide() {
        binding.frameContainer.visibility = View.GONE
        binding.loadingView.hideLoading()
    }

    fun show() {
        binding.frameContainer.visibility = View.VISIBLE
        binding.loadingView.showLoading()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setViewModel(vm)
        binding.setClickListener(onPageClickListener)
        binding.lifecycleOwner = viewLifecycleOwner
        // The initial model reaches the adapter only through couponListLiveData, which is observed
        // just below.
        setCouponInfo(model)
        binding.couponList.adapter = orderCouponAdapter
        orderCouponAdapter.setFooter(CouponSpaceModel())
        vm.couponListLiveData.observe(viewLifecycleOwner, Observer {
            orderCouponAdapter.setData(it)
        })
        viewLifecycleOwner.lifecycleScope.launch {
            // Without a service or flow, only the initial model is shown.
            val couponFlow = Services.couponService()?.getCouponFlow() ?: return@launch
            couponFlow.collect {
                hide()
                // An emission of another type becomes null, which leaves the list unchanged but
                // has already hidden the overlay.
                setCouponInfo(it as? OrderConfirmCouponModel)
            }
        }
    }

    interface PageClickListener{
        fun onPageClick()
    }

    companion object {
        /**
         * Fields are set directly on the new instance rather than through arguments.
         */
        fun create(type: Int,model: OrderConfirmCouponModel):CouponFragment {
            val fragment = CouponFragment()
            fragment.type = type
            fragment.model = model
            return fragment
        }

        const val TYPE = "type"
    }
}
