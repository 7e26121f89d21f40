/*
 * Tracking payload recording the open switch state for one or more exhibitions; @Keep retains the
 * class when code is shrunk.
 */
package cn.com.taldetia.broadcast.datamodel

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockNameProvider

@Keep
class BroadcastBatchOpenEyesClickDataModel(val open: Boolean, val exhibitionId: Long? = null,val exhibitionIds:MutableList<Long>?= null): BlockNameProvider {
    override fun getName(): String {
        return "Share_section_Share_block"
    }
}
