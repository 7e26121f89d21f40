/*
 * Exposes a brand logo, brand name and exhibition park id through getters only; the class never
 * assigns them, so each reads null until set by other means.
 */
package cn.com.taldetia.coupon.bean;

public final class HykExhibitionParkConfigObjBean {
    private String brandLogo;
    private String brandName;
    private Long exhibitionParkId;

    public final String getBrandLogo() {
        return this.brandLogo;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final Long getExhibitionParkId() {
        return this.exhibitionParkId;
    }
}
