/*
 * Reports a poster download and its type through the share service, with the request bean sent as
 * JSON.
 */
package cn.com.taldetia.broadcast.viewmodel

import app.share.Services
import cn.com.taldetia.utils.extend.toJson2

/**
 * 上报海报下载记录及海报类型
 */
internal suspend fun BroadcastBatchViewModel.posterDownloadReport(
    imageType: Int,
    posterUrl: String
) {
    // The call is skipped when no share service exists.
    Services.shareService()?.getShareLink(
        imageType,
        getShareRequestBean()?.toJson2(),
        posterUrl,
        "/haojiadian/shopBroadcast/broadcastByTypeV2"
    )
}
