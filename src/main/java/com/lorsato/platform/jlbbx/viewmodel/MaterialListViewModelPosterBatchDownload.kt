/*
 * Reports a batch of poster downloads to the repository: each poster becomes one request tagged
 * with AppConfig.entrance, and a null or empty list sends nothing.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.bean.request.RequestBatchPosterDownload
import app.core.AppConfig

private suspend fun MaterialListViewModel.posterBatchDownload(items: List<MaterialPosterBean>?) {
    try {
        val reports = (items ?: emptyList()).map { item ->
            RequestBatchPosterDownload(
                AppConfig.entrance,
                item.posterTempletType,
                item.paramJson,
                item.posterUrl,
                item.shareInterfaceUrl,
            )
        }
        if (reports.isNotEmpty()) {
            repository.reportPosterDownloads(reports)
        }
    } catch (e: Exception) {
        // A failing report only shows an error toast; no loading indicator is involved.
        toastError(e)
    }
}
