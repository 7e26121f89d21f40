package cn.com.taldetia.team.bean;

/**
 * The floating ranking's picture and the page it opens (the team page shows it only when both are
 * given).
 */
public class RankingBean {

    private String imageUrl;
    private String linkUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
