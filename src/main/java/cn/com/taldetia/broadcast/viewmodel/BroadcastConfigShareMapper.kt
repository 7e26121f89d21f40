/*
 * Maps a live-room config response to a new card model holding only share title, subtitle and
 * brand logo; a missing entry gives a blank default model.
 */
package cn.com.taldetia.broadcast.viewmodel

import cn.com.taldetia.broadcast.bean.BroadGoodsSetBean
import cn.com.taldetia.broadcast.model.BroadcastCardModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.utils.extend.toImageUrl

/**
 * 直播间配置信息中的分享配置信息
 */
private object BroadcastConfigShareMapper : (HHttpResponse<BroadGoodsSetBean>) -> BroadcastCardModel {
    override fun invoke(it: HHttpResponse<BroadGoodsSetBean>): BroadcastCardModel {
        val broadConfig = it.entry ?: return BroadcastCardModel()
        return BroadcastCardModel().also { result ->
            result.shareTitle = broadConfig.shareTitle ?: ""
            result.secondTitle = broadConfig.secondTitle ?: ""
            result.brandLogo = broadConfig.brandLogo.toImageUrl()
        }
    }
}
