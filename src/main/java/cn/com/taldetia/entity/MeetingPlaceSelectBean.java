/*
 * Carries a smaller set of exhibition park fields than MeetingPlace: an int id, a name, a start
 * and end time, and a nested config object holding strings, postage, a release time and two
 * wildcard lists. Each accessor only stores or returns its own field, with no checks or copies.
 * Neither this class nor its nested type implements Serializable. Its config type is a separate
 * class from MeetingPlace.ExhibitionParkConfigObjBean, so an object of one cannot be assigned to a
 * field of the other.
 */
package cn.com.taldetia.entity;

import java.util.List;

public class MeetingPlaceSelectBean {

    private ExhibitionParkConfigObjBean exhibitionParkConfigObj;
    /**
     * An int, so ids above 2147483647 (Integer.MAX_VALUE) cannot be held. A value taken from
     * MeetingPlace's long id needs an explicit cast.
     */
    private int exhibitionParkId;
    private String exhibitionParkName;
    /**
     * gmtEnd and gmtStart are raw longs that default to 0 and are never compared with each other
     * here.
     */
    private long gmtEnd;
    private long gmtStart;

    public ExhibitionParkConfigObjBean getExhibitionParkConfigObj() {
        return exhibitionParkConfigObj;
    }

    public int getExhibitionParkId() {
        return exhibitionParkId;
    }

    public String getExhibitionParkName() {
        return exhibitionParkName;
    }

    public long getGmtEnd() {
        return gmtEnd;
    }

    public long getGmtStart() {
        return gmtStart;
    }

    public void setExhibitionParkConfigObj(ExhibitionParkConfigObjBean exhibitionParkConfigObj) {
        this.exhibitionParkConfigObj = exhibitionParkConfigObj;
    }

    public void setExhibitionParkId(int exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public void setExhibitionParkName(String exhibitionParkName) {
        this.exhibitionParkName = exhibitionParkName;
    }

    public void setGmtEnd(long gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public void setGmtStart(long gmtStart) {
        this.gmtStart = gmtStart;
    }

    /**
     * Static nested type with no link to an enclosing instance. It shares field names with the
     * config bean in MeetingPlace, but copying between the two has to go field by field.
     */
    public static class ExhibitionParkConfigObjBean {

        private String actionDoc;
        private String couponsDoc;
        private String endTopBanner;
        private String goingTopBanner;
        private String iconImageUrl;
        private String introdu;
        private String mainMark;
        private String notice;
        /**
         * Defaults to 0 when never set, the same as an explicit 0.
         */
        private int postage;
        private String preTopBanner;
        private String theme;
        private long timingReleaseTime;
        /**
         * Wildcard lists, so elements are read out as Object and need a cast. MeetingPlace types
         * its versions of these two lists as List<String>.
         */
        private List<?> homepageImageUrl;
        private List<?> secondMark;

        public String getActionDoc() {
            return actionDoc;
        }

        public String getCouponsDoc() {
            return couponsDoc;
        }

        public String getEndTopBanner() {
            return endTopBanner;
        }

        public String getGoingTopBanner() {
            return goingTopBanner;
        }

        public String getIconImageUrl() {
            return iconImageUrl;
        }

        public String getIntrodu() {
            return introdu;
        }

        public String getMainMark() {
            return mainMark;
        }

        public String getNotice() {
            return notice;
        }

        public int getPostage() {
            return postage;
        }

        public String getPreTopBanner() {
            return preTopBanner;
        }

        public String getTheme() {
            return theme;
        }

        public long getTimingReleaseTime() {
            return timingReleaseTime;
        }

        public List<?> getHomepageImageUrl() {
            return homepageImageUrl;
        }

        public List<?> getSecondMark() {
            return secondMark;
        }

        public void setActionDoc(String actionDoc) {
            this.actionDoc = actionDoc;
        }

        public void setCouponsDoc(String couponsDoc) {
            this.couponsDoc = couponsDoc;
        }

        public void setEndTopBanner(String endTopBanner) {
            this.endTopBanner = endTopBanner;
        }

        public void setGoingTopBanner(String goingTopBanner) {
            this.goingTopBanner = goingTopBanner;
        }

        public void setIconImageUrl(String iconImageUrl) {
            this.iconImageUrl = iconImageUrl;
        }

        public void setIntrodu(String introdu) {
            this.introdu = introdu;
        }

        public void setMainMark(String mainMark) {
            this.mainMark = mainMark;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public void setPostage(int postage) {
            this.postage = postage;
        }

        public void setPreTopBanner(String preTopBanner) {
            this.preTopBanner = preTopBanner;
        }

        public void setTheme(String theme) {
            this.theme = theme;
        }

        public void setTimingReleaseTime(long timingReleaseTime) {
            this.timingReleaseTime = timingReleaseTime;
        }

        public void setHomepageImageUrl(List<?> homepageImageUrl) {
            this.homepageImageUrl = homepageImageUrl;
        }

        public void setSecondMark(List<?> secondMark) {
            this.secondMark = secondMark;
        }
    }
}
