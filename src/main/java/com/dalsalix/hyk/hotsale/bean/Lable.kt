/*
 * Goods label with nullable code, name, picture URL and type.
 */
package com.dalsalix.hyk.hotsale.bean

data class Lable(
        val labelCode: Long?,
        val labelName: String?,
        val picUrl: String?,
        val type: Int?
)
