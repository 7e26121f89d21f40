/*
 * Goods list entry with id, image, title, and price and commission amounts stored as Long, all
 * nullable.
 */
package cn.com.taldetia.find.material.bean

data class GoodsListBean(
        val pitemId: Long? = null,
        val image: String? = null,
        val title: String? = null,
        val price: Long? = null,
        val commission: Long? = null,
        val totalCommission: Long? = null
)
