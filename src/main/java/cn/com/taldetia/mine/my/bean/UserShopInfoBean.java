/*
 * Read-only shop profile holding an id, a name, a description and a logo, two long amounts and a
 * nested SaasOrderBean. Every field is exposed through a getter only.
 */
package cn.com.taldetia.mine.my.bean;

public final class UserShopInfoBean {

    public final long getAddPrice() {
        return addPrice;
    }

    public final String getLogo() {
        return logo;
    }

    public final long getReserve() {
        return reserve;
    }

    /**
     * Returns the nested order object by reference, not a copy; it is null unless assigned from
     * outside this class.
     */
    public final SaasOrderBean getSaasOrderVO() {
        return saasOrderVO;
    }

    public final String getShopDesc() {
        return shopDesc;
    }

    public final long getShopId() {
        return shopId;
    }

    public final String getShopName() {
        return shopName;
    }

    private long addPrice;
    private String logo;
    private long reserve;
    private SaasOrderBean saasOrderVO;
    private String shopDesc;
    private long shopId;
    private String shopName;

}
