/*
 * Wraps the list of official-account users as one response body.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class MaterialOfficialAccountEntryBean(
    val userInfoList: List<MaterialOfficialAccountBean>
)
