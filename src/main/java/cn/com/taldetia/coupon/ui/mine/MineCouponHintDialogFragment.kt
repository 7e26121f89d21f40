/*
 * Shows a centered dialog with a transparent background that lists the coupons held in
 * CouponModelUtil's mine-coupon cache. The cache is read into the list adapter once the host
 * activity is created, and it is cleared again in onDetach, so each showing uses whatever the
 * cache held at that moment. The binding forwards its use and close actions to one listener, and
 * both actions end by dismissing the dialog.
 */
package cn.com.taldetia.coupon.ui.mine

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.coupon.model.MineCouponModel
import cn.com.taldetia.coupon.util.CouponModelUtil
import cn.com.taldetia.coupon.util.WebViewNavigator
import cn.com.taldetia.utils.extend.prefixBaseUrlPath
import com.alibaba.android.arouter.facade.annotation.Route
import coupon.binding.MineCouponHintDialogBindingBase
import app.binding2.VariableBinder

@Route(path = "/coupon/module/mine",name = "我的界面优惠券")
class MineCouponHintDialogFragment : HYKBaseDialogFragment() {

    interface CouponHintListener {
        fun onUseCoupon()

        fun onClickClose()
    }

    /**
     * Lazily inflated with the fragment's own inflater, so getContentView and onActivityCreated
     * share one binding instance.
     */
    private val binding by lazy { MineCouponHintDialogBindingBase.inflate(layoutInflater) }

    private val mineCouponAdapter by lazy { VariableBinder() }

    private val onViewClickListener = object : CouponHintListener {

        override fun onUseCoupon() {
            // The relative page path is turned into a full URL by prefixing the base URL before
            // the web view opens it.
            WebViewNavigator.openUrl("/user/coupon-list/index.html".prefixBaseUrlPath())
            dismiss()
        }

        override fun onClickClose() {
            dismiss()
        }
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setDialogListener(onViewClickListener)
        binding.couponRecycler.adapter = mineCouponAdapter
        // If the cache is null, the adapter is given no data and the list stays empty.
        setMineCouponAdapter(CouponModelUtil.getMineCouponCache())
    }

    override fun onDetach() {
        super.onDetach()
        //退出界面后，清除缓存数据
        CouponModelUtil.clearMineCouponCache()
    }

    override fun setDialogBackground(window: Window) {
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun setGravity(window: Window) {
        window.setGravity(Gravity.CENTER)
    }

    private fun setMineCouponAdapter(list : List<MineCouponModel>?) {
        list?.let { mineCouponAdapter.setData(it) }
    }

    override fun setDialogShownAnimation(params: WindowManager.LayoutParams) {
        //重写这个方法，去除对话框自带动画
    }

    /**
     * Wrap-content width lets the dialog size itself to its layout instead of a fixed width.
     */
    override fun setWidth(): Int {
        val w: Int = WindowManager.LayoutParams.WRAP_CONTENT
        return w
    }
}
