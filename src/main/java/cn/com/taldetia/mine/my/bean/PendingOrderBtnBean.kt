/*
 * Styles a pending order button: background colour, font colour and label text.
 */
package cn.com.taldetia.mine.my.bean

data class PendingOrderBtnBean constructor(
    /**
     * 背景色
     */
    val bgColor: String? = null,
    val btnDesc: String? = null,
    /**
     * 按钮字体颜色
     */
    val fontColor: String? = null
)
