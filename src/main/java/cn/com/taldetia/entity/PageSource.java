/*
 * Lists the pages an event can come from; each constant carries a wire string that getValue
 * returns.
 */
package cn.com.taldetia.entity;

/**
 * 事件来源
 */
public enum PageSource {
    EXHIBITION_DETAIL("exhibition_detail", "会场详情"),
    GOODS_DETAIL("goods_detail", "商品详情"),
    COLLECT_ORDER("collect_order", "凑单"),
    GOODS_DETAIL_KTT("goods_detail_ktt", "快团团商品详情"),
    SEARCH("search", "搜索"),
    H5("h5","h5");
    private final String value;

    /**
     * desc is accepted but not stored.
     */
    PageSource(String value, String desc) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
