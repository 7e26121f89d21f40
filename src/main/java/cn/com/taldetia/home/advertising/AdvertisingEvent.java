package cn.com.taldetia.home.advertising;

/** Events of the home page's advertising sections. */
public class AdvertisingEvent {

    /** A tapped brand asks for its exhibition: the link is the exhibition's id, the link type its sub type. */
    public static class LinkClickEvent {
        private final String exhibitionId;
        private final int subExhibitionType;

        public LinkClickEvent(String exhibitionId, int subExhibitionType) {
            this.exhibitionId = exhibitionId;
            this.subExhibitionType = subExhibitionType;
        }

        public String getExhibitionId() {
            return exhibitionId;
        }

        public int getSubExhibitionType() {
            return subExhibitionType;
        }
    }
}
