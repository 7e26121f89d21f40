/*
 * Carries share text, an image, a URL and a park description. Because it is Serializable, a whole
 * instance can go through Java serialization.
 */
package cn.com.taldetia.find.material.bean;

import java.io.Serializable;

public class OneKeyShareBean implements Serializable {

    private String shareNotes;
    private String smallNotes;
    private String shareImage;
    private String url;
    private String exhibitionParkDesc;

    /**
     * Of all the getters, only this one replaces null. If the description was never set, it
     * returns "" rather than null, so callers can skip the null check for this field alone.
     */
    public String getExhibitionParkDesc() {
        return exhibitionParkDesc == null ? "" : exhibitionParkDesc;
    }

    public String getShareImage() {
        return shareImage;
    }

    public String getShareNotes() {
        return shareNotes;
    }

    public String getSmallNotes() {
        return smallNotes;
    }

    public String getUrl() {
        return url;
    }

    public void setExhibitionParkDesc(String exhibitionParkDesc) {
        this.exhibitionParkDesc = exhibitionParkDesc;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    public void setShareNotes(String shareNotes) {
        this.shareNotes = shareNotes;
    }

    public void setSmallNotes(String smallNotes) {
        this.smallNotes = smallNotes;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
