/*
 * Click-tracking payload for one goods item in a batch share; getName gives the autotrack library
 * a fixed block name.
 */
package cn.com.taldetia.broadcast.datamodel

import com.lorsato.autotrack.BlockNameProvider

class BroadcastBatchGoodsClickDataModel(val pItemId: Long? = null, val exhibitionId: Long? = null, val exhibitionIds: MutableList<Long>? = null) : BlockNameProvider {
    override fun getName(): String {
        return "Share_section_Share_block"
    }
}
