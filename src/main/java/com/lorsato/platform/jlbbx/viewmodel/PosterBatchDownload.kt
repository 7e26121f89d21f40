/*
 * Reports a batch of poster downloads to the repository, building one request per poster from its
 * template type, parameters and URLs plus the app entrance.
 */
package com.lorsato.platform.jlbbx.viewmodel

import app.core.AppConfig
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.bean.request.RequestBatchPosterDownload

internal suspend fun MaterialHomeViewModel.posterBatchDownload(list: List<MaterialPosterBean>?) {
    try {
        val requests = list?.map {
            RequestBatchPosterDownload(
                entrance = AppConfig.entrance,
                type = it.posterTempletType,
                paramJson = it.paramJson,
                posterUrl = it.posterUrl,
                shareInterfaceUrl = it.shareInterfaceUrl
            )
        } ?: emptyList()
        // A null or empty list yields no requests, so no report call is made.
        if (requests.isNotEmpty()) {
            repository.reportPosterDownloads(requests)
        }
    } catch (e: Exception) {
        // Any exception from mapping or reporting is shown through toastError and not rethrown.
        toastError(e)
    }
}
