/*
 * Holds one item's dynamic display attributes (price, stock, commission, labels, image URLs) as an
 * immutable data class, with every field defaulted so callers can pass any subset by name.
 */
package com.lorsato.jlcmsactivity.bean

/**
 * Most fields are nullable and default to null, but pitemHeatValue, the three commission fields,
 * sprintReward and countdown are non-null Long defaulting to 0, so omitted values read as zero.
 */
data class ComponentDynamicAttrDTOBean(
    val pitemCommissionPicture: String? = null,
    val activityIconHeight: Long? = null,
    val activityIconWidth: Long? = null,
    val exhibitionId: Long? = null,
    val itemPrice: Long? = null,
    val labelList: List<LabelBean>? = null,
    val imgUrlList: List<String>? = null,
    val pitemName: String? = null,
    val pitemOriginalPrice: Long? = null,
    val pitemSalePrice: Long? = null,
    val pitemId: Long? = null,
    val pitemHeatValue: Long = 0,
    val pitemHeadPicture: String? = null,
    val pitemStock: Long? = null,
    val preSellGoods: Long? = null,
    val pitemStatus: Int? = null,
    val pitemCommissionMore: Long = 0,
    val pitemCommission: Long = 0,
    val addPItemCommissionDoubled: Long = 0,
    val sprintReward: Long = 0,
    val countdown: Long = 0,
)
