package cn.com.taldetia.exhibition.detail.model

import cn.com.taldetia.utils.extend.toVideoSnapshotUrl

import com.lorsato.common.utils.CommonUtils

/**
 * 品牌素材 resource
 */

class ExhibitionBrandMaterialResourceModel(
    val url: String,//素材图片链接
    val type: Int//素材类型 1-视频
) {

    /**
     * 播放角标的显示
     */
    fun getShowPlay(): Boolean = type == 1

    /**
     * 封面
     * 视频，获取封面，图片返回原url
     */
    fun getCover() = if (type == 1) url.toVideoSnapshotUrl() else url

    /**
     * 播放数量
     */
    var numStr: String? = null

    /**
     * 播放数量显示
     */
    fun getNumStrVisible(): Boolean = CommonUtils.isCharSequenceNotEmpty(numStr)
}
