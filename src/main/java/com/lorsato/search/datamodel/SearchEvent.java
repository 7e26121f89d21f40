/*
 * Lists the tracking events for keyword search. These cover the main search flow and search inside
 * an exhibition: searches, empty results, item and exhibition clicks, add-to-cart, shares, tab
 * switches and exposures. Each constant keeps one description string, read through getDes, and the
 * constant name is the only other identifier the enum carries.
 */
package com.lorsato.search.datamodel;

public enum SearchEvent {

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
     * 主搜无商品列表埋点,
     * 无结果数据推荐
     */
    mainSearchNoPitemResult("主搜无商品列表埋点"),
    /**
     * 会场内搜索无结果
     */
    searchPitemInExhibitionNoResult("会场内搜索无结果"),
    /**
     * 主搜无会场列表埋点,
     * 无结果 没有会场无数据推荐
     */
    mainSearchNoExhibitionResult("主搜无会场列表埋点"),
    /**
     * 主搜商品列表点击商品埋点,
     * 商品点击 主搜索 商品
     */
    mainSearchCheckPitem("主搜商品列表点击商品埋点"),
    /**
     * 会场内搜索商品点击
     */
    searchPitemInExhibitionCheck("会场内搜索商品点击"),
    /**
     * 主搜商品列表点击会场埋点
     * 会场点击
     */
    mainSearchCheckExhibition("主搜商品列表点击会场埋点"),
    /**
     * 主搜商品列表添加购物车埋点,
     * 会场交易动作
     */
    mainSearchAddCart("主搜商品列表添加购物车埋点"),
    /**
     * 会场内搜索商品加购
     */
    searchPitemInExhibitionAddCart("会场内搜索商品加购"),
    /**
     * 主搜商品列表分享埋点
     * 会场分享
     */
    mainSearchSharePitem("主搜商品列表分享埋点"),
    /**
     * 会场内搜索分享
     */
    searchPitemInExhibitionShare("会场内搜索分享"),
    /**
     * 主搜会场列表分享埋点
     * 会场分享
     */
    mainSearchShareExhibition("主搜会场列表分享埋点"),
    /**
     * 主搜商品列表商品tab切换：价格、排序、筛选按钮埋点
     */
    mainSearchPitemCheckTab("主搜商品列表商品tab切换：价格、排序、筛选按钮埋点"),
    /**
     * 主搜结果页点击商品/会场tab按钮埋点
     */
    mainSearchCheckTab("示例商城主搜结果页点击商品/会场tab按钮埋点"),
    /**
     * 搜索商品曝光（跟推荐加一样的，滑动停止上报界面的商品）
     */
    mainSearchPitemExposure("搜索商品曝光（跟推荐加一样的，滑动停止上报界面的商品）"),
    /**
     * 会场内搜索商品曝光（跟推荐加一样的，滑动停止上报界面的商品）
     * 会场商品曝光
     */
    searchPitemInExhibitionExposure("会场内搜索商品曝光（跟推荐加一样的，滑动停止上报界面的商品）");

    /**
     * Set once from the constructor argument. Nothing requires descriptions to be unique across
     * constants.
     */
    private final String des;

    SearchEvent(String des) {
        this.des = des;
    }

    public final String getDes() {
        return des;
    }

}
