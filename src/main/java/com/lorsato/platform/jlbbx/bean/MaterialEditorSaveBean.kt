/*
 * Carries a nullable material id; @Keep stops shrinkers removing or renaming it.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class MaterialEditorSaveBean(val materialId: Long? = null)
