/*
 * Copies a material's short URL to the clipboard with a single repository call keyed by a numeric
 * link type. Loading is shown for the call and hidden in finally; exceptions become an error
 * toast.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.model.LinkType
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.utils.view.ClipboardUtil

private suspend fun MaterialListViewModel.copyHYKShortLink(item: MaterialBaseModel) {
    try {
        showLoading()
        // These codes differ from the scene codes in copyFXJShortLink: here goods maps to 1,
        // exhibition 2, CMS 3, anything else 0.
        val type = when (item.linkType) {
            LinkType.GoodsLinkType.value -> 1
            LinkType.ExhibitionLinkType.value -> 2
            LinkType.CMSLinkType.value -> 3
            else -> 0
        }
        val shortLinkRsp = repository.queryTargetByType(type, item.linkId)
        if (shortLinkRsp.isSuccess()) {
            // A success without shortUrl leaves the clipboard untouched, and a failed response
            // shows no toast.
            val shortUrl = shortLinkRsp.entry?.shortUrl
            if (shortUrl.isNullOrEmpty()) return
            ClipboardUtil.copyText(getApplication(), shortUrl)
            toast("已转换为你的链接，复制成功")
        }
    } catch (e: Exception) {
        toastError(e)
    } finally {
        hideLoading()
    }
}
