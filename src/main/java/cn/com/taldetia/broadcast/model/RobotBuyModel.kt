/*
 * Popup data made Parcelable by @Parcelize, which generates the write and read code so it can pass
 * through an Intent or Bundle.
 */
package cn.com.taldetia.broadcast.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class RobotBuyModel(
    var content: String = "",
    var posterUrl: String = "",
    var linkUrl: String = "",
    var popScene: Int = 0,
    var popType: Int = 0,
    var width: Int = 0,
    var height: Int = 0
) : Parcelable
