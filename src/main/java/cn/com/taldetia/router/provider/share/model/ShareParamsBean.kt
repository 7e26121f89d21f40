package cn.com.taldetia.router.provider.share.model

import java.util.HashMap

/**
 * 请求分享海报接口的参数（使用页面自定义请求地址的时候 需要赋值此字段）
 */
data class ShareParamsBean(
    /**
     * 目前分享类型 1=图片 2=视频 3=商品卡片分享 4:图文:
     */
    var shareType: Int? = null,

    /**
     * 第几个海报
     */
    var posterIndex: Int = 0,

    /**
     * 业务类型，参考接口文档 5 分享商品
     */
    val businessType: Int? = null,

    /**
     * 1 有分享商品信息 0  没有
     */
    val hasShareItemInfo: Int? = null,

    /**
     * 页面id 如果是从专题活动里分享必传
     */
    val cmsActivityPageId: Long? = null,

    /**
     * 场次id的集合
     */
    val activitySessionIdList: List<Any>? = null,

    /**
     * 是否有分享二维码 1有0没有
     */
    val hasShareQrcode: Int? = null,

    /**
     * 跳转来源业务线
     */
    val refActivityPageId: Int? = null,

    /**
     * 商品卡片图片
     */
    val shareCardPic: String? = null,

    /**
     * 海报图片list
     */
    val sharePosterPic: List<String>? = null,

    /**
     * 分享商品id
     */
    val pitemId: Long? = null,

    /**
     * 分享商品的店铺id
     */
    val shopId: Long? = null,

    /**
     * 分类页的三级分类
     */
    val categoryId: Long? = null,

    /**
     * 埋点上报的参数
     */
    val map: HashMap<String, Any>? = null,

    /**
     * 分享来源与分享人（店铺页分享）
     */
    val shareSource: Int? = null,
    val userId: Long? = null
)
