package cn.com.taldetia.home.main.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * 首页会场部件的转发响应的DataModel
 *
 * @property categoryId 分类id
 * @property categoryName 分类名称
 * @property exhibitionId Long
 * @constructor
 *
 * @param categoryName String? 分类名称
 * @param categoryId Long? 分类id
 */
class HomeMeetingShareDataModel(
    val exhibitionId: Long,
    val categoryName: String?,
    val categoryId: Long?,
    val mode: Int? = null,
    val index: Int? = null
) : BlockNameProvider {
    /**
     * Identical to the detail model's block name; changing only one puts the two in different
     * blocks.
     */
    override fun getName(): String =
        "home_list_venue_block"
}
