package cn.com.taldetia.home.main.bean

/**
 * Position and size values are strings, so callers must parse them and handle null.
 */
data class ResourceBitAttrBean (
    val cmsResourceBitId: String? = null,//单品组件Id
    val top: String? = null, //上边值
    val left: String? = null,//左边值
    val width: String? = null,//宽的值
    val height: String? = null,  //高的值
    val customPic: String? = null,  //自定义图片链接
    val picRatio: String? = null,//图片支持类型
    val route: String? = null,//路由/组件类型

)
