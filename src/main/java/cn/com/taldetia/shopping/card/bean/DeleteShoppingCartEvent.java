/*
 * Carries one cart item chosen for deletion, plus an exhibitionParkId; the setters can replace
 * either after construction. DeleteBody's event constructor reads only the item's itemUnionId, not
 * the park id.
 */
package cn.com.taldetia.shopping.card.bean;

public class DeleteShoppingCartEvent {
    private CartItemListBean cartItemListBean;
    private int exhibitionParkId;

    /**
     * Neither argument is checked. If the item is null, passing this event to DeleteBody throws a
     * NullPointerException.
     */
    public DeleteShoppingCartEvent(CartItemListBean cartItemListBean, int exhibitionParkId) {
        this.cartItemListBean = cartItemListBean;
        this.exhibitionParkId = exhibitionParkId;
    }

    public CartItemListBean getCartItemListBean() {
        return cartItemListBean;
    }

    public int getExhibitionParkId() {
        return exhibitionParkId;
    }

    public void setCartItemListBean(CartItemListBean cartItemListBean) {
        this.cartItemListBean = cartItemListBean;
    }

    public void setExhibitionParkId(int exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }
}
