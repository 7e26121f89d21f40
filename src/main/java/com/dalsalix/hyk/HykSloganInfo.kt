/*
 * Holds an icon resource plus a name and summary, which both have defaults.
 */
package com.dalsalix.hyk

data class HykSloganInfo(
    val iconRes:Int,
    var name:String = "艾可美输入法",
    var summary:String = "群聊转发，快人一步!"
)
