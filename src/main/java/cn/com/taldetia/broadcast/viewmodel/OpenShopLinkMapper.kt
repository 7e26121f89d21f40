/*
 * Merges an open-shop link response into the card model given at construction, changing and
 * returning that same instance rather than a copy.
 */
package cn.com.taldetia.broadcast.viewmodel

import cn.com.taldetia.broadcast.bean.OneKeyShareWithShopBean
import cn.com.taldetia.broadcast.model.BroadcastCardModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.utils.extend.toImageUrl

/**
 * 开通店铺时返回的链接信息
 */
private class OpenShopLinkMapper(private val model: BroadcastCardModel) : (HHttpResponse<OneKeyShareWithShopBean>) -> BroadcastCardModel {
    override fun invoke(it: HHttpResponse<OneKeyShareWithShopBean>): BroadcastCardModel {
        // A missing entry returns a new blank model and leaves the held model untouched.
        val openShop = it.entry ?: return BroadcastCardModel()
        return model.also { result ->
            result.shareUrl = openShop.url ?: ""
            result.imageUrl = openShop.shareImage.toImageUrl()
            result.marketShortUrl = openShop.marketShortUrl ?: ""
            // 如果返回的夸张标题/描述为空的话，不需要更新
            if (openShop.shareNotes?.isNotEmpty() == true) {
                result.shareTitle = openShop.shareNotes
            }
            if (openShop.smallNotes?.isNotEmpty() == true) {
                result.secondTitle = openShop.smallNotes
            }
        }
    }
}
