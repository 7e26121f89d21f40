/*
 * Tracking block names. Each constant carries a readable label returned by getDes, which is
 * separate from the name() string.
 */
package cn.com.taldetia.exhibition.goodsdetail.track;

/**
 * 商品详情页track中用到的block name
 */
public enum GoodsPageBlockName {

    goodsDetail("商品详情页");

    private final String des;

    GoodsPageBlockName(String des) {
        this.des = des;
    }

    public final String getDes() {
        return des;
    }
}
