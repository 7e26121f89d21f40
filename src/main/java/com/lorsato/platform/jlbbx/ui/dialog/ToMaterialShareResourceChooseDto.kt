/*
 * Carries the list of share resources for a resource-choosing screen.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import androidx.annotation.Keep

import com.lorsato.platform.jlbbx.model.BbxShareResourceModel

@Keep
data class ToMaterialShareResourceChooseDto(
    val list: List<BbxShareResourceModel>
)
