/*
 * Holds a title, two content strings and an optional list of buttons, all nullable.
 */
package cn.com.taldetia.bean

import androidx.annotation.Keep

@Keep
class InternshipBean(
        val buttonList:List<InternshipButtonBean>? = null,
        val content1: String? = null,
        val content2: String? = null,
        val title: String? = null
)
