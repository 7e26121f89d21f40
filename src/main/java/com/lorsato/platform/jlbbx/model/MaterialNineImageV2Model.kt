/*
 * Backs the version-2 nine-image row: it holds the post's resources, gives the row at most nine of
 * them, and exposes the first through resourceModel for clicks.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.platform.jlbbx.R

class MaterialNineImageV2Model : MaterialBaseV2Model() {
    var resource = mutableListOf<MaterialResourceModel>()

    override fun getViewType(): Int {
        return R.layout.bbx_material_item_image_nine_v2
    }

    /**
     * Returns a new list, so the adapter cannot change resource through it.
     */
    fun getRvResource(): List<MaterialResourceModel> {
        return resource.take(9).toMutableList()
    }

    // The resource the material list's click listener acts on
    override val resourceModel: MaterialResourceModel
        get() = resource.firstOrNull() ?: super.resourceModel
}
