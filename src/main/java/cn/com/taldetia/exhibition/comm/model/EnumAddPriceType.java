/*
 * Two-value enumeration of the scope a price markup applies to.
 */
package cn.com.taldetia.exhibition.comm.model;

public enum EnumAddPriceType {
    /**
     * 会场加价
     */
    EXHIBITION,
    /**
     * 单品加价
     */
    GOODS
}
