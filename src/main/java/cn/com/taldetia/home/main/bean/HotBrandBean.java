/*
 * Holds a hot-brand section: a list of brand items, a title and subtitle, and an optional link.
 * Whether the link shows depends on both the stored flag and the URL.
 */
package cn.com.taldetia.home.main.bean;

import java.util.List;

public class HotBrandBean {
    /**
     * May be null if never set; callers must check before iterating.
     */
    private List<HotBrandRecyclerItemBean> hykHotBrands;
    private String linkName;
    private int linkType;
    private String linkUrl;
    private String mainTitle;
    private String subTitle;
    /**
     * This is the raw flag only; `isShowLink()` also checks `linkUrl`, so the two can disagree.
     */
    private boolean isShowLink;

    public List<HotBrandRecyclerItemBean> getHykHotBrands() {
        return hykHotBrands;
    }

    public String getLinkName() {
        return linkName;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    /**
     * True when the show-link flag is set and linkUrl is non-null and non-empty.
     */
    public boolean isShowLink() {
        return isShowLink && linkUrl != null && !linkUrl.isEmpty();
    }

    public void setHykHotBrands(List<HotBrandRecyclerItemBean> hykHotBrands) {
        this.hykHotBrands = hykHotBrands;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    /**
     * Stores the raw flag only. For example, `setShowLink(true)` with `linkUrl` set to "" still
     * makes `isShowLink()` return false until a non-empty URL is set.
     */
    public void setShowLink(boolean showLink) {
        isShowLink = showLink;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
}
