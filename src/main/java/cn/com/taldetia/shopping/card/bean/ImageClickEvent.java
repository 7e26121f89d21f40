/*
 * Carries one long pitemId. CartItemListBean's int pitemId widens to long implicitly when passed
 * in.
 */
package cn.com.taldetia.shopping.card.bean;

public class ImageClickEvent {
    private long pitemId;

    public ImageClickEvent(long pitemId){
        this.pitemId = pitemId;
    }

    public long getPitemId() {
        return pitemId;
    }

    public void setPitemId(long pitemId) {
        this.pitemId = pitemId;
    }
}
