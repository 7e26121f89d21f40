/*
 * Mutable pair of park id and item union id that marks a cart entry for deletion. The constructor
 * sets both, and the setters may change either one later.
 */
package cn.com.taldetia.cart.model;

public final class ShoppingCartDeleteModel {

    private long exhibitionParkId;

    private long itemUnionId;

    public ShoppingCartDeleteModel(long exhibitionParkId, long itemUnionId) {
        this.exhibitionParkId = exhibitionParkId;
        this.itemUnionId = itemUnionId;
    }

    public final long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public final long getItemUnionId() {
        return itemUnionId;
    }

    public final void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public final void setItemUnionId(long itemUnionId) {
        this.itemUnionId = itemUnionId;
    }


}
