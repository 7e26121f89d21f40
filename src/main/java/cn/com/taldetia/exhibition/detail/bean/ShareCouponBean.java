/*
 * Share payload holding a card object and a poster image URL. Neither field has a setter or
 * constructor here, so each getter returns null until the field is populated.
 */
package cn.com.taldetia.exhibition.detail.bean;

public final class ShareCouponBean {

    /**
     * 卡片对象
     */
    private ShareCouponCardBean card;
    /**
     * 会场海报
     */
    private String posterImgUrl;

    public final ShareCouponCardBean getCard() {
        return card;
    }

    public final String getPosterImgUrl() {
        return posterImgUrl;
    }
}
