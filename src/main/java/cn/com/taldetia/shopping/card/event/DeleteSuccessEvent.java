/*
 * Holds one DeleteShoppingCartEvent in the field remarkShoppingCartEvent, which the constructor
 * sets and the setter can later replace. Nothing checks it for null, so a reader of the getter
 * must allow for null.
 */
package cn.com.taldetia.shopping.card.event;

import cn.com.taldetia.shopping.card.bean.DeleteShoppingCartEvent;

public class DeleteSuccessEvent {
    private DeleteShoppingCartEvent remarkShoppingCartEvent;

    public DeleteSuccessEvent(DeleteShoppingCartEvent remarkShoppingCartEvent) {
        this.remarkShoppingCartEvent = remarkShoppingCartEvent;
    }

    public DeleteShoppingCartEvent getRemarkShoppingCartEvent() {
        return remarkShoppingCartEvent;
    }

    public void setRemarkShoppingCartEvent(DeleteShoppingCartEvent remarkShoppingCartEvent) {
        this.remarkShoppingCartEvent = remarkShoppingCartEvent;
    }
}
