package cn.com.taldetia.share;

/**
 * What the older share sheet shares, as the one-key broadcast fills it: the share notes are the
 * title, the small notes the description, the share image its picture, the park's description
 * the text copied with it (written from its callers; no file held it).
 */
public class ShareInfo {

    private String shareNotes;
    private String smallNotes;
    private String shareImage;
    private String url;
    private String exhibitionParkDesc;

    public ShareInfo setShareNotes(String shareNotes) {
        this.shareNotes = shareNotes;
        return this;
    }

    public ShareInfo setSmallNotes(String smallNotes) {
        this.smallNotes = smallNotes;
        return this;
    }

    public ShareInfo setShareImage(String shareImage) {
        this.shareImage = shareImage;
        return this;
    }

    public ShareInfo setUrl(String url) {
        this.url = url;
        return this;
    }

    public ShareInfo setExhibitionParkDesc(String exhibitionParkDesc) {
        this.exhibitionParkDesc = exhibitionParkDesc;
        return this;
    }

    public String getTitle() {
        return shareNotes;
    }

    public String getDescription() {
        return smallNotes;
    }

    public String getImageUrl() {
        return shareImage;
    }

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return exhibitionParkDesc;
    }
}
