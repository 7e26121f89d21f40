/*
 * Describes one brand-material row for a diffing adapter. The helpers derive UI state from the
 * fields. A urlType of 1 marks a video: it shows a play badge and uses the snapshot URL from
 * toVideoSnapshotUrl as its cover. Any other type uses url directly. Row clicks go through the
 * nested listener.
 */
package cn.com.taldetia.exhibition.detail.model

import cn.com.taldetia.exhibition.R
import cn.com.taldetia.utils.extend.toVideoSnapshotUrl

import com.lorsato.common.utils.CommonUtils
import com.lorsato.jladapter.diff.DiffItem

/**
 * 品牌素材ItemVh
 */

class BrandMaterialVhModel(
    val url: String,//素材图片链接
    val urlType: Int,//素材类型 1-视频
    val numStr: String,//播放量
    val brandName: String,//品牌名字
    val desc: String,//素材描述
    val avatar: String,//用户头像
    val nickname: String,//用户昵称
    val route: String//跳转路由
) : DiffItem {
    /**
     * The layout resource id serves as the view type, so the adapter maps this model to that
     * layout.
     */
    override fun getViewType(): Int = R.layout.exhibition_item_brand_material

    /**
     * 播放角标的显示
     */
    fun getShowPlay(): Boolean = urlType == 1

    /**
     * 封面
     * 视频，获取封面，图片返回原url
     */
    fun getCover() = if (urlType == 1) url.toVideoSnapshotUrl() else url

    /**
     * 播放数量显示
     */
    fun getNumStrVisible(): Boolean = CommonUtils.isCharSequenceNotEmpty(numStr)

    /**
     *品牌名称显示
     */
    fun getBrandNameVisible(): Boolean = CommonUtils.isCharSequenceNotEmpty(brandName)

    fun interface OnBrandMaterialItemVhClickListener {
        /**
         * 品牌素材ItemVh点击
         */
        fun onBrandMaterialItemClick(item: BrandMaterialVhModel)
    }
}
