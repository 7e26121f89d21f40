/*
 * Holds a nullable integer disable flag and two nullable Long time values.
 */
package cn.com.taldetia.find.material.bean

import androidx.annotation.Keep

@Keep
class PublishAuthorityBean(
        val disableFlag: Int? = null,
        val dateTime: Long? = null,
        val gmtEnd: Long? = null
)
