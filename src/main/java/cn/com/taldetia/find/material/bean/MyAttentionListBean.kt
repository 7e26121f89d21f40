/*
 * Carries one column entry as a name, URL, note, follow flag and id, each nullable and null by
 * default.
 */
package cn.com.taldetia.find.material.bean

import androidx.annotation.Keep

@Keep
class MyAttentionListBean(
        val columnName: String? = null,
        val columnUrl: String? = null,
        val columnNote: String? = null,
        val followFlag: Boolean? = null,
        val columnId: Long? = null
)
