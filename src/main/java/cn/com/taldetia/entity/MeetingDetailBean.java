/*
 * Holds one exhibition park's detail record as plain mutable fields, with nested static classes
 * for brand introductions, the park's config block, its limits and its list of home-page activity
 * groups. The outer object reaches the nested objects through reference fields, so a full record
 * is a tree filled by calling setters on each level, in any order. No method checks, copies or
 * derives anything. Each getter hands back exactly what the matching setter last stored, and a
 * field never set reads as null, 0 or false.
 */
package cn.com.taldetia.entity;

import java.util.List;

/**
 * Nothing here guards against null. A caller that reads getBrandIntroduceDTOList,
 * getExhibitionParkConfigObj or getExhibitionParkLimitObj before the matching setter has run gets
 * null, and must check before iterating or dereferencing.
 */
public class MeetingDetailBean {


    /**
     * The list reference is kept as given, not copied. Elements the caller later adds to or
     * removes from its own list also show through getBrandIntroduceDTOList, and changes made
     * through the getter reach the caller's list too.
     */
    private List<BrandIntroduceDTOListBean> brandIntroduceDTOList;
    private String couponDoc;
    private String enterpriseAbbreviation;
    /**
     * Plain int, so an id above 2147483647 cannot be stored here. When unset it reads 0, which a
     * caller cannot tell apart from a stored 0.
     */
    private int enterpriseId;
    /**
     * A stored count only: nothing here keeps it in step with the sizes of the activity lists or
     * their item lists.
     */
    private int exhibitionActivityGoodsCount;
    private ExhibitionParkConfigObjBean exhibitionParkConfigObj;
    /**
     * This field is an int, while MeetingDetailConfigBean declares the same-named field as long.
     * Moving a value from that bean into this one needs an explicit cast, which keeps only the low
     * 32 bits, so 4294967297 would become 1.
     */
    private int exhibitionParkId;
    private ExhibitionParkLimitObjBean exhibitionParkLimitObj;
    private String exhibitionParkName;
    private int exhibitionParkType;
    /**
     * The primitive flag defaults to false. Its getter uses the JavaBean is-prefix form, so the
     * property name is forever, not isForever.
     */
    private boolean forever;
    /**
     * gmtStart, gmtEnd and gmtModify are longs that default to 0. No code here compares them with
     * each other or with the forever flag.
     */
    private long gmtEnd;
    private long gmtModify;
    /**
     * Typed Object, so any value can be stored. A reader must test the runtime type before
     * casting, or a ClassCastException follows.
     */
    private Object gmtNextExhibitionPark;
    private long gmtStart;
    /**
     * Also typed Object and null until set, with the same need to check the type before any cast.
     */
    private Object specialRecommendActivityDTO;
    private List<UniversalActivityHomePageDTOListBean> universalActivityHomePageDTOList;

    /**
     * Returns the stored reference itself, so callers share one list with this object; the same
     * holds for every List getter in this file.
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

    public int getExhibitionParkId() {
        return exhibitionParkId;
    }

    public ExhibitionParkLimitObjBean getExhibitionParkLimitObj() {
        return exhibitionParkLimitObj;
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

    public long getGmtModify() {
        return gmtModify;
    }

    public Object getGmtNextExhibitionPark() {
        return gmtNextExhibitionPark;
    }

    public long getGmtStart() {
        return gmtStart;
    }

    public Object getSpecialRecommendActivityDTO() {
        return specialRecommendActivityDTO;
    }

    public List<UniversalActivityHomePageDTOListBean> getUniversalActivityHomePageDTOList() {
        return universalActivityHomePageDTOList;
    }

    public boolean isForever() {
        return forever;
    }

    /**
     * Stores the caller's list without a copy or null check, so passing null clears the field and
     * a later getter returns null.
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

    /**
     * Replaces the nested object reference. Changes made afterwards to the passed object are
     * visible through this bean, because no copy is taken.
     */
    public void setExhibitionParkConfigObj(ExhibitionParkConfigObjBean exhibitionParkConfigObj) {
        this.exhibitionParkConfigObj = exhibitionParkConfigObj;
    }

