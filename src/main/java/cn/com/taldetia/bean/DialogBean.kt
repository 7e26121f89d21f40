/*
 * Popup description: scene, type and raw data kept as a Gson JsonObject.
 */
package cn.com.taldetia.bean

import androidx.annotation.Keep

import com.google.gson.JsonObject

@Keep
class DialogBean(
        val popData: JsonObject? = null,
        // 弹窗场景
        val popScene:Int = 0,
        // 弹窗类型
        val popType: Int = 0
)
