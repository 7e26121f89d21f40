/*
 * Parcelable share payload that holds a resource's type and value, plus optional video, poster,
 * card and brand fields. isGif calls isGIF, which reduces value to a file name with
 * getFileNameFromUrl and then checks its suffix. Only a type of 2 can count as a GIF.
 */
package com.lorsato.platform.jlbbx.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class BbxShareResourceModel(
    var type: Int,
    var value: String,
    val videoTime: String? = null,
    val videoTaskId: String? = null,
    val videoDataId: String? = null,
    val videoStatus: String = "2",
    val sceneId: String? = null,
    var posterType: Long = 100L, //默认类型为100
    val posterTemplateType: Long? = null,
    var brandName: String? = null,
    var extParam: MaterialResourceBean.ExtParamBean? = null,
    val title: String? = null,
    val contentId: Long? = null,
    val cardType: Long = 1000,
    val cardTemplateType: Long? = null,
    val paramJson: String? = null
) : Parcelable {

    /**
     * Drops any query from a "?" found past index 0, then keeps the text after the first "/" up to
     * the first "!" or the end. For example, "a/b.gif!x?y=1" gives "b.gif".
     */
    private fun getFileNameFromUrl(url: String): String {
        // 去掉url中参数
        var result = url
        val indexForSubUrl = result.indexOf("?")
        if (indexForSubUrl > 0) {
            result = result.substring(0, indexForSubUrl)
        }
        // 获取文件名
        val first = result.indexOf("/")
        // 获取文件格式
        val second = result.indexOf("!")
        val end = if (second == -1) result.length else second
        return result.substring(first + 1, end)
    }

    /**
     * A blank name or a name without a dot gives false.
     */
    private fun isGIF(): Boolean {
        if (type != 2) {
            return false
        }
        // 先获取文件名称
        val realName = getFileNameFromUrl(value).takeIf { it.isNotBlank() } ?: return false
        val dotIndex = realName.indexOf(".").takeIf { it >= 0 } ?: return false
        // The suffix starts at the first dot, so "a.b.GIF" gives ".b.GIF". That still passes the
        // case-insensitive check below.
        val suffixName = realName.substring(dotIndex, realName.length)
        return suffixName.endsWith(".gif", ignoreCase = true)
    }

    val isGif: Boolean
        get() = isGIF()
}
