/*
 * Immutable holder pairing a total purchase quota with the amount already used; both values are
 * fixed by the constructor and only read back through the getters.
 */
package cn.com.taldetia.cart.bean;

/**
 * description ： 用户购物车限购
 */

public final class ExhibitionParkLimitBean {

    /**
     * exhibitionParkQuota 总额度
     */
    private final Integer exhibitionParkQuota;

    /**
     * exhibitionParkUseQuotaed 已使用额度
     */
    private final Integer exhibitionParkUseQuotaed;

    /**
     * Either value may be null, because both are boxed Integers stored as given with no check.
     */
    public ExhibitionParkLimitBean(Integer exhibitionParkQuota, Integer exhibitionParkUseQuotaed) {
        this.exhibitionParkQuota = exhibitionParkQuota;
        this.exhibitionParkUseQuotaed = exhibitionParkUseQuotaed;
    }

    public final Integer getExhibitionParkQuota() {
        return exhibitionParkQuota;
    }

    public final Integer getExhibitionParkUseQuotaed() {
        return exhibitionParkUseQuotaed;
    }
}
