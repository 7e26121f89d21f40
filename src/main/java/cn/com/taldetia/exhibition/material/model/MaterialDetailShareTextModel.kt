/*
 * Holds the share text for a material with its id, SaaS flag, material type and optional material
 * and item ids, and can turn them into copy data.
 */
package cn.com.taldetia.exhibition.material.model

import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.datamodel.MaterialDetailContentCopyDataMode

/**
 * 分享内容文案
 */
data class MaterialDetailShareTextModel(

        var content: String = "",

        var id: Long,

        /**
         * 是否SAAS素材
         */
        var saasMaterial: Boolean?,

        /**
         * 素材类型
         */
        var materialType: Int?,

        /**
         * 素材id
         */
        var materialId: Long? = null,

        /**
         * 商品id
         */
        var pitemId: Long? = null,
) : BaseMaterialDetailShareModel {
    /**
     * Receives the model whose text is being copied.
     */
    interface OnItemClickListener {

        /**
         * 复制分享内容文案
         */
        fun onCopyText(bean: MaterialDetailShareTextModel)
    }

    /**
     * The layout id is returned as the view type.
     */
    override fun getViewType(): Int {
        return R.layout.exhibition_material_share_item_text
    }

    /**
     * Packs the ids, flag and type with the given content. It passes the argument rather than the
     * content field, so a call with no argument yields null content.
     */
    fun getContentCopyDataMode(content: String? = null): MaterialDetailContentCopyDataMode {
        return MaterialDetailContentCopyDataMode(materialId, pitemId, saasMaterial, materialType, content)
    }
}
