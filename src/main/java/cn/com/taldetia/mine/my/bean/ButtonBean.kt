/*
 * Describes a button's label, target URL, link type and immediate-jump flag.
 */
package cn.com.taldetia.mine.my.bean

data class ButtonBean constructor(
        val linkType: Int = 0, // 链接类型
        val linkUrl: String? = null, // 跳转地址
        val name: String? = null, // 按钮名称
        val skip: Boolean? = null // 是否立即跳转
)
