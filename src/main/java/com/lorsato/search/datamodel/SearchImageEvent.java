/*
 * Lists the picture-search tracking events, from tapping the camera through results, clicks,
 * add-to-cart and sharing. Each constant stores only a description, read through getDes.
 */
package com.lorsato.search.datamodel;

public enum SearchImageEvent {


    mainSearchImgCheckCamera("图片搜索点击相框"),
    mainSearchPitemImg("图片搜索埋点 触发搜索按钮"),
    mainSearchImgPitemExposure("图片搜索曝光埋点（跟推荐加一样的，滑动停止上报界面的商品）"),
    mainSearchImgNoPitemResult("图片搜索无结果"),
    mainSearchImgCheckPitem("图片搜索商品列表点击商品埋点"),
    mainSearchImgAddCart("图片搜索主搜商品列表添加购物车埋点"),
    mainSearchImgShare("图片搜索主搜商品列表分享商品"),
    ;

    private final String des;

    SearchImageEvent(String des) {
        this.des = des;
    }

    public final String getDes() {
        return des;
    }
}
