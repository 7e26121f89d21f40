package cn.com.taldetia.exhibition.goodsdetail.bean

import androidx.annotation.Keep

/**
 * 一件代发数据
 * @param icon 图片
 * @param hint 文字提示
 *
 */
@Keep
data class PieceOrderInfoBean(
    val hint: String? = null,
    val icon: String? = null
)
