/*
 * Holds a shareable link card with its thumbnail, title and text, shown in its own row layout.
 */
package cn.com.taldetia.exhibition.material.model

import cn.com.taldetia.exhibition.R

data class MaterialDetailShareLinkModel(
        var id: Long,
        var imageUrl: String,
        var link: String,
        var title: String,
        var content: String
) : BaseMaterialDetailShareModel {

    /**
     * Receives the tapped link model to share.
     */
    interface OnItemClickListener {
        /**
         * 分享链接
         */
        fun onClickShareLink(bean: MaterialDetailShareLinkModel)
    }

    /**
     * The layout id is returned as the view type.
     */
    override fun getViewType(): Int {
        return R.layout.exhibition_material_share_item_link
    }
}
