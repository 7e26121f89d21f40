/*
 * Mutable brand-material resource rendered with exhibition_brand_material_item. Here type 3 marks
 * a video, not 1: it turns on showPlay and builds cover through
 * CommonUtils.appendVideoSnapshotParam. Any other type shows url as is.
 */
package cn.com.taldetia.exhibition.detail.model

import cn.com.taldetia.exhibition.R

import com.lorsato.common.utils.CommonUtils
import com.lorsato.jladapter.diff.DiffItem

/**
 * 品牌素材 brandResource
 */
class BrandResourceModel : DiffItem {
    override fun getViewType(): Int {
        return R.layout.exhibition_brand_material_item
    }

    /**
     * Only the value 3 is treated as video by showPlay and cover.
     */
    var type: Int = 0//素材类型 int 3-视频
    var url: String = ""//素材图片链接 string
    var numStr: String = ""//播放量 string
    var brandName: String = ""//品牌名字
    var route: String = ""

    /**
     * 播放角标的显示
     */
    val showPlay: Boolean
        get() = type == 3

    /**
     * 封面
     * 视频，获取封面，图片返回原url
     */
    val cover: String
        get() = if (type == 3) CommonUtils.appendVideoSnapshotParam(url) else url

    /**
     * 播放数量显示
     */
    val numVisible: Boolean
        get() = CommonUtils.isCharSequenceNotEmpty(numStr)

    /**
     *品牌名称显示
     */
    val brandNameVisible: Boolean
        get() = CommonUtils.isCharSequenceNotEmpty(brandName)

}
