/*
 * Plain mutable holder for a shop link's banner, type and URL, with a getter and a setter for each
 * field.
 */
package cn.com.taldetia.exhibition.comm.bean;

public final class SassShopInfoBean {

    private String linkBanner;

    /**
     * This is boxed, so it is null until set, and unboxing it to int without a check throws
     * NullPointerException.
     */
    private Integer linkType;

    private String linkUrl;

    public final String getLinkBanner() {
        return linkBanner;
    }

    public final Integer getLinkType() {
        return linkType;
    }

    public final String getLinkUrl() {
        return linkUrl;
    }

    public final void setLinkBanner(String linkBanner) {
        this.linkBanner = linkBanner;
    }

    public final void setLinkType(Integer linkType) {
        this.linkType = linkType;
    }

    public final void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
