/*
 * Groups push switch items into a nullable list of lists.
 */
package cn.com.taldetia.mine.setting.bean

import androidx.annotation.Keep

@Keep
data class PushSwitchListBean(val list: List<List<PushSwitchItem>>? = null)
