/*
 * Holds an exhibition park's configuration record as plain mutable fields, with nested static
 * classes for brand introductions and the park's config block. It repeats much of
 * MeetingDetailBean but stands apart from it. Its nested classes are distinct types that share
 * simple names with those there, so objects of one cannot be assigned to the other, and
 * exhibitionParkId is a long here. Setters store what they receive and getters return it, except
 * that the brand introduction's video first-image getter turns null into an empty string.
 */
package cn.com.taldetia.entity;

import java.util.List;

/**
 * There is no constructor taking values, so fields are filled one by one through setters. Until
 * then they read as null, 0 or false, and no setter order is required.
 */
public class MeetingDetailConfigBean {
    private List<BrandIntroduceDTOListBean> brandIntroduceDTOList;
    private String couponDoc;
    private String enterpriseAbbreviation;
    private int enterpriseId;
    private int exhibitionActivityGoodsCount;
    private ExhibitionParkConfigObjBean exhibitionParkConfigObj;
    /**
     * A long, so ids past 2147483647 fit here. Copying one into MeetingDetailBean, whose field is
     * an int, needs a narrowing cast that drops the high bits.
     */
    private long exhibitionParkId;
    private String exhibitionParkName;
    /**
     * This field has no counterpart in MeetingDetailBean; it is a plain string that stays null
     * until set.
     */
    private String exhibitionParkShipDesc;
    private int exhibitionParkType;
    /**
     * The primitive flag defaults to false and is read through isForever, following the JavaBean
     * is-prefix form.
     */
    private boolean forever;
    /**
     * gmtStart, gmtEnd and gmtModify default to 0 and are stored as given. Nothing here checks
     * their relation to each other or to forever.
     */
    private long gmtEnd;
    private long gmtModify;
    private long gmtStart;

    /**
     * Returns the stored list reference itself. Changes made through it are seen by every holder
     * of that list, and it is null if never set.
     */
    public List<BrandIntroduceDTOListBean> getBrandIntroduceDTOList() {
        return brandIntroduceDTOList;
    }

    public String getCouponDoc() {
        return couponDoc;
    }

