/*
 * Carries forward-click data for a material, with the same fields as the download-click model.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class MaterialForwardClickModel(
    val pitemId: Long? = null,
    val materialId: Long? = null,
    val categoryId: Long? = null,
    val categoryName: String? = null,
    var goodsSaasMaterial: Boolean? ,
    var materialType: Int?,
    val source: String? = null
) : BlockNameProvider {
    /**
     * The name is constant and does not depend on any field.
     */
    override fun getName(): String? {
        return "Story_list_block"
    }
}
