package com.lorsato.search.util;

/**
 * Most list scenes pair with a recommend scene for the recommendations shown inside that list.
 */
public enum SearchFromScene {
    searchResult_pitem, // 普通商品列表页
    searchResult_pitem_recommend, // 搜索普通商品列表中推荐
    searchResult_exhibition, // 搜索达人展列表页
    searchResult_exhibition_recommend, // 搜索达人展中推荐
    searchResult_aggregation, // 搜索聚合页
    searchResult_aggregation_exhibition, // 搜索聚合页-达人展列表
    imageSearchResult_pitem, // 图搜结果列表
    imageSearchResult_recommend, // 图搜结果列表中推荐
}