    public void setExhibitionParkId(int exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public void setExhibitionParkLimitObj(ExhibitionParkLimitObjBean exhibitionParkLimitObj) {
        this.exhibitionParkLimitObj = exhibitionParkLimitObj;
    }

    public void setExhibitionParkName(String exhibitionParkName) {
        this.exhibitionParkName = exhibitionParkName;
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

    public void setGmtNextExhibitionPark(Object gmtNextExhibitionPark) {
        this.gmtNextExhibitionPark = gmtNextExhibitionPark;
    }

    public void setGmtStart(long gmtStart) {
        this.gmtStart = gmtStart;
    }

    public void setSpecialRecommendActivityDTO(Object specialRecommendActivityDTO) {
        this.specialRecommendActivityDTO = specialRecommendActivityDTO;
    }

    public void setUniversalActivityHomePageDTOList(List<UniversalActivityHomePageDTOListBean> universalActivityHomePageDTOList) {
        this.universalActivityHomePageDTOList = universalActivityHomePageDTOList;
    }

    /**
     * One brand introduction entry. sort and introduceType are plain ints with no ordering or
     * range applied here, so any sorting by sort has to happen in the caller.
     */
    public static class BrandIntroduceDTOListBean {
        /**
         * brandImages and brandImagesMax are separate lists, and nothing ties their lengths or
         * positions together.
         */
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
         * Unlike the same-named class in MeetingDetailConfigBean, this getter returns null rather
         * than an empty string when no value was set.
         */
        public String getBrandVideoFirstImage() {
            return brandVideoFirstImage;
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
     * Fields typed Object or List<?> (linkExhibitionParkId, shSortNum, marketingDescription,
     * marketingPicUrls) accept any content, and their values or elements read back only as Object.
     */
    public static class ExhibitionParkConfigObjBean {


        private String actionDoc;
        private String couponsDoc;
        /**
         * endTopBanner, goingTopBanner and preTopBanner are independent strings; nothing here
         * chooses among them.
         */
        private String endTopBanner;
        private String goingTopBanner;
        private List<String> homepageImageMaxUrl;
        private List<String> homepageImageUrl;
        /**
         * hykSortNum is an int and defaults to 0, while shSortNum below is an Object and defaults
         * to null, so the two need different unset checks.
         */
        private int hykSortNum;
        private String iconImageUrl;
        private String introdu;
        private Object linkExhibitionParkId;
        private String mainMark;
        /**
         * Through a List<?> a caller can read elements only as Object, and can add nothing but
         * null.
         */
        private List<?> marketingDescription;
        private List<?> marketingPicUrls;
        private String notice;
        private String pageShowMode;
        /**
         * A plain int with no unit or sign check; unset it reads 0.
         */
        private int postage;
        private String preTopBanner;
        private List<String> secondMark;
        private Object shSortNum;
        private String theme;
        /**
         * A long defaulting to 0. Nothing here compares it with the outer bean's gmtStart or
         * gmtEnd.
         */
        private long timingReleaseTime;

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

        public List<String> getHomepageImageMaxUrl() {
            return homepageImageMaxUrl;
        }

        public List<String> getHomepageImageUrl() {
            return homepageImageUrl;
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

        public Object getLinkExhibitionParkId() {
            return linkExhibitionParkId;
        }

        public String getMainMark() {
            return mainMark;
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

        public Object getShSortNum() {
            return shSortNum;
        }

        public String getTheme() {
            return theme;
        }

        public long getTimingReleaseTime() {
            return timingReleaseTime;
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

        public void setHomepageImageMaxUrl(List<String> homepageImageMaxUrl) {
            this.homepageImageMaxUrl = homepageImageMaxUrl;
        }

        public void setHomepageImageUrl(List<String> homepageImageUrl) {
            this.homepageImageUrl = homepageImageUrl;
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

        public void setLinkExhibitionParkId(Object linkExhibitionParkId) {
            this.linkExhibitionParkId = linkExhibitionParkId;
        }

        public void setMainMark(String mainMark) {
            this.mainMark = mainMark;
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

        public void setShSortNum(Object shSortNum) {
            this.shSortNum = shSortNum;
        }

        public void setTheme(String theme) {
            this.theme = theme;
        }

        public void setTimingReleaseTime(long timingReleaseTime) {
            this.timingReleaseTime = timingReleaseTime;
        }
    }

    /**
     * exhibitionParkQuota is untyped and null until set. minimumSpendThreshold is an int that
     * reads 0 when absent, so a zero threshold and a missing one look the same.
     */
    public static class ExhibitionParkLimitObjBean {
        private Object exhibitionParkQuota;
        private int minimumSpendThreshold;

        public Object getExhibitionParkQuota() {
            return exhibitionParkQuota;
        }

        public int getMinimumSpendThreshold() {
            return minimumSpendThreshold;
        }

        public void setExhibitionParkQuota(Object exhibitionParkQuota) {
            this.exhibitionParkQuota = exhibitionParkQuota;
        }

        public void setMinimumSpendThreshold(int minimumSpendThreshold) {
            this.minimumSpendThreshold = minimumSpendThreshold;
        }
    }

    /**
     * One home-page activity group holding its own item list. The order field is stored only, and
     * nothing here sorts groups or items by it.
     */
    public static class UniversalActivityHomePageDTOListBean {
        /**
         * Kept as raw text; no parsing happens in this class, so a caller must parse it and handle
         * malformed content itself.
         */
        private String activityConfigJson;
        /**
         * categoryNameEn and categoryNameZh are independent strings, and neither getter falls back
         * to the other when one is null.
         */
        private String categoryNameEn;
        private String categoryNameZh;
        private int order;
        private List<PitemListBean> pitemList;
        private int saleActivityId;
        private int saleActivityType;

        public String getActivityConfigJson() {
            return activityConfigJson;
        }

        public String getCategoryNameEn() {
            return categoryNameEn;
        }

        public String getCategoryNameZh() {
            return categoryNameZh;
        }

        public int getOrder() {
            return order;
        }

        /**
         * Returns the stored list as is, so callers iterating it must check for null first.
         */
        public List<PitemListBean> getPitemList() {
            return pitemList;
        }

        public int getSaleActivityId() {
            return saleActivityId;
        }

        public int getSaleActivityType() {
            return saleActivityType;
        }

        public void setActivityConfigJson(String activityConfigJson) {
            this.activityConfigJson = activityConfigJson;
        }

        public void setCategoryNameEn(String categoryNameEn) {
            this.categoryNameEn = categoryNameEn;
        }

        public void setCategoryNameZh(String categoryNameZh) {
            this.categoryNameZh = categoryNameZh;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public void setPitemList(List<PitemListBean> pitemList) {
            this.pitemList = pitemList;
        }

        public void setSaleActivityId(int saleActivityId) {
            this.saleActivityId = saleActivityId;
        }

        public void setSaleActivityType(int saleActivityType) {
            this.saleActivityType = saleActivityType;
        }
    }
}
