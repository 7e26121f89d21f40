/*
 * Holds four share strings: picture, text, title and URL. Getters return the fields as set, so an
 * unset field comes back null, unlike BackgroundPic, which maps null to an empty string.
 */
package cn.com.taldetia.team.bean;

public class InviteJoinTeam {
    private String sharePic;
    private String shareText;
    private String shareTitle;
    private String url;

    public String getSharePic() {
        return sharePic;
    }

    public String getShareText() {
        return shareText;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getUrl() {
        return url;
    }

    public void setSharePic(String sharePic) {
        this.sharePic = sharePic;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
