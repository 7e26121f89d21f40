/*
 * Describes an exhibition park as a serializable bean. The outer class holds an id, name, type, a
 * start and end time, an item count with an item list, and a nested config object of string,
 * number and list settings. Every accessor stores or returns its field directly and none
 * validates, copies or derives a value, so whatever builds a place fills it field by field, in any
 * order. Serializing a place also writes its config object and every element held in either
 * class's lists.
 */
package cn.com.taldetia.entity;

import java.io.Serializable;
import java.util.List;

/**
 * This class and its nested config bean declare Serializable. The two lists hold plain Object, so their contents
 * are not type-checked at compile time.
 */
public class MeetingPlace implements Serializable{

    /**
     * May be null if never set. Reading any config setting then needs a null check on this field,
     * or a chained getExhibitionParkConfigObj().getX() call throws NullPointerException.
     */
    private ExhibitionParkConfigObjBean exhibitionParkConfigObj;
    /**
     * A long here, while MeetingPlaceSelectBean stores its exhibitionParkId as int. Copying from
     * this class to that one needs a narrowing cast, which changes any id outside the int range.
     */
    private long exhibitionParkId;
    private String exhibitionParkName;
    private int exhibitionParkType;
    /**
     * gmtEnd and gmtStart are raw longs that default to 0, with no check that the start comes
     * before the end.
     */
    private long gmtEnd;
    private long gmtStart;
    /**
     * Kept apart from pitemForListList, since neither setter touches the other field. A bean with
     * pitemCount 3 may hold a list of any length, or null.
     */
    private int pitemCount;
    /**
     * Elements are read back as Object. The getter hands out this same list object, so edits
     * through it change the bean.
     */
    private List<Object> pitemForListList;

