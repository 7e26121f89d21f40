/*
 * Mutable holder of a link URL and a poster URL, with plain getters and setters. @Keep marks the
 * class so that it is kept when the code is minified.
 */
package cn.com.taldetia.mine.my.bean;

import androidx.annotation.Keep;

@Keep
public final class CommissionIncomeBean {

    public final String getLinkUrl() {
        return linkUrl;
    }

    public final String getPosterUrl() {
        return posterUrl;
    }

    public final void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public final void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    private String linkUrl;

    private String posterUrl;

}
