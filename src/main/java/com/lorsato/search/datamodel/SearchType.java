/*
 * Lists how a search was started. Each way has an int code, from 0 for typed input to 5 for a list
 * search, plus a label; getValue returns the code and getDes returns the label.
 */
package com.lorsato.search.datamodel;

public enum SearchType {

    /**
     * 用户主动输入
     */
    INPUT(0, "用户主动输入"),

    /**
     * 底纹词
     */
    BACKGROUND_WORD(1, "底纹词"),

    /**
     * 热搜词
     */
    HOT_WORD(2, "热搜词"),

    /**
     * 联想词
     */
    ASSOCIATED_HISTORY(3, "联想词"),

    /**
     * 历史搜索
     */
    SEARCH_HISTORY(4, "历史搜索"),

    /**
     * 榜单搜索
     */
    LIST(5, "榜单搜索")
    ;

    private final int value;

    private final String des;

    SearchType(int value, String des) {
        this.value = value;
        this.des = des;
    }

    public final String getDes() {
        return des;
    }

    public final int getValue() {
        return value;
    }
}