    public ExhibitionParkConfigObjBean getExhibitionParkConfigObj() {
        return exhibitionParkConfigObj;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public String getExhibitionParkName() {
        return exhibitionParkName;
    }

    public int getExhibitionParkType() {
        return exhibitionParkType;
    }

    public long getGmtEnd() {
        return gmtEnd;
    }

    public long getGmtStart() {
        return gmtStart;
    }

    public int getPitemCount() {
        return pitemCount;
    }

    public List<Object> getPitemForListList() {
        return pitemForListList;
    }

    public void setExhibitionParkConfigObj(ExhibitionParkConfigObjBean exhibitionParkConfigObj) {
        this.exhibitionParkConfigObj = exhibitionParkConfigObj;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public void setExhibitionParkName(String exhibitionParkName) {
        this.exhibitionParkName = exhibitionParkName;
    }

    public void setExhibitionParkType(int exhibitionParkType) {
        this.exhibitionParkType = exhibitionParkType;
    }

    public void setGmtEnd(long gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public void setGmtStart(long gmtStart) {
        this.gmtStart = gmtStart;
    }

    public void setPitemCount(int pitemCount) {
        this.pitemCount = pitemCount;
    }

    public void setPitemForListList(List<Object> pitemForListList) {
        this.pitemForListList = pitemForListList;
    }

    /**
     * Implements Serializable itself because serializing a MeetingPlace also writes the object in
     * this field. Being static, it needs no enclosing MeetingPlace instance to exist or be
     * serialized.
     */
    public static class ExhibitionParkConfigObjBean implements Serializable {

        private String actionDoc;
        /**
         * Primitive boolean that is false until set. It is held separately from
         * gmtAdvanceDeliveryList, and nothing here requires that list to be non-empty when this is
         * true.
         */
        private boolean advanceDelivery;
        private String brandLogo;
        private String brandName;
        private String category;
        private String couponsDoc;
        private String endTopBanner;
        private String goingTopBanner;
        private String hornIconUrl;
        /**
         * hykSortNum and zdbSortNum are independent ints defaulting to 0; no sorting is done with
         * them in this class.
         */
        private int hykSortNum;
        private String iconImageUrl;
        private String introdu;
        private String mainMark;
        private String notice;
        private String pageShowMode;
        /**
         * Defaults to 0, so an unset bean and one explicitly set to 0 look the same to a reader.
         */
        private int postage;
        private String preTopBanner;
        private String subBrandLogo;
        private String subExhibitionParkName;
        private String theme;
        /**
         * A long that defaults to 0 and is never compared with gmtStart or gmtEnd here.
         */
        private long timingReleaseTime;
        /**
         * Stored as an int with no range check, so zero and negative values are accepted.
         */
        private int zdbPriceMultiple;
        private int zdbSortNum;
        private List<Object> exhibitionParkActivityExplainList;
        /**
         * Holds boxed Long values, so an element can be null. Unboxing such an element into a long
         * throws NullPointerException.
         */
        private List<Long> gmtAdvanceDeliveryList;
        /**
         * The getter returns List<?> while the setter takes List<Object>, and the same split
         * applies to marketingDescription and subHomePageLabel. Because generics are invariant, a
         * List<String> cannot be passed to the setter without copying it into a List<Object>. Code
         * holding the getter's result can add only null through it.
         */
        private List<Object> homePageLabel;
        /**
         * homepageImageMaxUrl and homepageImageUrl are two separate String lists. Nothing pairs
         * their entries or keeps their sizes equal.
         */
        private List<String> homepageImageMaxUrl;
        private List<String> homepageImageUrl;
        private List<Object> marketingCards;
        private List<Object> marketingDescription;
        private List<Object> marketingPicUrls;
        private List<String> secondMark;
        private List<Object> subHomePageLabel;

        public String getActionDoc() {
            return actionDoc;
        }

        public boolean isAdvanceDelivery() {
            return advanceDelivery;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getCategory() {
            return category;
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

        public String getHornIconUrl() {
            return hornIconUrl;
        }

        public int getHykSortNum() {
            return hykSortNum;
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

        public String getPageShowMode() {
            return pageShowMode;
        }

        public int getPostage() {
            return postage;
        }

        public String getPreTopBanner() {
            return preTopBanner;
        }

        public String getSubBrandLogo() {
            return subBrandLogo;
        }

        public String getSubExhibitionParkName() {
            return subExhibitionParkName;
        }

        public String getTheme() {
            return theme;
        }

        public long getTimingReleaseTime() {
            return timingReleaseTime;
        }

        public int getZdbPriceMultiple() {
            return zdbPriceMultiple;
        }

        public int getZdbSortNum() {
            return zdbSortNum;
        }

        public List<Object> getExhibitionParkActivityExplainList() {
            return exhibitionParkActivityExplainList;
        }

        public List<Long> getGmtAdvanceDeliveryList() {
            return gmtAdvanceDeliveryList;
        }

        /**
         * Widens the stored List<Object> to List<?> but returns the same list object, so changes
         * made through setHomePageLabel's argument still show up here.
         */
        public List<?> getHomePageLabel() {
            return homePageLabel;
        }

        public List<String> getHomepageImageMaxUrl() {
            return homepageImageMaxUrl;
        }

        public List<String> getHomepageImageUrl() {
            return homepageImageUrl;
        }

        public List<Object> getMarketingCards() {
            return marketingCards;
        }

        public List<?> getMarketingDescription() {
            return marketingDescription;
        }

        public List<Object> getMarketingPicUrls() {
            return marketingPicUrls;
        }

        public List<String> getSecondMark() {
            return secondMark;
        }

        public List<?> getSubHomePageLabel() {
            return subHomePageLabel;
        }

        public void setActionDoc(String actionDoc) {
            this.actionDoc = actionDoc;
        }

        public void setAdvanceDelivery(boolean advanceDelivery) {
            this.advanceDelivery = advanceDelivery;
        }

        public void setBrandLogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCategory(String category) {
            this.category = category;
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

        public void setHornIconUrl(String hornIconUrl) {
            this.hornIconUrl = hornIconUrl;
        }

        public void setHykSortNum(int hykSortNum) {
            this.hykSortNum = hykSortNum;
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

        public void setPageShowMode(String pageShowMode) {
            this.pageShowMode = pageShowMode;
        }

        public void setPostage(int postage) {
            this.postage = postage;
        }

        public void setPreTopBanner(String preTopBanner) {
            this.preTopBanner = preTopBanner;
        }

        public void setSubBrandLogo(String subBrandLogo) {
            this.subBrandLogo = subBrandLogo;
        }

        public void setSubExhibitionParkName(String subExhibitionParkName) {
            this.subExhibitionParkName = subExhibitionParkName;
        }

        public void setTheme(String theme) {
            this.theme = theme;
        }

        public void setTimingReleaseTime(long timingReleaseTime) {
            this.timingReleaseTime = timingReleaseTime;
        }

        public void setZdbPriceMultiple(int zdbPriceMultiple) {
            this.zdbPriceMultiple = zdbPriceMultiple;
        }

        public void setZdbSortNum(int zdbSortNum) {
            this.zdbSortNum = zdbSortNum;
        }

        public void setExhibitionParkActivityExplainList(List<Object> exhibitionParkActivityExplainList) {
            this.exhibitionParkActivityExplainList = exhibitionParkActivityExplainList;
        }

        public void setGmtAdvanceDeliveryList(List<Long> gmtAdvanceDeliveryList) {
            this.gmtAdvanceDeliveryList = gmtAdvanceDeliveryList;
        }

        public void setHomePageLabel(List<Object> homePageLabel) {
            this.homePageLabel = homePageLabel;
        }

        public void setHomepageImageMaxUrl(List<String> homepageImageMaxUrl) {
            this.homepageImageMaxUrl = homepageImageMaxUrl;
        }

        public void setHomepageImageUrl(List<String> homepageImageUrl) {
            this.homepageImageUrl = homepageImageUrl;
        }

        public void setMarketingCards(List<Object> marketingCards) {
            this.marketingCards = marketingCards;
        }

        public void setMarketingDescription(List<Object> marketingDescription) {
            this.marketingDescription = marketingDescription;
        }

        public void setMarketingPicUrls(List<Object> marketingPicUrls) {
            this.marketingPicUrls = marketingPicUrls;
        }

        public void setSecondMark(List<String> secondMark) {
            this.secondMark = secondMark;
        }

        public void setSubHomePageLabel(List<Object> subHomePageLabel) {
            this.subHomePageLabel = subHomePageLabel;
        }
    }
}
