/*
 * Copies a material's short link to the clipboard via two repository calls: look up the related
 * link, then request a short link for its scene. Loading spans both; failures return quietly,
 * exceptions become an error toast.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.model.LinkType
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.utils.view.ClipboardUtil

private suspend fun MaterialListViewModel.copyFXJShortLink(item: MaterialBaseModel) {
    try {
        showLoading()
        val materialReleatLinkRsp =
            repository.queryLinkByType(item.linkType, item.linkId)
        // A failed lookup returns before any toast; finally still hides the loading indicator.
        if (materialReleatLinkRsp.isSuccess().not()) {
            return
        }
        val materialReleatLink = materialReleatLinkRsp.entry?.materialReleatLink ?: return
        // The short link scene depends on the kind of target the material links to
        val scene = when (materialReleatLink.type) {
            LinkType.GoodsLinkType.value -> 2
            LinkType.ExhibitionLinkType.value -> 1
            else -> 0
        }
        val shortLinkRsp =
            repository.queryByScene(scene, materialReleatLink.linkId, materialReleatLink.linkRouter)
        if (shortLinkRsp.isSuccess()) {
            var shortLink = shortLinkRsp.entry?.link ?: ""
            // Only the part from the first '#' on is copied, e.g. 'host/#/page?id=5' becomes
            // '#/page?id=5'.
            shortLink = shortLink.substring(shortLink.indexOf("#"))
            ClipboardUtil.copyText(getApplication(), shortLink)
            toast("已转换为你的链接，复制成功")
        }
    } catch (e: Exception) {
        toastError(e)
    } finally {
        hideLoading()
    }
}
