/*
 * Holds one block name, recommendList, whose name() the tracking providers return.
 */
package com.lorsato.search.recommend.track;

/**
 * 猜你喜欢页面
 */
public enum RecommendPageBlockName {
    recommendList("推荐列表"), // 推荐列表
    ;

    RecommendPageBlockName(String label) {
    }
}
