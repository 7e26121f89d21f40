/*
 * Tracking payload for a batch picture share, carrying ids plus mini-program and QR-code flags;
 * exhibitionId defaults to 0 rather than null.
 */
package cn.com.taldetia.broadcast.datamodel

import com.lorsato.autotrack.BlockNameProvider

class BroadcastBatchPictureDataModel(var exhibitionId: Long= 0,var exhibitionIds:MutableList<Long>?= null,var ids:List<Long>? = null,var miniProgramShare:Boolean?= null,var haveQRCode:Boolean?= null):
    BlockNameProvider {
    override fun getName(): String {
        return "Share_section_Share_block"
    }
}
