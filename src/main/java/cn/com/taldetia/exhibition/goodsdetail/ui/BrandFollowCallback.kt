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
        // Acts only on a successful follow when the title model both shows and enables the
        // official-account prompt. A false result does nothing.
        if (isFollow
            && model.followOfficialAccountModelShow
            && model.followOfficialAccount
        ) {
            fragment.vm.updateBrandFollowState(true)
            fragment.showToast(R.string.exhibition_follow_brand_success)
            AppLinkRouter.openUrl(model.followOfficialAccountRouter)
        }
    }
}
