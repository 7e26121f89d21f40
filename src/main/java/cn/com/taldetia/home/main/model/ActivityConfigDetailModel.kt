/*
 * Holds an activity config's icon, URL and link opening mode, which is compared against the
 * companion constants; the default of -1 matches neither.
 */
package cn.com.taldetia.home.main.model

import androidx.annotation.Keep

@Keep
class ActivityConfigDetailModel(
    val wxhcConfigIcon: String = "",
    val linkInteractiveType: Int = -1,
    val wxhcConfigUrl: String = ""
) {
    companion object {
        // 当前页面打开
        const val LINK_INTERACTIVE_TYPE_CURRENT_PAGE = 1
        // 单独开页面
        const val LINK_INTERACTIVE_TYPE_SINGLE_PAGE = 2
    }
}
