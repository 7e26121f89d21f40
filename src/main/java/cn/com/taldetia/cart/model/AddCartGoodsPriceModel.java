/*
 * Mutable holder for price bounds, agent-fee bounds and an origin price, each set and read on its
 * own. Every field starts at 0, and nothing keeps a minimum at or below its maximum, so each
 * min/max pair has to be set together.
 */
package cn.com.taldetia.cart.model;

public final class AddCartGoodsPriceModel {
    private long maxAgentFee;

    private long maxPrice;

    private long minAgentFee;

    private long minPrice;

    private long originPrice;

    public final long getMaxAgentFee() {
        return maxAgentFee;
    }

    public final long getMaxPrice() {
        return maxPrice;
    }

    public final long getMinAgentFee() {
        return minAgentFee;
    }

    public final long getMinPrice() {
        return minPrice;
    }

    public final long getOriginPrice() {
        return originPrice;
    }

    public final void setMaxAgentFee(long maxAgentFee) {
        this.maxAgentFee = maxAgentFee;
    }

    public final void setMaxPrice(long maxPrice) {
        this.maxPrice = maxPrice;
    }

    public final void setMinAgentFee(long minAgentFee) {
        this.minAgentFee = minAgentFee;
    }

    public final void setMinPrice(long minPrice) {
        this.minPrice = minPrice;
    }

    public final void setOriginPrice(long originPrice) {
        this.originPrice = originPrice;
    }


}
