/*
 * Read-only markup settings: the exhibition text, the item text and a price cap. There are no
 * setters and no constructor arguments, so each field stays null unless it is filled reflectively.
 */
package cn.com.taldetia.exhibition.comm.bean;

/**
 * 加价配置
 */
public final class AddPriceConfigBean {

    /**
     * 会场加价文案
     */
    private String exhibitionMarkupText;
    /**
     * 价格上限
     */
    private Long maxPrice;
    /**
     * 商品加价文案
     */
    private String pItemMarkupText;

    public final String getExhibitionMarkupText() {
        return exhibitionMarkupText;
    }

    public final Long getMaxPrice() {
        return maxPrice;
    }

    public final String getPItemMarkupText() {
        return pItemMarkupText;
    }
}
