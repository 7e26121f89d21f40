/*
 * Shows a bottom dialog, reachable through the router path, listing the coupons of one exhibition.
 * onViewCreated reads the exhibition id, shop id, two filter flags and a source string from the
 * arguments into the view model and starts fetchExhibitionCoupons. It then renders
 * vm.exhibitionList through ExhibitionCouponListDelegate. Row clicks go to MeetingCouponListener,
 * which reaches the view model through the internal vm property. The close button either dismisses
 * or triggers a batch receive, depending on the received state.
 */
package cn.com.taldetia.coupon.ui.exhibition

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import coupon.binding.ExhibitionDialogBinding
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.coupon.R
import cn.com.taldetia.coupon.model.CouponSpaceModel
import cn.com.taldetia.coupon.viewmodel.CouponExhibitionViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.DimensionUtil
import coupon.exhibition.ExhibitionCouponListDelegate

@Route(path = "/coupon/module/exhibitionDetail", name = "会场优惠券弹框")
class CouponExhibitionDialogFragment : HYKBaseDialogFragment() {
    private val binding: ExhibitionDialogBinding by lazy {
        ExhibitionDialogBinding.inflate(layoutInflater)
    }
    internal val vm: CouponExhibitionViewModel by lazy {
        getViewModel(CouponExhibitionViewModel::class.java)
    }
    /**
     * Built lazily with a MeetingCouponListener that holds this fragment so it can reach vm.
     */
    private val meetingCouponAdapter: ExhibitionCouponListDelegate by lazy {
        ExhibitionCouponListDelegate(MeetingCouponListener(this))
    }

    private val onClickListener =
        View.OnClickListener { v ->
            if (v.id == R.id.tv_close) {
                // Only an explicit true dismisses; false or a null value calls batchReceive() with
                // no argument instead.
                if (vm.receivedStateLiveData.value == true) {
                    dismiss()
                } else vm.batchReceive()
            }
        }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onCancelLoadingListener() {
        super.onCancelLoadingListener()
        vm.clearDisposables()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.needRefresh = false
        binding.setClickListener(onClickListener)
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        // Without arguments no field is set and no fetch is started.
        arguments?.let {
            vm.exhibitionId = it.getLong("exhibitionId")
            // getLong returns 0 for a missing key, and 0 becomes null, so a missing pItemId and an
            // explicit 0 both mean no shop.
            vm.shopId = it.getLong("pItemId").takeIf { id -> id != 0L }
            // Missing boolean keys read as false.
            vm.filterReceivable = it.getBoolean("pItemCouponFlag")
            vm.filterUsable = it.getBoolean("exhibitionCouponFlag")
            vm.pendingData = it.getString("source")
            vm.fetchExhibitionCoupons(vm.exhibitionId, vm.shopId, vm.filterReceivable, vm.filterUsable)
        }
        binding.exhibitionList.adapter = meetingCouponAdapter
        // Seeds the adapter with a single CouponSpaceModel before any fetched list arrives.
        meetingCouponAdapter.addData(listOf(CouponSpaceModel()))
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        vm.exhibitionList.observe(viewLifecycleOwner, {
            meetingCouponAdapter.setData(it)
        })
    }

    override fun setDialogStyle() {
        try {
            // Returns early, leaving the default style, when the fragment is detached or has no
            // dialog or window.
            val context = context ?: return
            val dialog = dialog ?: return
            val window = dialog.window ?: return
            window.setGravity(Gravity.BOTTOM)
            val params = window.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            // Example: a 2000px screen at density 3 gives 2000 - 420 = 1580px of height.
            params.height = DeviceUtil.getScreenHeight(context) - DimensionUtil.dp2px(context, 140f)
            params.windowAnimations = R.style.BottomToTopAnim
            window.attributes = params
            window.setDimAmount(0.5f) //阴影深度
            window.setBackgroundDrawableResource(R.drawable.dialog_bg_corners_top_9)
        }catch (e: Exception){
        }
    }
}
