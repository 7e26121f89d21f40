/*
 * Mutable, fully defaulted share context for an item that can be built empty and filled later,
 * reporting the shared block name.
 */
package cn.com.taldetia.broadcast.datamodel

import cn.com.taldetia.share.ShareBusinessType
import com.lorsato.autotrack.BlockNameProvider

data class ShareTypeDataModel(var fromScene: String? = null, var recommendSceneId: Any? = null, var shareType: Int = 0,
                              var pitemId: Long = 0, var exhibitionId: String? = null, var miniProgramShare: Boolean? = null,
                              var shareBusinessType: ShareBusinessType? = null,
                              var haveQRCode: Boolean? = null,
                              var trackShareId: String? = null,
                              var clickButtonShareType: ClickButtonShareType? = null) : BlockNameProvider {
    /**
     * The values clickButtonShareType may take; it stays null unless set.
     */
    enum class ClickButtonShareType {
        POSTER, LINK, MINI_PROGRAM
    }

    /**
     * Holds the runtime class name; as a body property, generated equals, hashCode and toString
     * ignore it.
     */
    val track: String = this@ShareTypeDataModel::class.java.name
    override fun getName(): String {
        return "share_joining_together_figure_block"
    }
}
