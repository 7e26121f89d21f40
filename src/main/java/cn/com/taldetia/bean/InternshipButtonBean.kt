/*
 * One button: its name, link target and a link type defaulting to 0.
 */
package cn.com.taldetia.bean

import androidx.annotation.Keep

@Keep
class InternshipButtonBean(
        val linkType: Int = 0, // 跳转类型
        val linkUrl: String? = null,
        val name: String? = null
)
