/*
 * Holds one private item id, which defaults to 0L. It supplies no block name.
 */
package cn.com.taldetia.home.main.datamodel

class HomeDailyHotGoodsDataModel(
    private val pitemId: Long = 0L
)
