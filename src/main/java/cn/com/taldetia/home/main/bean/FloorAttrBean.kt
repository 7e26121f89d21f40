package cn.com.taldetia.home.main.bean

/**
 * One capsule-page floor's attributes. Margins, radius and ratio are strings, so callers must
 * parse them and handle null.
 */
data class FloorAttrBean(
    val cmsFloorId: String? = null,//楼层Id
    val componentType: String? = null,//组件类型
    val basicPic: String? = null,//底图
    val basicPicRatio: String? = null,//底图宽高比
    val topMargin: String? = null,//上边距
    val sideMargin: String? = null,//左右边距
    val radius: String? = null//圆角
)
