/*
 * Has the same shape as DeleteShoppingCartEvent: one cart item plus an exhibitionParkId, and the
 * setters can replace either after construction.
 */
package cn.com.taldetia.shopping.card.bean;

public class RemarkShoppingCartEvent {
    private CartItemListBean cartItemListBean;
    private int exhibitionParkId;

    /**
     * The item is stored by reference. Any change to its remark made through this event is seen by
     * every other holder of that same object.
     */
    public RemarkShoppingCartEvent(CartItemListBean cartItemListBean, int exhibitionParkId) {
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
