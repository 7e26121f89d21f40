package cn.com.taldetia.exhibition.goodsdetail.ui

import app.route.AppLinkRouter
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsTitleModel

/**
 * 关注品牌结果回调
 */
class BrandFollowCallback(
    private val model: GoodsTitleModel,
    private val fragment: GoodsDetailFragment
) : (Boolean) -> Unit {
    override fun invoke(isFollow: Boolean) {
        // Acts only on a successful follow; opens the official-account prompt only when the
        // title model both shows and enables it. A false result does nothing.
        if (isFollow) {
            fragment.vm.updateBrandFollowState(true)
            fragment.showToast(R.string.exhibition_follow_brand_success)
            if (model.followOfficialAccountModelShow
                && model.followOfficialAccount
            ) {
                AppLinkRouter.openUrl(model.followOfficialAccountRouter)
            }
        }
    }
}
