/*
 * A video row in the share list that carries the url, optional audit fields and a checked flag,
 * and derives its cover image from the url.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.platform.jlbbx.R

class MaterialShareVideoVhModel(val url: String, val dataTime: String? = null, val videoAuditStatus: String? = null /*视频审核状态*/, val taskId: String? = null /*视频审核id*/, val dataId: String? = null /*视频审核数据id*/,
                                var check: Boolean = false) : MaterialShareBaseVhModel() {

    /**
     * Appends a snapshot query to the url, so the url is expected to carry no query string of its
     * own.
     */
    fun getCover() : String {
        return url + "?x-oss-process=video/snapshot,t_500,m_fast,ar_auto"
    }

    override fun getViewType(): Int = R.layout.bbx_material_share_item_video
}
