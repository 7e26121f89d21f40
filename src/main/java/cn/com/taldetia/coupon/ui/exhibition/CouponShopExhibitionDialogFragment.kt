/*
 * Shows a venue's coupons in a bottom-sheet dialog. Arguments from the route feed the view model's
 * fetch, and the view model's exhibitionList LiveData is pushed into the list adapter. The
 * adapter's callbacks either navigate, to the exhibition page or the coupon detail web page, or
 * ask the view model to toggle a coupon's usage description. The close button dismisses the
 * dialog.
 */
package cn.com.taldetia.coupon.ui.exhibition

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Observer
import coupon.exhibition.ExhibitionCouponListDelegate
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.coupon.R
import cn.com.taldetia.coupon.model.CanUseCouponModel
import cn.com.taldetia.coupon.model.CouponSpaceModel
import cn.com.taldetia.coupon.model.ExhibitionCouponModel
import cn.com.taldetia.coupon.util.CouponDetailUrl
import cn.com.taldetia.coupon.viewmodel.CouponExhibitionViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.DimensionUtil
import coupon.binding.ExhibitionDialogBinding
import app.share.Routers

@Route(path = "/coupon/module/cloudStore", name = "会场优惠券弹框")
class CouponShopExhibitionDialogFragment : HYKBaseDialogFragment() {

    private val binding: ExhibitionDialogBinding by lazy { ExhibitionDialogBinding.inflate(layoutInflater) }
    private val vm: CouponExhibitionViewModel by lazy { getViewModel(CouponExhibitionViewModel::class.java) }
    /**
     * Tapping a coupon has no effect in this dialog. Tapping an item opens that exhibition, and
     * "load more" opens the web detail page built from the coupon template id.
     */
    private val meetingCouponAdapter by lazy {
        ExhibitionCouponListDelegate(object : ExhibitionCouponListDelegate.OnExhibitionCouponListener {
            override fun onClick(model: ExhibitionCouponModel) {
            }

            override fun onClickExhibitionItem(model: CanUseCouponModel) {
                Routers.exhibitionRouter()?.gotoExhibition(model.exhibitionId, 0L, null, null, null)
            }

            override fun onClickExhibitionLoadMore(model: CanUseCouponModel) {
                Routers.webViewRouter()?.gotoWebView(CouponDetailUrl.buildDetailUrl(model.couponTemplateId))
            }

            override fun onClickUseDes(model: ExhibitionCouponModel) {
               vm.toggleUseDes(model)
            }

        })
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View = binding.root

    override fun onCancelLoadingListener() {
        super.onCancelLoadingListener()
        // Cancelling the loading state also clears the view model's disposables, so pending work
        // is dropped together with the spinner.
        vm.clearDisposables()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setClickListener(onClickListener)
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.subtitleText.setTextSize(15F)
        binding.subtitleText.text = getString(R.string.coupon_cloud_store_title)

        // Missing keys fall back to 0L and false. exhibitionId is stored on the view model before
        // the fetch, which reads it back as its first argument. With no arguments at all, nothing
        // is fetched and the list stays empty.
        arguments?.let {
            this.vm.exhibitionId = it.getLong("exhibitionId", 0L)
            val pItemId = it.getLong("pItemId", 0L)
            val pItemCouponFlag = it.getBoolean("pItemCouponFlag", false)
            vm.fetchShopExhibitionCoupons(vm.exhibitionId, pItemId, pItemCouponFlag)
        }
        binding.exhibitionList.adapter = meetingCouponAdapter

        // The spacer model is set as the footer once, before any data is observed.
        meetingCouponAdapter.setFooter(CouponSpaceModel())

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. Each
        // emission replaces the adapter's data as a whole.
        this.vm.exhibitionList.observe(viewLifecycleOwner, Observer {
            meetingCouponAdapter.setData(it)
        })
    }

    // Bottom sheet that leaves 140dp of the screen free at the top
    override fun setDialogStyle() {
        // Any exception while styling is swallowed, and the window then keeps its default look.
        try {
            val context = context ?: return
            dialog ?: return
            dialog?.window ?: return
            dialog?.window?.apply {
                setGravity(Gravity.BOTTOM)
                attributes.apply {
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    // The sheet is screen height minus 140dp. For example, a 2000px screen at
                    // density 3 loses 420px, giving 1580px.
                    height = DeviceUtil.getScreenHeight(context) - DimensionUtil.dp2px(context, 140F)
                    windowAnimations = R.style.BottomToTopAnim
                    // Reassigning the modified params back to the window makes the new width,
                    // height and animation take effect.
                    attributes = this
                }
                setDimAmount(0.5F)
                setBackgroundDrawableResource(R.drawable.dialog_bg_corners_top_9)
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Only the close view's id is acted on; clicks from any other view bound to this listener are
     * ignored.
     */
    private val onClickListener: View.OnClickListener = View.OnClickListener { v: View ->
        when (v.id) {
            R.id.tv_close -> dismiss()
            else -> {
            }
        }
    }
}
