/*
 * Names the picture-search blocks with readable labels. search_result_cart and
 * search_image_result_cart share the same label, so only the constant name tells them apart.
 */
package com.lorsato.search.datamodel;

public enum SearchImageBlockEnum {
    search_image("以图搜图_搜索"),

    search_image_result("以图搜图结果页"),

    search_image_result_goods("以图搜图结果页_商品"),

    search_image_result_cart("以图搜图结果页_购物车"),

    search_image_result_filter_tab("以图搜图结果页_筛选tab"),

    search_result_cart("以图搜图结果页_购物车")

    ;

    private final String des;

    SearchImageBlockEnum(String des) {
        this.des = des;
    }

    public final String getDes() {
        return des;
    }
}
