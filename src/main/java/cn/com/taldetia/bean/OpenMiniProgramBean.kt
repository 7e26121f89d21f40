/*
 * Carries user name, path, type and extra message; every field may be null.
 */
package cn.com.taldetia.bean

import androidx.annotation.Keep

@Keep
class OpenMiniProgramBean(
        val extMsg: String? = null,
        val path: String? = null,
        val type: Int? = null,
        val userName: String? = null
)
