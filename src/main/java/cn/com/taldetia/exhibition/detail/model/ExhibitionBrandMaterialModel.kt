/*
 * Groups the brand-material section state: a mixed DiffItem list, a total play count, and an
 * optional single model whose presence switches to the single-resource UI. getImgWidth subtracts
 * designWidthToPx(56F) from the screen width and divides the rest by three. If that margin were
 * 168 px on a 1080 px screen, each image would be 304 px wide.
 */
package cn.com.taldetia.exhibition.detail.model

import cn.com.taldetia.AIFocusApp

import com.lorsato.common.utils.CommonUtils
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.utils.device.DeviceUtil

/**
 * 展会品牌素材模型
 */

class ExhibitionBrandMaterialModel {
    /**
     * The section is hidden until this flag is set.
     */
    var brandMaterialVisible: Boolean = false

    /**
     * 播放量总数
     */
    var numStr: String? = null

    /**
     * 展会详情品牌素材列表
     */
    val list: MutableList<DiffItem> = mutableListOf()

    /**
     * 仅有一个素材时展示
     */
    var singleModel: ExhibitionBrandMaterialSingleModel? = null


    var route = ""

    var exhibitionId: Long? = null

    /**
     * 图片显示的宽度
     */
    fun getImgWidth() = (DeviceUtil.getScreenWidth(AIFocusApp.getContext()) - CommonUtils.designWidthToPx(56F)) / 3F

    /**
     * 播放数量显示
     */
    fun getNumVisible(): Boolean = CommonUtils.isCharSequenceNotEmpty(numStr)

    /**
     * 展示单资源UI
     */
    fun getShowSingleUI(): Boolean = singleModel != null
}
