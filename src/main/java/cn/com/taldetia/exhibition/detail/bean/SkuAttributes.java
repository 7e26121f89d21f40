/*
 * Groups one SKU attribute key with its list of value entries. Both are exposed only through
 * getters and may be null.
 */
package cn.com.taldetia.exhibition.detail.bean;

import java.util.List;

public final class SkuAttributes {

    /**
     * 属性Key
     */
    private String attrKey;
    /**
     * SKU条目信息
     */
    private List<SkuAttributesValue> skuAttrValueResps;

    public final String getAttrKey() {
        return attrKey;
    }

    public final List<SkuAttributesValue> getSkuAttrValueResps() {
        return skuAttrValueResps;
    }
}
