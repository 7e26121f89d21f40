/*
 * Shows a live room's coupon-claim dialog at a fixed 423dp height. A non-empty roomId argument is
 * set on the view model before the first selectUserCoupon query, and the refresh button repeats
 * that query for the same room. Tapping a coupon asks the view model to receive it, and the
 * layout's close action dismisses the dialog.
 */
package cn.com.taldetia.coupon.ui.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import coupon.exhibition.ExhibitionCouponListDelegate
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.coupon.R
import cn.com.taldetia.coupon.model.CanUseCouponModel
import cn.com.taldetia.coupon.model.CouponSpaceModel
import cn.com.taldetia.coupon.model.ExhibitionCouponModel
import cn.com.taldetia.coupon.util.CouponDetailUrl
import cn.com.taldetia.coupon.viewmodel.LiveCouponViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.utils.device.DimensionUtil
import coupon.binding.LiveDialogBinding
import app.share.Routers

@Route(path = "/coupon/module/live", name = "直播领券")
class LiveCouponDialogFragment : HYKBaseDialogFragment() {

    private val binding: LiveDialogBinding by lazy { LiveDialogBinding.inflate(layoutInflater) }
    private val viewModel: LiveCouponViewModel by lazy { getViewModel(LiveCouponViewModel::class.java) }
    private val meetingCouponAdapter by lazy {
        ExhibitionCouponListDelegate(object : ExhibitionCouponListDelegate.OnExhibitionCouponListener {
            override fun onClick(model: ExhibitionCouponModel) {
                // Unlike the venue dialog, a coupon tap here triggers receiving the coupon.
                viewModel.receiveCoupon(model)
            }

            override fun onClickExhibitionItem(model: CanUseCouponModel) {
                Routers.exhibitionRouter()?.gotoExhibition(model.exhibitionId, 0L, null, null, null)
            }

            override fun onClickExhibitionLoadMore(model: CanUseCouponModel) {
                Routers.webViewRouter()?.gotoWebView(CouponDetailUrl.buildDetailUrl(model.couponTemplateId))
            }

            override fun onClickUseDes(model: ExhibitionCouponModel) {
                viewModel.toggleUseDes(model)
            }
        })
    }

    /**
     * One object is bound to the layout for both clicks and closing. Refresh re-runs
     * selectUserCoupon, which relies on the room id set in onViewCreated.
     */
    private val listener = object : LiveCouponListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.btn_refresh -> viewModel.selectUserCoupon()
            }
        }

        override fun onClose() {
            // dismissAllowingStateLoss lets close work even after the fragment's state has been
            // saved.
            dismissAllowingStateLoss()
        }

    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.setListener(listener)
        binding.liveList.adapter = meetingCouponAdapter
        meetingCouponAdapter.setFooter(CouponSpaceModel())
        arguments?.let {
            val roomId = it.getString("roomId")
            // A null or empty roomId leaves the room unset and skips the query. setRoomId must
            // come before selectUserCoupon.
            if(roomId != null && roomId.isNotEmpty()) {
                viewModel.setRoomId(roomId)
                viewModel.selectUserCoupon()
            }
        }
    }

    override fun setHeight(): Int {
        // At density 2, 423dp becomes 846px. Without a context, the base class height is used.
        return context?.let {
            DimensionUtil.dp2px(it, 423f)
        } ?: super.setHeight()
    }

    /**
     * Extends the click listener with onClose, so a single binding variable carries both actions.
     */
    interface LiveCouponListener : View.OnClickListener {
        fun onClose()
    }
}
