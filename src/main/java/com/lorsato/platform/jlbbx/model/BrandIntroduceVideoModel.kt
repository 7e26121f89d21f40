/*
 * Video row for the brand introduction list.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R

data class BrandIntroduceVideoModel(
    val index: Int,
    val url: String,
) : DiffItem {

    /**
     * The cover is the video URL with a snapshot-processing query appended, not a separately
     * stored image.
     */
    val cover: String
        get() = "$url?x-oss-process=video/snapshot,t_500,m_fast,ar_auto"

    override fun getViewType(): Int = R.layout.bbx_brand_introduce_video
}
