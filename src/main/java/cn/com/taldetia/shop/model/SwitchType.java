/*
 * Enum of two list item kinds, each pairing an int value (1 or 2) with the layout resource used to
 * show it, read through getValue and getStyle.
 */
package cn.com.taldetia.shop.model;

import cn.com.taldetia.shop.R;

public enum SwitchType {

    /**
     * 专场
     */
    EXHIBITION(1, R.layout.air_shop_item_exhibition_data_item),

    /**
     * 品牌
     */
    BRAND(2, R.layout.air_shop_item_brand_data_item);

    private final int value;
    private final int style;

    SwitchType(int value, int style) {
        this.value = value;
        this.style = style;
    }

    public final int getStyle() {
        return style;
    }

    public final int getValue() {
        return value;
    }
}
