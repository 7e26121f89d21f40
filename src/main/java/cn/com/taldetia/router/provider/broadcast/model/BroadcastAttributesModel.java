/*
 * Mutable holder of a broadcast's reservation flag, contact flag and default added price; a new
 * instance starts with both flags false and the price 0, and each getter returns what its setter
 * last stored.
 */
package cn.com.taldetia.router.provider.broadcast.model;

/**
 * 广播属性
 */
public final class BroadcastAttributesModel {
    /**
     * 是否预约
     */
    private boolean isReserveOrder;
    /**
     * 是否联系我
     */
    private boolean isContactMe;
    /**
     * 加价
     */
    private int addPriceDefault;

    public final int getAddPriceDefault() {
        return addPriceDefault;
    }

    public final boolean isContactMe() {
        return isContactMe;
    }

    public final boolean isReserveOrder() {
        return isReserveOrder;
    }

    public final void setAddPriceDefault(int addPriceDefault) {
        this.addPriceDefault = addPriceDefault;
    }

    public final void setContactMe(boolean contactMe) {
        isContactMe = contactMe;
    }

    public final void setReserveOrder(boolean reserveOrder) {
        isReserveOrder = reserveOrder;
    }
}