    public String getEnterpriseAbbreviation() {
        return enterpriseAbbreviation;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public int getExhibitionActivityGoodsCount() {
        return exhibitionActivityGoodsCount;
    }

    public ExhibitionParkConfigObjBean getExhibitionParkConfigObj() {
        return exhibitionParkConfigObj;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public String getExhibitionParkName() {
        return exhibitionParkName;
    }

    public String getExhibitionParkShipDesc() {
        return exhibitionParkShipDesc;
    }

    public int getExhibitionParkType() {
        return exhibitionParkType;
    }

    public long getGmtEnd() {
        return gmtEnd;
    }

    public long getGmtModify() {
        return gmtModify;
    }

    public long getGmtStart() {
        return gmtStart;
    }

    public boolean isForever() {
        return forever;
    }

    /**
     * Keeps the passed list without copying it or checking it for null.
     */
    public void setBrandIntroduceDTOList(List<BrandIntroduceDTOListBean> brandIntroduceDTOList) {
        this.brandIntroduceDTOList = brandIntroduceDTOList;
    }

    public void setCouponDoc(String couponDoc) {
        this.couponDoc = couponDoc;
    }

    public void setEnterpriseAbbreviation(String enterpriseAbbreviation) {
        this.enterpriseAbbreviation = enterpriseAbbreviation;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setExhibitionActivityGoodsCount(int exhibitionActivityGoodsCount) {
        this.exhibitionActivityGoodsCount = exhibitionActivityGoodsCount;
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

    public void setExhibitionParkShipDesc(String exhibitionParkShipDesc) {
        this.exhibitionParkShipDesc = exhibitionParkShipDesc;
    }

    public void setExhibitionParkType(int exhibitionParkType) {
        this.exhibitionParkType = exhibitionParkType;
    }

    public void setForever(boolean forever) {
        this.forever = forever;
    }

    public void setGmtEnd(long gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public void setGmtModify(long gmtModify) {
        this.gmtModify = gmtModify;
    }

    public void setGmtStart(long gmtStart) {
        this.gmtStart = gmtStart;
    }

    /**
     * Same fields as MeetingDetailBean.BrandIntroduceDTOListBean, but a separate type. Converting
     * between the two means copying each field by hand.
     */
    public static class BrandIntroduceDTOListBean {
        private List<String> brandImages;
        private List<String> brandImagesMax;
        private String brandLogo;
        private String brandNote;
        private String brandVideo;
        private String brandVideoFirstImage;
        private int id;
        private int introduceType;
        private int sort;

        public List<String> getBrandImages() {
            return brandImages;
        }

        public List<String> getBrandImagesMax() {
            return brandImagesMax;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public String getBrandNote() {
            return brandNote;
        }

        public String getBrandVideo() {
            return brandVideo;
        }

        /**
         * Turns a missing value into an empty string: after setBrandVideoFirstImage(null) this
         * returns "" rather than null, so callers can call isEmpty without a null check. The field
         * itself still holds null, and the other string getters in this class return null when
         * unset.
         */
        public String getBrandVideoFirstImage() {
            return brandVideoFirstImage == null ? "" : brandVideoFirstImage;
        }

        public int getId() {
            return id;
        }

        public int getIntroduceType() {
            return introduceType;
        }

        public int getSort() {
            return sort;
        }

        public void setBrandImages(List<String> brandImages) {
            this.brandImages = brandImages;
        }

        public void setBrandImagesMax(List<String> brandImagesMax) {
            this.brandImagesMax = brandImagesMax;
        }

        public void setBrandLogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }

        public void setBrandNote(String brandNote) {
            this.brandNote = brandNote;
        }

        public void setBrandVideo(String brandVideo) {
            this.brandVideo = brandVideo;
        }

        /**
         * Stores null as given. The swap to an empty string happens only on read.
         */
        public void setBrandVideoFirstImage(String brandVideoFirstImage) {
            this.brandVideoFirstImage = brandVideoFirstImage;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIntroduceType(int introduceType) {
            this.introduceType = introduceType;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }

    /**
     * Has a wider field set than MeetingDetailBean.ExhibitionParkConfigObjBean. It adds brand,
     * category, label, card and delivery-list fields, and lacks linkExhibitionParkId, hykSortNum
     * and shSortNum.
     */
    public static class ExhibitionParkConfigObjBean {


        private String actionDoc;
        /**
         * This brandLogo sits in the config block and is separate from the brandLogo in each
         * BrandIntroduceDTOListBean; nothing keeps the two in step.
         */
        private String brandLogo;
        private String brandName;
        private String category;
        private String couponsDoc;
        private String endTopBanner;
        /**
         * Each List<?> field (gmtAdvanceDeliveryList, homePageLabel, marketingCards,
         * marketingDescription, marketingPicUrls, subHomePageLabel) gives back elements only as
         * Object, so a reader must check and cast each one.
         */
        private List<?> gmtAdvanceDeliveryList;
        private String goingTopBanner;
        private List<?> homePageLabel;
        private List<String> homepageImageMaxUrl;
        private List<String> homepageImageUrl;
        private String iconImageUrl;
        private String introdu;
        private String mainMark;
        /**
         * A plain int with no range or set of allowed values enforced here; unset it reads 0.
         */
        private int marketType;
        private List<?> marketingCards;
        private List<?> marketingDescription;
        private List<?> marketingPicUrls;
        private String notice;
        private String pageShowMode;
        /**
         * A plain int with no unit or sign check, defaulting to 0.
         */
        private int postage;
        private String preTopBanner;
        private List<String> secondMark;
        private String subBrandLogo;
        private List<?> subHomePageLabel;
        private String theme;
        /**
         * A long defaulting to 0, with no comparison to gmtStart or gmtEnd made here.
         */
        private long timingReleaseTime;
        /**
         * zdbPriceMultiple and zdbSortNum are ints that default to 0, so an unset value and a
         * stored 0 read the same.
         */
        private int zdbPriceMultiple;
        private int zdbSortNum;

        public String getActionDoc() {
            return actionDoc;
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

        /**
         * Returns the stored reference, not a copy. It is null when never set, so callers must
         * check before iterating.
         */
        public List<?> getGmtAdvanceDeliveryList() {
            return gmtAdvanceDeliveryList;
        }

        public String getGoingTopBanner() {
            return goingTopBanner;
        }

        public List<?> getHomePageLabel() {
            return homePageLabel;
        }

        public List<String> getHomepageImageMaxUrl() {
            return homepageImageMaxUrl;
        }

        public List<String> getHomepageImageUrl() {
            return homepageImageUrl;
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

        public int getMarketType() {
            return marketType;
        }

        public List<?> getMarketingCards() {
            return marketingCards;
        }

        public List<?> getMarketingDescription() {
            return marketingDescription;
        }

        public List<?> getMarketingPicUrls() {
            return marketingPicUrls;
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

        public List<String> getSecondMark() {
            return secondMark;
        }

        public String getSubBrandLogo() {
            return subBrandLogo;
        }

        public List<?> getSubHomePageLabel() {
            return subHomePageLabel;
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

        public void setActionDoc(String actionDoc) {
            this.actionDoc = actionDoc;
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

        /**
         * Stores the list reference as given, so the caller and this object share later changes to
         * it.
         */
        public void setGmtAdvanceDeliveryList(List<?> gmtAdvanceDeliveryList) {
            this.gmtAdvanceDeliveryList = gmtAdvanceDeliveryList;
        }

        public void setGoingTopBanner(String goingTopBanner) {
            this.goingTopBanner = goingTopBanner;
        }

        public void setHomePageLabel(List<?> homePageLabel) {
            this.homePageLabel = homePageLabel;
        }

        public void setHomepageImageMaxUrl(List<String> homepageImageMaxUrl) {
            this.homepageImageMaxUrl = homepageImageMaxUrl;
        }

        public void setHomepageImageUrl(List<String> homepageImageUrl) {
            this.homepageImageUrl = homepageImageUrl;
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

        public void setMarketType(int marketType) {
            this.marketType = marketType;
        }

        public void setMarketingCards(List<?> marketingCards) {
            this.marketingCards = marketingCards;
        }

        public void setMarketingDescription(List<?> marketingDescription) {
            this.marketingDescription = marketingDescription;
        }

        public void setMarketingPicUrls(List<?> marketingPicUrls) {
            this.marketingPicUrls = marketingPicUrls;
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

        public void setSecondMark(List<String> secondMark) {
            this.secondMark = secondMark;
        }

        public void setSubBrandLogo(String subBrandLogo) {
            this.subBrandLogo = subBrandLogo;
        }

        public void setSubHomePageLabel(List<?> subHomePageLabel) {
            this.subHomePageLabel = subHomePageLabel;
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
    }
}
