/*
 * Holds one goods item's id, image, title, price and two commission amounts; every field defaults
 * to null.
 */
package cn.com.taldetia.exhibition.material.bean

data class GoodsListBean(
    val pitemId: Long? = null,
    val image: String? = null,
    val title: String? = null,
    val price: Long? = null,
    val commission: Long? = null,
    val totalCommission: Long? = null
)
