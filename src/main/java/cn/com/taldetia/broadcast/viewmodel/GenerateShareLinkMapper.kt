/*
 * Maps a one-key forwarding response to a new share card model with titles, image, link and
 * exhibition description; a missing entry gives a blank default model.
 */
package cn.com.taldetia.broadcast.viewmodel

import cn.com.taldetia.broadcast.bean.OneKeyShareBean
import cn.com.taldetia.broadcast.model.BroadcastCardModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.utils.extend.toImageUrl

/**
 * 一键转发分享卡片，概要信息配置
 */
private object GenerateShareLinkMapper : (HHttpResponse<OneKeyShareBean>) -> BroadcastCardModel {
    override fun invoke(it: HHttpResponse<OneKeyShareBean>): BroadcastCardModel {
        val share = it.entry ?: return BroadcastCardModel()
        return BroadcastCardModel().also { result ->
            result.shareTitle = share.shareNotes ?: ""
            result.secondTitle = share.smallNotes ?: ""
            result.imageUrl = share.shareImage.toImageUrl()
            result.shareUrl = share.url ?: ""
            result.describe = share.exhibitionParkDesc
        }
    }
}
