/*
 * Holds everything needed to share a mini program card: its path, user name, fallback web page
 * URL, icon, titles, description and cover image.
 */
package cn.com.taldetia.exhibition.material.model

import cn.com.taldetia.exhibition.R

data class MaterialDetailShareMiniProgramModel(
        var id: Long,
        var path: String,
        var userName: String,
        var webPageUrl: String,
        var icon: String,
        var iconTitle: String,
        var title: String,
        var description: String,
        var imageUrl: String
) : BaseMaterialDetailShareModel {

    /**
     * Receives the tapped mini program model to share.
     */
    interface OnItemClickListener {
        /**
         * 分享微信小程序
         */
        fun onClickShareMiniProgram(bean: MaterialDetailShareMiniProgramModel)
    }

    /**
     * The layout id is returned as the view type.
     */
    override fun getViewType(): Int {
        return R.layout.exhibition_material_share_item_mini_program
    }
}
