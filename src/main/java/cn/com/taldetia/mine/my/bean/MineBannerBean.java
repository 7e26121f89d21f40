/*
 * Read-only banner record holding a brand logo, a component URL, display width and height, a link
 * type and URL, create and modify timestamps and a deletion marker. Nothing in the class assigns
 * these fields, so they keep their defaults unless set from outside.
 */
package cn.com.taldetia.mine.my.bean;

public final class MineBannerBean {

    public final String getBrandLogo() {
        return brandLogo;
    }

    public final String getCompomentUrl() {
        return compomentUrl;
    }

    public final int getDisplayHeight() {
        return displayHeight;
    }

    public final int getDisplayWidth() {
        return displayWidth;
    }

    public final long getGmtCreate() {
        return gmtCreate;
    }

    public final long getGmtModify() {
        return gmtModify;
    }

    public final int getLinkType() {
        return linkType;
    }

    public final String getLinkUrl() {
        return linkUrl;
    }

    /**
     * Returns the raw int rather than a boolean, so callers must interpret its values themselves.
     */
    public final int isDelete() {
        return isDelete;
    }

    private String brandLogo;
    private String compomentUrl;
    private int displayHeight;
    private int displayWidth;
    private long gmtCreate;
    private long gmtModify;
    private int isDelete;
    private int linkType;
    private String linkUrl;

}
