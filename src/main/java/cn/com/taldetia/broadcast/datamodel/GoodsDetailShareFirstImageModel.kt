/*
 * Tracking payload for the first share image in goods details; fromScene and recommendSceneId must
 * be passed, and getName returns a fixed block name.
 */
package cn.com.taldetia.broadcast.datamodel

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockNameProvider

@Keep
class GoodsDetailShareFirstImageModel(val pitemId: Long, val exhibitionId: String? = null, val fromScene: String?, var recommendSceneId: Any?) : BlockNameProvider {
    override fun getName(): String {
        return "share_joining_together_figure_block"
    }
}
