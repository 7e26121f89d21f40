package cn.com.taldetia.utils.view.slide;

/** A venue row (a leaf) of the side venue list: its icon, name, corner label and id. */
public class SlideMeetingItem {
    public final String iconUrl;
    public final String name;
    public final String hornIconUrl;
    public final long exhibitionParkId;

    public SlideMeetingItem(String iconUrl, String name, String hornIconUrl, long exhibitionParkId) {
        this.iconUrl = iconUrl;
        this.name = name;
        this.hornIconUrl = hornIconUrl;
        this.exhibitionParkId = exhibitionParkId;
    }
}
