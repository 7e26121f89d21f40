/*
 * Holds one material resource for a diffable list. A type of 2 selects the video layout and a
 * snapshot cover URL, and any other type selects the image layout and uses the URL unchanged.
 */
package cn.com.taldetia.exhibition.goodsdetail.model

import cn.com.taldetia.exhibition.R
import com.lorsato.common.utils.CommonUtils
import com.lorsato.jladapter.diff.DiffItem

data class GoodsDetailMaterialContentVhModel(
    @MaterialResourceType
    private val type: Int,
    private val url: String,
    val route: String,
    var numStr: String = "",
    var brandName: String = ""
) : DiffItem {

    // Videos use a snapshot frame from OSS as their cover image
    val cover: String
        get() {
            return if (type == 2) "$url?x-oss-process=video/snapshot,t_500,m_fast,ar_auto" else url
        }

    override fun getViewType(): Int {
        // Uses the same type check as cover, so a video item always pairs its layout with a
        // snapshot cover.
        return if (type == 2) R.layout.exhibition_detail_material_resource_item_video else R.layout.exhibition_detail_material_resource_item_image
    }

    /**
     * Both visibility flags are recomputed on each read, so assigning numStr or brandName after
     * construction changes what shows.
     */
    val brandNameVisible: Boolean
        get() = CommonUtils.isCharSequenceNotEmpty(brandName)

    val numVisible: Boolean
        get() = CommonUtils.isCharSequenceNotEmpty(numStr)
}
