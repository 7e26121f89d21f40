/*
 * Tracking block that reports the fixed name from getName and carries an optional materialId;
 * @Keep stops the shrinker from removing or renaming it.
 */
package com.lorsato.platform.jlbbx.datamodel

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockNameProvider

@Keep
class ChangeAiTextTrack(
    val materialId: Long? = null,
) : BlockNameProvider {
    override fun getName(): String = "ai_material_change_text"
}
