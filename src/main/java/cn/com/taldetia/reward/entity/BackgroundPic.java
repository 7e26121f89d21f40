/*
 * Holds two strings, bgPic and titlePic, through plain accessors with no checks; both stay null
 * until their setters run.
 */
package cn.com.taldetia.reward.entity;

public class BackgroundPic {
   private String bgPic;
   private String titlePic;

    public String getBgPic() {
        return bgPic;
    }

    public String getTitlePic() {
        return titlePic;
    }

    public void setBgPic(String bgPic) {
        this.bgPic = bgPic;
    }

    public void setTitlePic(String titlePic) {
        this.titlePic = titlePic;
    }
}
