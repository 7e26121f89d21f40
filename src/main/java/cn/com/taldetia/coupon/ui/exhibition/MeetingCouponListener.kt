/*
 * Handles the row actions of the exhibition coupon list for CouponExhibitionDialogFragment. A
 * receive click reads the view model's ids, tracks them and receives the tapped coupon template.
 * Exhibition and load-more clicks navigate through the shared routers. A use-description click
 * toggles that model in the view model.
 */
package cn.com.taldetia.coupon.ui.exhibition

import cn.com.taldetia.coupon.datamodel.CouponReceiveDataModel
import cn.com.taldetia.coupon.model.CanUseCouponModel
import cn.com.taldetia.coupon.model.ExhibitionCouponModel
import cn.com.taldetia.coupon.util.CouponDetailUrl
import cn.com.taldetia.utils.AutoTrackUtil2
import coupon.exhibition.ExhibitionCouponListDelegate
import app.share.Routers

/**
 * 会场的优惠券列表的监听器
 */
class MeetingCouponListener(
    private val fragment: CouponExhibitionDialogFragment
) : ExhibitionCouponListDelegate.OnExhibitionCouponListener {

    override fun onClick(model: ExhibitionCouponModel) {
        // Read at click time, so the values reflect whatever onViewCreated copied from the
        // arguments.
        val shopId = fragment.vm.shopId
        val exhibitionId = fragment.vm.exhibitionId
        val pendingData = fragment.vm.pendingData
        // 埋点
        AutoTrackUtil2.trackAny(
            CouponReceiveDataModel(
                exhibitionId,
                shopId,
                pendingData
            )
        )

        fragment.vm.receiveCoupon(model.couponTemplateId)
    }

    override fun onClickExhibitionItem(model: CanUseCouponModel) {
        // The safe call means nothing happens when no exhibition router is available.
        Routers.exhibitionRouter()?.gotoExhibition(model.exhibitionId, 0L, null, null, null)
    }

    override fun onClickExhibitionLoadMore(model: CanUseCouponModel) {
        // Opens the detail page built from the coupon template id; nothing happens when the web
        // view router is null.
        Routers.webViewRouter()?.gotoWebView(CouponDetailUrl.buildDetailUrl(model.couponTemplateId))

    }

    override fun onClickUseDes(model: ExhibitionCouponModel) {
        fragment.vm.toggleUseDes(model)
    }
}
