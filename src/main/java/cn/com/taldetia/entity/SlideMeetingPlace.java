/*
 * Holds a category record as a tree of mutable JavaBeans. The top-level object carries an int id,
 * a name, one untyped value and a list of entry beans. Each entry carries scalar settings plus
 * three nested beans for configuration, limits and rules, and the configuration bean holds a
 * further empty bean. No type here does any work beyond storing state: every setter assigns its
 * argument and every getter returns the stored value or reference, with no copying, validation or
 * cross-field checks. Every class implements Serializable, so the whole graph can go through Java
 * serialization, provided that whatever sits in the Object and List fields at runtime is itself
 * serializable.
 */
package cn.com.taldetia.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree; the only way to reach the nested beans is through exhibitionConfigDTOList. No
 * serialVersionUID is declared, so the JVM derives a serial version from the class structure, and
 * adding, removing or retyping a field changes it; streams written before such a change then fail
 * to deserialize.
 */
public class SlideMeetingPlace implements Serializable {

    /**
     * A primitive int that defaults to 0 until set, so a zero id cannot be told apart from one
     * that was never assigned.
     */
    private int categoryId;
    /**
     * Null until set; nothing here checks for empty or blank names.
     */
    private String categoryName;
    /**
     * Declared as Object, so it accepts any value and callers must cast or test with instanceof
     * before use. For Java serialization to succeed it must be null or hold a Serializable
     * instance; otherwise writing this object throws NotSerializableException.
     */
    private Object exhibitionConfigDTO;
    /**
     * Null until the setter runs, so callers that iterate it must guard against null. The element
     * type is the static nested entry bean declared below.
     */
    private List<ExhibitionConfigDTOListBean> exhibitionConfigDTOList;

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Object getExhibitionConfigDTO() {
        return exhibitionConfigDTO;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object's state.
     */
    public List<ExhibitionConfigDTOListBean> getExhibitionConfigDTOList() {
        return exhibitionConfigDTOList;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setExhibitionConfigDTO(Object exhibitionConfigDTO) {
        this.exhibitionConfigDTO = exhibitionConfigDTO;
    }

    /**
     * Keeps the caller's list reference without copying it; later changes the caller makes to that
     * list show up here. Passing null clears the list.
     */
    public void setExhibitionConfigDTOList(List<ExhibitionConfigDTOListBean> exhibitionConfigDTOList) {
        this.exhibitionConfigDTOList = exhibitionConfigDTOList;
    }

    /**
     * Static nested, so an instance holds no reference to an enclosing SlideMeetingPlace. It can
     * be built on its own as new SlideMeetingPlace.ExhibitionConfigDTOListBean(), and serializing
     * it does not pull in a parent object.
     */
    public static class ExhibitionConfigDTOListBean implements Serializable {

        private int bizType;
        private int enterpriseId;
        /**
         * These three nested-bean references start as null, so callers must check each before
         * reading through it.
         */
        private ExhibitionParkConfigObjBean exhibitionParkConfigObj;
        private int exhibitionParkId;
        private ExhibitionParkLimitObjBean exhibitionParkLimitObj;
        private String exhibitionParkName;
        private ExhibitionParkRuleObjBean exhibitionParkRuleObj;
        private int exhibitionParkType;
        /**
         * Defaults to false. Nothing in this class ties it to gmtStart or gmtEnd, so both may be
         * set at once and their consistency is left to callers.
         */
        private boolean forever;
        /**
         * Stored as a raw long defaulting to 0. No check enforces gmtStart <= gmtEnd, and negative
         * values are accepted.
         */
        private long gmtEnd;
        private long gmtStart;
        /**
         * Declared int here, while the configuration bean declares a field of the same name as
         * Object. The two are separate fields, so reading one never reflects the other.
         */
        private int hykSortNum;
        /**
         * Held as an int rather than a boolean, so any value is accepted and callers decide what
         * nonzero means. Its getter getIsDelete gives the bean property name isDelete.
         */
        private int isDelete;
        /**
         * Kept as an unparsed String; this class never reads or validates its JSON content.
         */
        private String pageConfigJson;
        /**
         * The release and sort fields below are plain ints that default to 0; nothing limits their
         * ranges or links them to one another.
         */
        private int scsRelease;
        private int scsSortNum;
        private int shRelease;
        private int shSortNum;
        private int shopId;
        /**
         * Object-typed here, while ExhibitionParkRuleObjBean declares its own status as int, so
         * code moving a value between them needs an explicit conversion.
         */
        private Object status;
        private int subBizType;
        private int zdbRelease;
        /**
         * The wildcard List<?> lets callers read elements only as Object, and they cannot add
         * anything to it but null. Callers need to know the real element type to use the contents.
         */
        private List<?> saleActivityNameList;

        public int getBizType() {
            return bizType;
        }

        public int getEnterpriseId() {
            return enterpriseId;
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

        public ExhibitionParkRuleObjBean getExhibitionParkRuleObj() {
            return exhibitionParkRuleObj;
        }

        public int getExhibitionParkType() {
            return exhibitionParkType;
        }

        /**
         * The is-prefix getter is allowed for primitive boolean properties, so JavaBean
         * introspection reports this property as forever.
         */
        public boolean isForever() {
            return forever;
        }

        /**
         * Returns the stored value unchanged; 0 is indistinguishable from an unset end.
         */
        public long getGmtEnd() {
            return gmtEnd;
        }

        public long getGmtStart() {
            return gmtStart;
        }

        public int getHykSortNum() {
            return hykSortNum;
        }

        /**
         * JavaBean introspection derives the property name isDelete from this getter, because the
         * prefix is get and the field is an int.
         */
        public int getIsDelete() {
            return isDelete;
        }

        public String getPageConfigJson() {
            return pageConfigJson;
        }

        public int getScsRelease() {
            return scsRelease;
        }

        public int getScsSortNum() {
            return scsSortNum;
        }

        public int getShRelease() {
            return shRelease;
        }

        public int getShSortNum() {
            return shSortNum;
        }

        public int getShopId() {
            return shopId;
        }

        /**
         * Returns whatever object was stored, or null; callers cast according to what they put in.
         */
        public Object getStatus() {
            return status;
        }

        public int getSubBizType() {
            return subBizType;
        }

        public int getZdbRelease() {
            return zdbRelease;
        }

        /**
         * Returns the live list, so changes made through it alter this entry.
         */
        public List<?> getSaleActivityNameList() {
            return saleActivityNameList;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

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

        public void setExhibitionParkRuleObj(ExhibitionParkRuleObjBean exhibitionParkRuleObj) {
            this.exhibitionParkRuleObj = exhibitionParkRuleObj;
        }

        public void setExhibitionParkType(int exhibitionParkType) {
            this.exhibitionParkType = exhibitionParkType;
        }

        public void setForever(boolean forever) {
            this.forever = forever;
        }

        /**
         * Accepts any long, including values earlier than gmtStart; no ordering is enforced.
         */
        public void setGmtEnd(long gmtEnd) {
            this.gmtEnd = gmtEnd;
        }

        public void setGmtStart(long gmtStart) {
            this.gmtStart = gmtStart;
        }

        public void setHykSortNum(int hykSortNum) {
            this.hykSortNum = hykSortNum;
        }

        /**
         * Any int is stored as given; 0 is also the default before this setter runs.
         */
        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        /**
         * The string is stored verbatim; malformed JSON is accepted here and only fails wherever
         * it is later parsed.
         */
        public void setPageConfigJson(String pageConfigJson) {
            this.pageConfigJson = pageConfigJson;
        }

        public void setScsRelease(int scsRelease) {
            this.scsRelease = scsRelease;
        }

        public void setScsSortNum(int scsSortNum) {
            this.scsSortNum = scsSortNum;
        }

        public void setShRelease(int shRelease) {
            this.shRelease = shRelease;
        }

        public void setShSortNum(int shSortNum) {
            this.shSortNum = shSortNum;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        /**
         * Accepts any object. If the value is not Serializable, serializing the enclosing graph
         * fails.
         */
        public void setStatus(Object status) {
            this.status = status;
        }

        public void setSubBizType(int subBizType) {
            this.subBizType = subBizType;
        }

        public void setZdbRelease(int zdbRelease) {
            this.zdbRelease = zdbRelease;
        }

        /**
         * Stores the caller's list reference, so the two stay shared and a null argument clears
         * the field.
         */
        public void setSaleActivityNameList(List<?> saleActivityNameList) {
            this.saleActivityNameList = saleActivityNameList;
        }

        /**
         * Most scalars here are declared Object, so null marks an absent value and the runtime
         * type is whatever was stored. Only installments and postage are primitive ints,
         * defaulting to 0, which means those two can never be absent. The List fields are null
         * until set.
         */
        public static class ExhibitionParkConfigObjBean implements Serializable {

            private String actionDoc;
            /**
             * Object-typed field: serialization of the enclosing graph requires the stored value
             * to be null or Serializable. The same holds for every Object field in this bean.
             */
            private Object advanceDelivery;
            private Object advanceDeliveryType;
            private Object benchmarking;
            private String brandLogo;
            private String brandName;
            private String category;
            private String categoryImage;
            /**
             * The bean property name comes from the accessor pair as spelled, couponTempateId.
             * Renaming the field or its accessors changes that property name for anything that
             * looks it up by name.
             */
            private Object couponTempateId;
            private String couponsDoc;
            private String cutDownRule;
            private String driverSay;
            private String endTopBanner;
            private Object fromExhibitionParkId;
            private Object gmtAdvanceDeliveryQuantum;
            private Object gmtTimingChange2Online;
            private String goingTopBanner;
            private Object hornIconId;
            private String hornIconUrl;
            /**
             * Unlike the int field of the same name on the enclosing entry, this one is Object and
             * can be null. The same split applies to scsSortNum and shSortNum.
             */
            private Object hykSortNum;
            private String iconImageUrl;
            /**
             * A primitive that defaults to 0, so an unset count reads the same as an explicit
             * zero.
             */
            private int installments;
            private String introdu;
            private Object linkExhibitionParkId;
            private String mainMark;
            /**
             * Typed as the empty MarketingActionBean, so the reference can mark presence or
             * absence but carries no data of its own.
             */
            private MarketingActionBean marketingAction;
            private String marketingCardWord;
            /**
             * The min/max amount and percent fields that follow are separate Objects. No code here
             * checks that a min is not above its max, and comparing them needs casts to a numeric
             * type first.
             */
            private Object maxAmountForGoldAxe;
            private Object maxAmountForNew;
            private Object maxAmountForOld;
            private Object maxAmountForSilverAxe;
            private Object maxPercentForNew;
            private Object maxPercentForOld;
            private Object minAmountForGoldAxe;
            private Object minAmountForNew;
            private Object minAmountForOld;
            private Object minAmountForSilverAxe;
            private Object minPercentForNew;
            private Object minPercentForOld;
            private String notice;
            private String pageShowMode;
            private Object pitemSize;
            /**
             * A primitive int that defaults to 0, like installments.
             */
            private int postage;
            private String preTopBanner;
            private Object redPacketExhibition;
            private Object rrtPrivateCondition;
            private Object scsCommissionMultiple;
            private Object scsPriceMultiple;
            private Object scsSortNum;
            private String serviceInfo;
            private Object shPriceMultiple;
            private Object shSortNum;
            private Object sponsorExhibitionParkId;
            private String subBrandLogo;
            private String subExhibitionParkName;
            private String theme;
            private Object timingReleaseTime;
            private Object weightOfNewAndOldUser;
            private Object zdbPriceMultiple;
            private Object zdbSortNum;
            /**
             * These five lists are declared List<?>, so their elements come out as Object.
             */
            private List<?> exhibitionParkActivityExplainList;
            private List<?> gmtAdvanceDeliveryList;
            private List<?> marketingCards;
            private List<?> marketingDescription;
            private List<?> marketingPicUrls;
            /**
             * These three are declared List<String>, but generics are erased at runtime. A list
             * filled through raw or unchecked code can still hold other types, and the mismatch
             * then surfaces as a ClassCastException only when an element is read as String.
             */
            private List<String> homepageImageMaxUrl;
            private List<String> homepageImageUrl;
            private List<String> secondMark;

            public String getActionDoc() {
                return actionDoc;
            }

            public Object getAdvanceDelivery() {
                return advanceDelivery;
            }

            public Object getAdvanceDeliveryType() {
                return advanceDeliveryType;
            }

            public Object getBenchmarking() {
                return benchmarking;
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

            public String getCategoryImage() {
                return categoryImage;
            }

            public Object getCouponTempateId() {
                return couponTempateId;
            }

            public String getCouponsDoc() {
                return couponsDoc;
            }

            public String getCutDownRule() {
                return cutDownRule;
            }

            public String getDriverSay() {
                return driverSay;
            }

            public String getEndTopBanner() {
                return endTopBanner;
            }

            public Object getFromExhibitionParkId() {
                return fromExhibitionParkId;
            }

            public Object getGmtAdvanceDeliveryQuantum() {
                return gmtAdvanceDeliveryQuantum;
            }

            public Object getGmtTimingChange2Online() {
                return gmtTimingChange2Online;
            }

            public String getGoingTopBanner() {
                return goingTopBanner;
            }

            public Object getHornIconId() {
                return hornIconId;
            }

            public String getHornIconUrl() {
                return hornIconUrl;
            }

            /**
             * Returns an Object that may be null, unlike the outer entry's int getter of the same
             * name.
             */
            public Object getHykSortNum() {
                return hykSortNum;
            }

            public String getIconImageUrl() {
                return iconImageUrl;
            }

            /**
             * Returns 0 both when unset and when explicitly zero.
             */
            public int getInstallments() {
                return installments;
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

            /**
             * Returns the shared nested instance or null; there is nothing to read from it beyond
             * its presence.
             */
            public MarketingActionBean getMarketingAction() {
                return marketingAction;
            }

            public String getMarketingCardWord() {
                return marketingCardWord;
            }

            /**
             * Returns the raw stored Object; callers must check for null and cast before doing any
             * arithmetic.
             */
            public Object getMaxAmountForGoldAxe() {
                return maxAmountForGoldAxe;
            }

            public Object getMaxAmountForNew() {
                return maxAmountForNew;
            }

            public Object getMaxAmountForOld() {
                return maxAmountForOld;
            }

            public Object getMaxAmountForSilverAxe() {
                return maxAmountForSilverAxe;
            }

            public Object getMaxPercentForNew() {
                return maxPercentForNew;
            }

            public Object getMaxPercentForOld() {
                return maxPercentForOld;
            }

            public Object getMinAmountForGoldAxe() {
                return minAmountForGoldAxe;
            }

            public Object getMinAmountForNew() {
                return minAmountForNew;
            }

            public Object getMinAmountForOld() {
                return minAmountForOld;
            }

            public Object getMinAmountForSilverAxe() {
                return minAmountForSilverAxe;
            }

            public Object getMinPercentForNew() {
                return minPercentForNew;
            }

            public Object getMinPercentForOld() {
                return minPercentForOld;
            }

            public String getNotice() {
                return notice;
            }

            public String getPageShowMode() {
                return pageShowMode;
            }

            public Object getPitemSize() {
                return pitemSize;
            }

            public int getPostage() {
                return postage;
            }

            public String getPreTopBanner() {
                return preTopBanner;
            }

            public Object getRedPacketExhibition() {
                return redPacketExhibition;
            }

            public Object getRrtPrivateCondition() {
                return rrtPrivateCondition;
            }

            public Object getScsCommissionMultiple() {
                return scsCommissionMultiple;
            }

            public Object getScsPriceMultiple() {
                return scsPriceMultiple;
            }

            public Object getScsSortNum() {
                return scsSortNum;
            }

            public String getServiceInfo() {
                return serviceInfo;
            }

            public Object getShPriceMultiple() {
                return shPriceMultiple;
            }

            public Object getShSortNum() {
                return shSortNum;
            }

            public Object getSponsorExhibitionParkId() {
                return sponsorExhibitionParkId;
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

            public Object getTimingReleaseTime() {
                return timingReleaseTime;
            }

            public Object getWeightOfNewAndOldUser() {
                return weightOfNewAndOldUser;
            }

            public Object getZdbPriceMultiple() {
                return zdbPriceMultiple;
            }

            public Object getZdbSortNum() {
                return zdbSortNum;
            }

            /**
             * Returns the live list reference; modifications through it persist in this bean.
             */
            public List<?> getExhibitionParkActivityExplainList() {
                return exhibitionParkActivityExplainList;
            }

            public List<?> getGmtAdvanceDeliveryList() {
                return gmtAdvanceDeliveryList;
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

            /**
             * Returns the stored List<String> directly, or null if it was never set.
             */
            public List<String> getHomepageImageMaxUrl() {
                return homepageImageMaxUrl;
            }

            public List<String> getHomepageImageUrl() {
                return homepageImageUrl;
            }

            public List<String> getSecondMark() {
                return secondMark;
            }

            public void setActionDoc(String actionDoc) {
                this.actionDoc = actionDoc;
            }

            public void setAdvanceDelivery(Object advanceDelivery) {
                this.advanceDelivery = advanceDelivery;
            }

            public void setAdvanceDeliveryType(Object advanceDeliveryType) {
                this.advanceDeliveryType = advanceDeliveryType;
            }

            public void setBenchmarking(Object benchmarking) {
                this.benchmarking = benchmarking;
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

            public void setCategoryImage(String categoryImage) {
                this.categoryImage = categoryImage;
            }

            public void setCouponTempateId(Object couponTempateId) {
                this.couponTempateId = couponTempateId;
            }

            public void setCouponsDoc(String couponsDoc) {
                this.couponsDoc = couponsDoc;
            }

            public void setCutDownRule(String cutDownRule) {
                this.cutDownRule = cutDownRule;
            }

            public void setDriverSay(String driverSay) {
                this.driverSay = driverSay;
            }

            public void setEndTopBanner(String endTopBanner) {
                this.endTopBanner = endTopBanner;
            }

            public void setFromExhibitionParkId(Object fromExhibitionParkId) {
                this.fromExhibitionParkId = fromExhibitionParkId;
            }

            public void setGmtAdvanceDeliveryQuantum(Object gmtAdvanceDeliveryQuantum) {
                this.gmtAdvanceDeliveryQuantum = gmtAdvanceDeliveryQuantum;
            }

            public void setGmtTimingChange2Online(Object gmtTimingChange2Online) {
                this.gmtTimingChange2Online = gmtTimingChange2Online;
            }

            public void setGoingTopBanner(String goingTopBanner) {
                this.goingTopBanner = goingTopBanner;
            }

            public void setHornIconId(Object hornIconId) {
                this.hornIconId = hornIconId;
            }

            public void setHornIconUrl(String hornIconUrl) {
                this.hornIconUrl = hornIconUrl;
            }

            public void setHykSortNum(Object hykSortNum) {
                this.hykSortNum = hykSortNum;
            }

            public void setIconImageUrl(String iconImageUrl) {
                this.iconImageUrl = iconImageUrl;
            }

            public void setInstallments(int installments) {
                this.installments = installments;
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

            /**
             * Stores the reference as given; null is allowed and simply marks the absence.
             */
            public void setMarketingAction(MarketingActionBean marketingAction) {
                this.marketingAction = marketingAction;
            }

            public void setMarketingCardWord(String marketingCardWord) {
                this.marketingCardWord = marketingCardWord;
            }

            /**
             * Any object is accepted, whatever its type or value range.
             */
            public void setMaxAmountForGoldAxe(Object maxAmountForGoldAxe) {
                this.maxAmountForGoldAxe = maxAmountForGoldAxe;
            }

            public void setMaxAmountForNew(Object maxAmountForNew) {
                this.maxAmountForNew = maxAmountForNew;
            }

            public void setMaxAmountForOld(Object maxAmountForOld) {
                this.maxAmountForOld = maxAmountForOld;
            }

            public void setMaxAmountForSilverAxe(Object maxAmountForSilverAxe) {
                this.maxAmountForSilverAxe = maxAmountForSilverAxe;
            }

            public void setMaxPercentForNew(Object maxPercentForNew) {
                this.maxPercentForNew = maxPercentForNew;
            }

            public void setMaxPercentForOld(Object maxPercentForOld) {
                this.maxPercentForOld = maxPercentForOld;
            }

            public void setMinAmountForGoldAxe(Object minAmountForGoldAxe) {
                this.minAmountForGoldAxe = minAmountForGoldAxe;
            }

            public void setMinAmountForNew(Object minAmountForNew) {
                this.minAmountForNew = minAmountForNew;
            }

            public void setMinAmountForOld(Object minAmountForOld) {
                this.minAmountForOld = minAmountForOld;
            }

            public void setMinAmountForSilverAxe(Object minAmountForSilverAxe) {
                this.minAmountForSilverAxe = minAmountForSilverAxe;
            }

            public void setMinPercentForNew(Object minPercentForNew) {
                this.minPercentForNew = minPercentForNew;
            }

            public void setMinPercentForOld(Object minPercentForOld) {
                this.minPercentForOld = minPercentForOld;
            }

            public void setNotice(String notice) {
                this.notice = notice;
            }

            public void setPageShowMode(String pageShowMode) {
                this.pageShowMode = pageShowMode;
            }

            public void setPitemSize(Object pitemSize) {
                this.pitemSize = pitemSize;
            }

            /**
             * Any int is stored, including negative values.
             */
            public void setPostage(int postage) {
                this.postage = postage;
            }

            public void setPreTopBanner(String preTopBanner) {
                this.preTopBanner = preTopBanner;
            }

            public void setRedPacketExhibition(Object redPacketExhibition) {
                this.redPacketExhibition = redPacketExhibition;
            }

            public void setRrtPrivateCondition(Object rrtPrivateCondition) {
                this.rrtPrivateCondition = rrtPrivateCondition;
            }

            public void setScsCommissionMultiple(Object scsCommissionMultiple) {
                this.scsCommissionMultiple = scsCommissionMultiple;
            }

            public void setScsPriceMultiple(Object scsPriceMultiple) {
                this.scsPriceMultiple = scsPriceMultiple;
            }

            public void setScsSortNum(Object scsSortNum) {
                this.scsSortNum = scsSortNum;
            }

            public void setServiceInfo(String serviceInfo) {
                this.serviceInfo = serviceInfo;
            }

            public void setShPriceMultiple(Object shPriceMultiple) {
                this.shPriceMultiple = shPriceMultiple;
            }

            public void setShSortNum(Object shSortNum) {
                this.shSortNum = shSortNum;
            }

            public void setSponsorExhibitionParkId(Object sponsorExhibitionParkId) {
                this.sponsorExhibitionParkId = sponsorExhibitionParkId;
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

            public void setTimingReleaseTime(Object timingReleaseTime) {
                this.timingReleaseTime = timingReleaseTime;
            }

            public void setWeightOfNewAndOldUser(Object weightOfNewAndOldUser) {
                this.weightOfNewAndOldUser = weightOfNewAndOldUser;
            }

            public void setZdbPriceMultiple(Object zdbPriceMultiple) {
                this.zdbPriceMultiple = zdbPriceMultiple;
            }

            public void setZdbSortNum(Object zdbSortNum) {
                this.zdbSortNum = zdbSortNum;
            }

            /**
             * The list setters below store the caller's reference without copying, so caller and
             * bean share one list.
             */
            public void setExhibitionParkActivityExplainList(List<?> exhibitionParkActivityExplainList) {
                this.exhibitionParkActivityExplainList = exhibitionParkActivityExplainList;
            }

            public void setGmtAdvanceDeliveryList(List<?> gmtAdvanceDeliveryList) {
                this.gmtAdvanceDeliveryList = gmtAdvanceDeliveryList;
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

            /**
             * Keeps the caller's list. A List<String> can still be passed a list holding other
             * types via unchecked casts, and the error then only appears when an element is read.
             */
            public void setHomepageImageMaxUrl(List<String> homepageImageMaxUrl) {
                this.homepageImageMaxUrl = homepageImageMaxUrl;
            }

            public void setHomepageImageUrl(List<String> homepageImageUrl) {
                this.homepageImageUrl = homepageImageUrl;
            }

            public void setSecondMark(List<String> secondMark) {
                this.secondMark = secondMark;
            }

            /**
             * Has no fields and no methods, so every instance is equivalent. Serializing one
             * writes only its class descriptor and no state.
             */
            public static class MarketingActionBean implements Serializable {
            }
        }

        /**
         * Combines two nullable Object fields with two primitive int fields that default to 0.
         * Like the other beans, it enforces no relation between them.
         */
        public static class ExhibitionParkLimitObjBean implements Serializable {

            /**
             * Object-typed, so null can mean absent here, unlike the int threshold below, which is
             * never null.
             */
            private Object exhibitionParkQuota;
            private Object memberNum;
            /**
             * Defaults to 0 and accepts negatives; no range is enforced.
             */
            private int minimumSpendThreshold;
            private int outRelease;

            public Object getExhibitionParkQuota() {
                return exhibitionParkQuota;
            }

            public Object getMemberNum() {
                return memberNum;
            }

            public int getMinimumSpendThreshold() {
                return minimumSpendThreshold;
            }

            /**
             * Returns 0 when the value was never set.
             */
            public int getOutRelease() {
                return outRelease;
            }

            /**
             * Stores any object unchanged, including null.
             */
            public void setExhibitionParkQuota(Object exhibitionParkQuota) {
                this.exhibitionParkQuota = exhibitionParkQuota;
            }

            public void setMemberNum(Object memberNum) {
                this.memberNum = memberNum;
            }

            /**
             * Stores the value exactly as given, with no clamping.
             */
            public void setMinimumSpendThreshold(int minimumSpendThreshold) {
                this.minimumSpendThreshold = minimumSpendThreshold;
            }

            public void setOutRelease(int outRelease) {
                this.outRelease = outRelease;
            }
        }

        /**
         * Several of its fields overlap by name with fields on the entry bean but differ in type.
         * Its exhibitionParkId, gmt_start and gmt_end are Objects here, whereas the entry bean
         * holds an int id and long times. Copying values between the two therefore needs explicit
         * conversion, and nothing keeps them in sync.
         */
        public static class ExhibitionParkRuleObjBean implements Serializable {

            private Object discount;
            /**
             * Independent of the entry bean's int exhibitionParkId. Setting one never updates the
             * other, and this one may be null.
             */
            private Object exhibitionParkId;
            /**
             * These two fields keep underscores in their names, so their bean properties are
             * gmt_end and gmt_start, distinct from the entry bean's gmtEnd and gmtStart.
             */
            private Object gmt_end;
            private Object gmt_start;
            private Object packPrice;
            /**
             * Defaults to 0 and accepts any int.
             */
            private int ruleNumber;
            private Object ruleType;
            /**
             * A primitive int that defaults to 0, unlike the Object status on the entry bean.
             */
            private int status;

            public Object getDiscount() {
                return discount;
            }

            public Object getExhibitionParkId() {
                return exhibitionParkId;
            }

            /**
             * JavaBean introspection derives the property name gmt_end from this accessor, with
             * the underscore kept.
             */
            public Object getGmt_end() {
                return gmt_end;
            }

            public Object getGmt_start() {
                return gmt_start;
            }

            public Object getPackPrice() {
                return packPrice;
            }

            /**
             * Returns 0 when never set.
             */
            public int getRuleNumber() {
                return ruleNumber;
            }

            public Object getRuleType() {
                return ruleType;
            }

            public int getStatus() {
                return status;
            }

            public void setDiscount(Object discount) {
                this.discount = discount;
            }

            public void setExhibitionParkId(Object exhibitionParkId) {
                this.exhibitionParkId = exhibitionParkId;
            }

            /**
             * Accepts any Object; no check relates it to gmt_start.
             */
            public void setGmt_end(Object gmt_end) {
                this.gmt_end = gmt_end;
            }

            public void setGmt_start(Object gmt_start) {
                this.gmt_start = gmt_start;
            }

            public void setPackPrice(Object packPrice) {
                this.packPrice = packPrice;
            }

            /**
             * Stores any int unchanged, including negative values.
             */
            public void setRuleNumber(int ruleNumber) {
                this.ruleNumber = ruleNumber;
            }

            public void setRuleType(Object ruleType) {
                this.ruleType = ruleType;
            }

            /**
             * Stores the int as given. Because this is a primitive, the rule can never be in a
             * state where status is absent.
             */
            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
