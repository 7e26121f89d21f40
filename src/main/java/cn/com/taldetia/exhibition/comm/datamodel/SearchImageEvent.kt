package cn.com.taldetia.exhibition.comm.datamodel

/**
 * 图片搜索打点事件
 */
enum class SearchImageEvent constructor(val des: String) {
    /**
     * 图片搜索点击相框
     */
    mainSearchImgCheckCamera("图片搜索点击相框"),


    /**
     * 图片搜索埋点 触发搜索按钮
     */
    mainSearchPitemImg("图片搜索埋点 触发搜索按钮"),

    /**
     * 图片搜索曝光埋点（跟推荐加一样的，滑动停止上报界面的商品）
     */
    mainSearchImgPitemExposure("图片搜索曝光埋点（跟推荐加一样的，滑动停止上报界面的商品）"),

    /**
     * 图片搜索无结果
     */
    mainSearchImgNoPitemResult("图片搜索无结果"),

    /**
     * 图片搜索商品列表点击商品埋点
     */
    mainSearchImgCheckPitem("图片搜索商品列表点击商品埋点"),

    /**
     * 图片搜索主搜商品列表添加购物车埋点
     */
    mainSearchImgAddCart("图片搜索主搜商品列表添加购物车埋点"),

    /**
     * 图片搜索主搜商品列表分享商品
     */
    mainSearchImgShare("图片搜索主搜商品列表分享商品");
}
