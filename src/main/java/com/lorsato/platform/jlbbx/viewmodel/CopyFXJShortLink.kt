/*
 * Copies a material's link in two requests: first it looks up the related link by type and id,
 * then it asks for a scene link built from that result. The clipboard gets the text from the first
 * "#" onward. The finally block hides the loading indicator on success, on an early return or
 * after an exception, and any exception becomes an error toast.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import com.lorsato.platform.jlbbx.model.LinkType
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.utils.view.ClipboardUtil

internal suspend fun MaterialHomeViewModel.copyFXJShortLink(model: MaterialBaseModel) {
    showLoading()
    try {
        val response = apiService.queryLinkByType(model.linkType, model.linkId)
        if (!response.isValid()) return
        val materialReleatLink = response.entry?.materialReleatLink ?: return
        // Goods maps to 2 and exhibition to 1 here, which is the reverse of the numbering in
        // copyHYKShortLink.
        val type = when (materialReleatLink.type) {
            LinkType.GoodsLinkType.value -> 2
            LinkType.ExhibitionLinkType.value -> 1
            else -> 0
        }
        val response1 = apiService.queryByScene(type, materialReleatLink.linkId, materialReleatLink.linkRouter)
        if (!response1.isValid()) return
        val shortLink = response1.entry?.link ?: ""
        // Keeps the text from the first "#" on, so "a/#/b" becomes "#/b".
        val link = shortLink.substring(shortLink.indexOf("#"))
        ClipboardUtil.copyText(getApplication<Application>(), link)
        toast("已转换为你的链接，复制成功")
    } catch (e: Exception) {
        toastError(e)
    } finally {
        hideLoading()
    }
}
