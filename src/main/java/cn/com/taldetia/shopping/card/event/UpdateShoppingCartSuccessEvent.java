/*
 * Wraps one RemarkShoppingCartEvent, which the constructor stores and the getter and setter expose
 * unchanged. It adds no data or checks of its own, so a null passes through as given.
 */
package cn.com.taldetia.shopping.card.event;

import cn.com.taldetia.shopping.card.bean.RemarkShoppingCartEvent;

public class UpdateShoppingCartSuccessEvent {
    private RemarkShoppingCartEvent remarkShoppingCartEvent;

    public UpdateShoppingCartSuccessEvent(RemarkShoppingCartEvent remarkShoppingCartEvent) {
        this.remarkShoppingCartEvent = remarkShoppingCartEvent;
    }

    public RemarkShoppingCartEvent getRemarkShoppingCartEvent() {
        return remarkShoppingCartEvent;
    }

    public void setRemarkShoppingCartEvent(RemarkShoppingCartEvent remarkShoppingCartEvent) {
        this.remarkShoppingCartEvent = remarkShoppingCartEvent;
    }
}
