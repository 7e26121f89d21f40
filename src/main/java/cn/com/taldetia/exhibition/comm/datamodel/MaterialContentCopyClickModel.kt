/*
 * Every field except goodsSaasMaterial and materialType defaults to null; those two must be
 * supplied, though they are nullable.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * 一键复制点击
 */
class MaterialContentCopyClickModel(
    val pitemId: Long? = null,
    val materialId: Long? = null,
    val categoryId: Long? = null,
    val categoryName: String? = null,
    var goodsSaasMaterial: Boolean?,
    var materialType: Int?,
    val source: String? = null) : BlockNameProvider {
    /**
     * Returns a fixed block name shared by every instance.
     */
    override fun getName(): String {
        return "Story_list_block"
    }
}
