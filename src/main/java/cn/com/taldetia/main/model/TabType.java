/*
 * Lists five tabs, each with a numeric value from 1 to 5 in declaration order and a Chinese
 * display label from getDes.
 */
package cn.com.taldetia.main.model;

public enum TabType {

    HOME(1, "首页"),
    BRAND(2, "品牌墙"),
    MATERIAL(3, "素材中心"),
    CART(4, "购物车"),
    MINE(5, "我的");


    private final int value;

    public final int getValue() {
        return value;
    }

    private final String des;

    public final String getDes() {
        return des;
    }

    TabType(int value, String des) {
        this.value = value;
        this.des = des;
    }
}
