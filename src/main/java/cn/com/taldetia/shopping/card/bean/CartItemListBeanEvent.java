/*
 * Bundles a list of cart items with one ExhibitionConfigDTOBean. Both are fixed by the constructor
 * and there are no setters. The list reference is stored as given, so later changes the caller
 * makes to that list show through getCartItemListBean.
 */
package cn.com.taldetia.shopping.card.bean;

import java.util.List;

public class CartItemListBeanEvent {
    private List<CartItemListBean> cartItemListBean;
    private ExhibitionConfigDTOBean exhibitionConfigDTOBean;

    public CartItemListBeanEvent(List<CartItemListBean> cartItemListBean, ExhibitionConfigDTOBean exhibitionConfigDTOBean) {
        this.cartItemListBean = cartItemListBean;
        this.exhibitionConfigDTOBean = exhibitionConfigDTOBean;
    }

    public List<CartItemListBean> getCartItemListBean() {
        return cartItemListBean;
    }

    public ExhibitionConfigDTOBean getExhibitionConfigDTOBean() {
        return exhibitionConfigDTOBean;
    }
}
