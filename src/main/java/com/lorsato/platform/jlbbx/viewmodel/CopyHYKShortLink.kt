/*
 * Copies a material's short URL to the clipboard with one request keyed by a numeric link type and
 * the link id. Loading stays visible until the finally block runs, even on an early return. Any
 * exception becomes an error toast.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import app.core.AppConfig
import com.lorsato.platform.jlbbx.model.LinkType
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.utils.view.ClipboardUtil

internal suspend fun MaterialHomeViewModel.copyHYKShortLink(model: MaterialBaseModel) {
    showLoading()
    try {
        // Goods maps to 1, exhibition to 2 and CMS to 3, and any other type is sent as 0.
        val type = when (model.linkType) {
            LinkType.GoodsLinkType.value -> 1
            LinkType.ExhibitionLinkType.value -> 2
            LinkType.CMSLinkType.value -> 3
            else -> 0
        }
        val response = apiService.queryTargetByType(type, model.linkId)
        if (!response.isValid()) return
        // A missing shortUrl leaves the clipboard untouched and shows no toast.
        val shortUrl = response.entry?.shortUrl
        if (shortUrl.isNullOrEmpty()) return
        ClipboardUtil.copyText(getApplication<Application>(), shortUrl)
        // The toast reports plain copying when lastSyncedTime() matches AppConfig.lastSyncTime,
        // and a converted link otherwise.
        toast(if(lastSyncedTime() == AppConfig.lastSyncTime) "复制链接成功" else "已转换为你的链接，复制成功")
    } catch (e: Exception) {
        toastError(e)
    } finally {
        hideLoading()
    }
}
