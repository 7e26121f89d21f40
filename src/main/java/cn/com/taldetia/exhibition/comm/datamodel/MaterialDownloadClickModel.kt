/*
 * Carries download-click data for a material; getName always returns one fixed block name.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class MaterialDownloadClickModel(
    val pitemId: Long? = null,
    val materialId: Long? = null,
    val categoryId: Long? = null,
    val categoryName: String? = null,
    var goodsSaasMaterial: Boolean?,
    var materialType: Int?,
    val source: String? = null
) : BlockNameProvider {
    /**
     * The same constant as the forward-click model, whatever the field values.
     */
    override fun getName(): String? {
        return "Story_list_block"
    }
}
