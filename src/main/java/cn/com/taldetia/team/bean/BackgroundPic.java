/*
 * Holds the three strings for the top background: background picture, title picture and button.
 * Each getter turns a null field into an empty string, so callers can use the result without a
 * null check.
 */
package cn.com.taldetia.team.bean;

/**
 * 设置一个顶部背景图的bean类
 */

public class BackgroundPic {

    private String bgPic;
    private String newTitlePic;
    private String button;

    /**
     * Example: before any setBgPic call, or after setBgPic(null), this returns "".
     */
    public String getBgPic() {
        return bgPic == null ? "" : bgPic;
    }

    public String getButton() {
        return button == null ? "" : button;
    }

    public String getNewTitlePic() {
        return newTitlePic == null ? "" : newTitlePic;
    }

    public void setBgPic(String bgPic) {
        this.bgPic = bgPic;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public void setNewTitlePic(String newTitlePic) {
        this.newTitlePic = newTitlePic;
    }
}
