/*
 * Builds the copy text for a share item and puts it on the clipboard. Positive-valued entries are
 * first sent as one batch short-link request, and the links generated for them are keyed by type
 * and id. The copy-flagged entries are then joined in order, each using its link if one exists and
 * its own text otherwise.
 */
package com.lorsato.platform.jlbbx.viewmodel

import app.core.AppConfig
import com.lorsato.common.utils.CommonUtils
import com.lorsato.platform.jlbbx.bean.BatchGenShotLinkRequest
import com.lorsato.platform.jlbbx.bean.LinkDataDTORequest
import com.lorsato.platform.jlbbx.model.MaterialShareShortLinkVhModel
import com.lorsato.utils.view.ClipboardUtil

suspend fun MaterialShareViewModel.copyShortLinkCoroutine(vhModel: MaterialShareShortLinkVhModel) {
    // Both the response map and the lookups use this key, so an entry matches only a link with
    // equal type and id; type 2, id 15 gives "2-15".
    fun genKey(type: Int?, id: Long?) = "$type-$id"

    // Falls back to the plain content when building the short-link text fails
    val text = try {
        val content = StringBuilder()
        val contentMap = vhModel
            .infoModels
            .filter { it.value > 0 }
            .map { LinkDataDTORequest(it.type, it.value) }
            .takeIf { CommonUtils.isCollectionNotEmpty(it) }
            ?.let { BatchGenShotLinkRequest(AppConfig.platform, it) }
            ?.let { api.generateShotLinks(it) }
            ?.takeIf { it != null && it.status }
            ?.apply {
                toast(this.entry?.failReason)
            }
            ?.entry
            ?.linkDataDTOS
            ?.filterNotNull()
            ?.filter { it.generateStatus == true }
            ?.associateBy { genKey(it.linkType, it.linkId) }
        vhModel
            .infoModels
            .forEach {
                if (!it.inCopy) {
                    return@forEach
                }

                // Entries with a value of zero or less were never requested, so their text is
                // copied unchanged.
                if (it.value <= 0) {
                    content.append(it.text)
                    return@forEach
                }

                val key = genKey(it.type, it.value)
                // A missing or failed link falls back to the entry's text, and a found link is
                // wrapped in single spaces.
                content.append(
                    contentMap?.get(key)
                        ?.linkRouter
                        ?.let { " $it " }
                        ?: it.text
                )
            }
        content.toString()
    } catch (e: Exception) {
        e.printStackTrace()
        // Any exception during the request or the joining drops every link and copies the model's
        // whole content instead.
        vhModel.content.toString()
    }
    ClipboardUtil.copyText(getApplication(), text)

    showToast("文案已复制")
}
