package cn.com.taldetia.exhibition.comm.datamodel

/**
 * 搜索模块的 点击事件
 */
enum class SearchEvent constructor(val des: String) {
    /**
     * 主搜商品点击搜索输入搜索词搜索并点击的埋点
     */
    mainSearchPitem("主搜商品点击搜索输入搜索词搜索并点击的埋点"),


    /**
     * 会场内搜索埋点 （商品向下划动也埋这个）
     */
    searchPitemInExhibition("会场内搜索埋点 （商品向下划动也埋这个）"),

    /**
     * 主搜会场首页点击搜索输入搜索词搜索并点击的埋点
     */
    mainSearchExhibition("主搜会场首页点击搜索输入搜索词搜索并点击的埋点"),

    /**
     * 主搜无商品列表埋点
     */
    mainSearchNoPitemResult("主搜无商品列表埋点"),

    /**
     * 会场内搜索无结果
     */
    searchPitemInExhibitionNoResult("会场内搜索无结果"),

    /**
     * 主搜无会场列表埋点
     */
    mainSearchNoExhibitionResult("主搜无会场列表埋点"),


    /**
     * 主搜商品列表点击商品埋点
     */
    mainSearchCheckPitem("主搜商品列表点击商品埋点"),

    /**
     * 会场内搜索商品点击
     */
    searchPitemInExhibitionCheck("会场内搜索商品点击"),


    /**
     * 主搜商品列表点击会场埋点
     */
    mainSearchCheckExhibition("主搜商品列表点击会场埋点"),

    /**
     * 主搜商品列表添加购物车埋点
     */
    mainSearchAddCart("主搜商品列表添加购物车埋点"),

    /**
     * 会场内搜索商品加购
     */
    searchPitemInExhibitionAddCart("会场内搜索商品加购"),

    /**
     * 主搜商品列表分享埋点
     */
    mainSearchSharePitem("主搜商品列表分享埋点"),

    /**
     * 会场内搜索分享
     */
    searchPitemInExhibitionShare("会场内搜索分享"),

    /**
     * 主搜会场列表分享埋点
     */
    mainSearchShareExhibition("主搜会场列表分享埋点"),

    /**
     * 主搜商品列表商品tab切换：价格、排序、筛选按钮埋点
     */
    mainSearchPitemCheckTab("主搜商品列表商品tab切换：价格、排序、筛选按钮埋点"),


    /**
     * 好衣库主搜结果页点击商品/会场tab按钮埋点
     */
    mainSearchCheckTab("好衣库主搜结果页点击商品/会场tab按钮埋点"),

    /**
     * 搜索商品曝光（跟推荐加一样的，滑动停止上报界面的商品）
     */
    mainSearchPitemExposure("搜索商品曝光（跟推荐加一样的，滑动停止上报界面的商品）"),

    /**
     * 会场内搜索商品曝光（跟推荐加一样的，滑动停止上报界面的商品）
     */
    searchPitemInExhibitionExposure("会场内搜索商品曝光（跟推荐加一样的，滑动停止上报界面的商品）");
}
