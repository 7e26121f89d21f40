/*
 * Holds a guide popup's content string and link URL, read through getters only.
 */
package cn.com.taldetia.home.main.bean;

public final class NewPeopleGuideDialogBean {
    private String linkUrl;
    private String popups;

    public final String getLinkUrl() {
        return linkUrl;
    }

    public final String getPopups() {
        return popups;
    }
}
