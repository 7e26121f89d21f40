/*
 * One push switch with its id, name and on/off state, kept by @Keep.
 */
package cn.com.taldetia.mine.setting.bean

import androidx.annotation.Keep

@Keep
data class PushSwitchItem(
    val id: Long = 0L,
    val name: String? = null,
    val open: Boolean = false
)
