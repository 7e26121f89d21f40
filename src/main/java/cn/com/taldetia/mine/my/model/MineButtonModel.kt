/*
 * A serializable button holding a name, a link type int and a link URL.
 */
package cn.com.taldetia.mine.my.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class MineButtonModel : Serializable {
    var name: String = ""
    var linkType: Int = 0
    var linkUrl: String = ""
}
