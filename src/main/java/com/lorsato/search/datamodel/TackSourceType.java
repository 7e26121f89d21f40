/*
 * Pairs each list source with a key string and a readable label. The key differs from the constant
 * name: home_search_result gives "home-search-result", so code that needs the key must call
 * getValue, not name().
 */
package com.lorsato.search.datamodel;

/**
 * 来源 type / key 如果来源需要变更，可以在这里修改
 *
 */
public enum TackSourceType {
    home_search_result("home-search-result", "主搜商品列表"),
    home_search_result_exhibition("home-search-result-exhibition", "主搜会场列表"),
    search_by_image("search-by-image", "图片搜索列表"),

    search_recommend("search-recommend", " 主搜无结果推荐列表"),
    hot_sale_list("hot-sale-list", " 搜索首页热卖榜单"),

    collect_exhibition("collect_exhibition", " 聚合会场")
    ;


    private final String value;

    private final String des;


    TackSourceType(String value, String des) {
        this.value = value;
        this.des = des;
    }

    public final String getDes() {
        return des;
    }

    public final String getValue() {
        return value;
    }
}
