/*
 * Immutable set of item fields carried by a resource slot, such as picture, name, price,
 * commission and reward.
 */
package cn.com.taldetia.home.main.bean

/**
 * Numeric fields default to zero and text fields to null.
 */
class ComponentDynamicAttrDTO(
        val pitemHeadPicture: String? = null,
        val pitemSalePrice: Long = 0,
        val pitemCommission: Long = 0,
        val pitemHeatValueDesc: String? = null,
        val pitemName: String? = null,
        val pitemId: Long = 0,
        val exhibitionId: Long = 0,
        val addPItemCommissionDoubled: Long = 0,
        val pitemCommissionPicture: String? = null,
        val imageLabel: String? = null,
        val sprintReward: Long = 0,
)
