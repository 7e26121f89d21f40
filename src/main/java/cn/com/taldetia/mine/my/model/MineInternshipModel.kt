/*
 * A serializable card with a title, two content lines and optional left and right buttons.
 */
package cn.com.taldetia.mine.my.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class MineInternshipModel :Serializable{
    var title: String = ""
    var content1: String = ""
    var content2: String = ""
    var leftButton: MineButtonModel? = null
    var rightButton: MineButtonModel? = null
}
