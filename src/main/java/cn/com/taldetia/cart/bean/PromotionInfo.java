/*
 * Immutable carrier for a promotion's price text before and after, a one-price flag and a numeric
 * price value, all fixed at construction and only readable afterwards.
 */
package cn.com.taldetia.cart.bean;

public final class PromotionInfo {
    private final String bPriceDescription;

    private final String bPriceDescriptionAfter;

    private final Boolean onePriceFlag;

    private final Long bPriceValue;

    /**
     * Arguments are stored exactly as passed, with no null checks, so any getter may return null.
     */
    public PromotionInfo(String bPriceDescription, String bPriceDescriptionAfter, Boolean onePriceFlag, Long bPriceValue) {
        this.bPriceDescription = bPriceDescription;
        this.bPriceDescriptionAfter = bPriceDescriptionAfter;
        this.onePriceFlag = onePriceFlag;
        this.bPriceValue = bPriceValue;
    }

    public final String getBPriceDescription() {
        return bPriceDescription;
    }

    public final String getBPriceDescriptionAfter() {
        return bPriceDescriptionAfter;
    }

    public final Long getBPriceValue() {
        return bPriceValue;
    }

    public final Boolean getOnePriceFlag() {
        return onePriceFlag;
    }


}
