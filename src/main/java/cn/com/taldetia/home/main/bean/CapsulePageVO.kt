/*
 * Describes a page: its top, page and category colors, a top background picture, a status bar
 * style that defaults to 0, its floors, and two nullable memorial-day switches.
 */
package cn.com.taldetia.home.main.bean

data class CapsulePageVO(
    val activityPageId: Long? = null,
    val topBgColor: String? = null,
    val topBgPic: String? = null,
    val pageBgColor: String? = null,
    val categoryFontColor: String? = null,
    val selectedColor: String? = null,
    val statusBarStyle: Int = 0,
    val floorList: List<CapsuleFloorData>? = null,
    /**
     * 时光模式开关
     */
    val memorialDayModeSwitch: Int? = null,
    /**
     * 时光胶囊开关
     */
    val memorialDayCapsuleSwitch: Int? = null
)
