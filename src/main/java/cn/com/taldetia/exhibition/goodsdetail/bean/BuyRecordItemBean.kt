/*
 * One purchase record entry; its text fields may be null, while num and index default to zero.
 */
package cn.com.taldetia.exhibition.goodsdetail.bean

import androidx.annotation.Keep

@Keep
data class BuyRecordItemBean(
    val avatar: String? = null,
    val userName: String? = null,
    val timeDesc: String? = null,
    val goodsDesc: String? = null,
    val num: Long = 0L,
    val index : Long = 0L
)
