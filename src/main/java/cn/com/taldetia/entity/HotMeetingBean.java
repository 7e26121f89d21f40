/*
 * Mutable data holder for one exhibition park entry: an id, a name, start and end values kept as
 * longs, and a nested configuration object with banner texts, image URL lists, marks and sort
 * values. Nothing is validated or computed. Each getter returns exactly the reference or value
 * last set, so lists are shared with whoever supplied them, and a missing nested object or list
 * stays null.
 */
package cn.com.taldetia.entity;

import java.util.List;

public class HotMeetingBean{

    /**
     * Null until set, so callers must check it before reading any configuration field through it.
     */
    private ExhibitionParkConfigObjBean exhibitionParkConfigObj;
    private long exhibitionParkId;
    private String exhibitionParkName;
    /**
     * Stored as a raw long with no unit and no ordering check against gmtStart, so an end earlier
     * than the start is kept as given.
     */
    private long gmtEnd;
    private long gmtStart;

    public ExhibitionParkConfigObjBean getExhibitionParkConfigObj() {
        return exhibitionParkConfigObj;
    }

    public void setExhibitionParkConfigObj(ExhibitionParkConfigObjBean exhibitionParkConfigObj) {
        this.exhibitionParkConfigObj = exhibitionParkConfigObj;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public String getExhibitionParkName() {
        return exhibitionParkName;
    }

    public void setExhibitionParkName(String exhibitionParkName) {
        this.exhibitionParkName = exhibitionParkName;
    }

    public long getGmtEnd() {
        return gmtEnd;
    }

    public void setGmtEnd(long gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public long getGmtStart() {
        return gmtStart;
    }

    public void setGmtStart(long gmtStart) {
        this.gmtStart = gmtStart;
    }

    /**
     * Static nested holder, so it can be created without an outer HotMeetingBean. Most fields are
     * Strings, but a few are typed as Object or List<?> and carry no element type at compile time.
     */
    public static class ExhibitionParkConfigObjBean {

        private String actionDoc;
        private String couponsDoc;
        private String endTopBanner;
        private String goingTopBanner;
        /**
         * Declared as Object, so any value can be stored here and callers must test its runtime
         * type with instanceof before casting. The same holds for linkExhibitionParkId and
         * shSortNum.
         */
        private Object hykSortNum;
        private String iconImageUrl;
        private String introdu;
        private Object linkExhibitionParkId;
        private String mainMark;
        private String notice;
        private String pageShowMode;
        /**
         * Primitive int, so an unset postage reads as 0 rather than null and cannot be told apart
         * from an explicit zero.
         */
        private int postage;
        private String preTopBanner;
        private Object shSortNum;
        private String theme;
        /**
         * Primitive long that reads as 0 when never set; no unit or range is enforced here.
         */
        private long timingReleaseTime;
        /**
         * The getter and setter pass this list reference through without copying. Changes the
         * caller makes after setting are visible here, and changes made through the getter reach
         * the caller's list.
         */
        private List<String> homepageImageMaxUrl;
        private List<String> homepageImageUrl;
        /**
         * Wildcard element type: elements can be read only as Object, and nothing but null can be
         * added through this reference.
         */
        private List<?> marketingDescription;
        private List<?> marketingPicUrls;
        private List<String> secondMark;

        public String getActionDoc() {
            return actionDoc;
        }

        public void setActionDoc(String actionDoc) {
            this.actionDoc = actionDoc;
        }

        public String getCouponsDoc() {
            return couponsDoc;
        }

        public void setCouponsDoc(String couponsDoc) {
            this.couponsDoc = couponsDoc;
        }

        public String getEndTopBanner() {
            return endTopBanner;
        }

        public void setEndTopBanner(String endTopBanner) {
            this.endTopBanner = endTopBanner;
        }

        public String getGoingTopBanner() {
            return goingTopBanner;
        }

        public void setGoingTopBanner(String goingTopBanner) {
            this.goingTopBanner = goingTopBanner;
        }

        public Object getHykSortNum() {
            return hykSortNum;
        }

        /**
         * No conversion happens: whatever object is passed, such as an Integer or a String, comes
         * back unchanged from getHykSortNum.
         */
        public void setHykSortNum(Object hykSortNum) {
            this.hykSortNum = hykSortNum;
        }

        public String getIconImageUrl() {
            return iconImageUrl;
        }

        public void setIconImageUrl(String iconImageUrl) {
            this.iconImageUrl = iconImageUrl;
        }

        public String getIntrodu() {
            return introdu;
        }

        public void setIntrodu(String introdu) {
            this.introdu = introdu;
        }

        public Object getLinkExhibitionParkId() {
            return linkExhibitionParkId;
        }

        public void setLinkExhibitionParkId(Object linkExhibitionParkId) {
            this.linkExhibitionParkId = linkExhibitionParkId;
        }

        public String getMainMark() {
            return mainMark;
        }

        public void setMainMark(String mainMark) {
            this.mainMark = mainMark;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public String getPageShowMode() {
            return pageShowMode;
        }

        public void setPageShowMode(String pageShowMode) {
            this.pageShowMode = pageShowMode;
        }

        public int getPostage() {
            return postage;
        }

        public void setPostage(int postage) {
            this.postage = postage;
        }

        public String getPreTopBanner() {
            return preTopBanner;
        }

        public void setPreTopBanner(String preTopBanner) {
            this.preTopBanner = preTopBanner;
        }

        public Object getShSortNum() {
            return shSortNum;
        }

        public void setShSortNum(Object shSortNum) {
            this.shSortNum = shSortNum;
        }

        public String getTheme() {
            return theme;
        }

        public void setTheme(String theme) {
            this.theme = theme;
        }

        public long getTimingReleaseTime() {
            return timingReleaseTime;
        }

        public void setTimingReleaseTime(long timingReleaseTime) {
            this.timingReleaseTime = timingReleaseTime;
        }

        public List<String> getHomepageImageMaxUrl() {
            return homepageImageMaxUrl;
        }

        public void setHomepageImageMaxUrl(List<String> homepageImageMaxUrl) {
            this.homepageImageMaxUrl = homepageImageMaxUrl;
        }

        public List<String> getHomepageImageUrl() {
            return homepageImageUrl;
        }

        public void setHomepageImageUrl(List<String> homepageImageUrl) {
            this.homepageImageUrl = homepageImageUrl;
        }

        public List<?> getMarketingDescription() {
            return marketingDescription;
        }

        /**
         * Accepts a list of any element type, so for example a List<String> or a List<Integer> can
         * be passed unchanged.
         */
        public void setMarketingDescription(List<?> marketingDescription) {
            this.marketingDescription = marketingDescription;
        }

        public List<?> getMarketingPicUrls() {
            return marketingPicUrls;
        }

        public void setMarketingPicUrls(List<?> marketingPicUrls) {
            this.marketingPicUrls = marketingPicUrls;
        }

        public List<String> getSecondMark() {
            return secondMark;
        }

        public void setSecondMark(List<String> secondMark) {
            this.secondMark = secondMark;
        }
    }
}
