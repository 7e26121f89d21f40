/*
 * Data holder for a share card's content, link, logo and title strings. Every field is read-only
 * through its getter and stays null until populated.
 */
package cn.com.taldetia.exhibition.detail.bean;

public final class ShareCouponCardBean {

    /**
     * 描述内容
     */
    private String content;
    /**
     * 链接
     */
    private String link;
    /**
     * 图标
     */
    private String logo;
    /**
     * 标题
     */
    private String title;

    public final String getContent() {
        return content;
    }

    public final String getLink() {
        return link;
    }

    public final String getLogo() {
        return logo;
    }

    public final String getTitle() {
        return title;
    }
}
