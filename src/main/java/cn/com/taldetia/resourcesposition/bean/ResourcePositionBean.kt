package cn.com.taldetia.resourcesposition.bean

/**
 * 所有位置
 */
data class ResourcePositionBean(
    val my_waistBanner: MutableList<ResourcePositionItemBean>? = null, //我-腰封
    val my_commonTools: MutableList<ResourcePositionItemBean>? = null, //我-常用工具
    val my_saasOrder: MutableList<ResourcePositionItemBean>? = null, //我-saas订单生产
    val my_tutorWechatPoster: MutableList<ResourcePositionItemBean>? = null, //我-导师微信胖瘦
    val index_topBanner: MutableList<ResourcePositionItemBean>? = null, //首页-顶部banner
    val index_listBanner: MutableList<ResourcePositionItemBean>? = null, //首页-列表banner
    val index_floatButton: MutableList<ResourcePositionItemBean>? = null, //首页-浮动按钮
    val index_startUpPicAndroid: MutableList<ResourcePositionItemBean>? = null, //首页-启动闪屏
    val index_capsulePage: MutableList<ResourcePositionItemBean>? = null,    //胶囊页
    val index_floatingLayer: MutableList<ResourcePositionItemBean>? = null,        //悬浮层
    val tab_floatPopup: MutableList<ResourcePositionItemBean>? = null,       //主页浮窗
    val my_floatPopup: MutableList<ResourcePositionItemBean>? = null,       //我的浮窗
    val exhibition_floatPopup: MutableList<ResourcePositionItemBean>? = null,       //展会浮窗
    val pitem_floatPopup: MutableList<ResourcePositionItemBean>? = null,       //货源浮窗
    val material_topBanner: MutableList<ResourcePositionItemBean>? = null,       //素材
    val tab_saasOrder: MutableList<ResourcePositionItemBean>? = null,       //底导天天开单
    val tab_banner: MutableList<ResourcePositionItemBean>? = null  //首页中心banner
)
