/*
 * Holds one image in the share list: its id, pixel size, a flag for whether that size must be
 * recalculated, its URL and a selected state. Callbacks hand the whole model back so the handler
 * acts on that exact image.
 */
package cn.com.taldetia.exhibition.material.model

import cn.com.taldetia.exhibition.R

/**
 * 分享中待转发的图片
 */
data class MaterialDetailShareImageModel(
        var id: Long,

        /**
         * 图片资源 宽
         */
        var width: Int,

        /**
         * 图片资源 高
         */
        var height: Int,

        /**
         * 是否需要重新计算当前分享图片的尺寸，true为需要重新计算，false则不需要重新计算
         */
        var calculateSize: Boolean,
        var imageUrl: String = "",
        var selected: Boolean = false,
) : BaseMaterialDetailShareModel {
    /**
     * Download, forward, enlarge and select are separate callbacks, each given the tapped item.
     */
    interface OnItemClickListener {

        /**
         * 点击下载图片
         */
        fun onClickImageDownload(bean: MaterialDetailShareImageModel)

        /**
         * 点击复制图片
         */
        fun onClickImageForward(bean: MaterialDetailShareImageModel)

        /**
         * 查看大图
         */
        fun onLookMaxImage(bean: MaterialDetailShareImageModel)

        /**
         * 选择图片
         */
        fun onClickSelectImage(bean: MaterialDetailShareImageModel)
    }

    /**
     * The layout resource id serves as the view type, so image rows get their own layout.
     */
    override fun getViewType(): Int {
        return R.layout.exhibition_material_share_item_image
    }
}
