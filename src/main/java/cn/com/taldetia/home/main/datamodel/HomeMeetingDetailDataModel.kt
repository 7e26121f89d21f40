package cn.com.taldetia.home.main.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * 首页会场部件的详情页响应的DataModel
 *
 * @property exhibitionId 展会id
 * @property meetingType 会场类型
 * @property categoryName 分类名称
 * @property categoryId 分类id
 * @constructor
 *
 * @param categoryName String? 分类名称
 * @param categoryId Long? 分类id
 */
class HomeMeetingDetailDataModel(
    val exhibitionId: Long,
    val meetingType: Int,
    val categoryName: String?,
    val categoryId: Long?,
    val mode: Int? = null,
    val index: Int? = null
) : BlockNameProvider {

    /**
     * Same block name as HomeMeetingShareDataModel, so the name alone does not tell detail and
     * share events apart.
     */
    override fun getName(): String =
        "home_list_venue_block"
}
