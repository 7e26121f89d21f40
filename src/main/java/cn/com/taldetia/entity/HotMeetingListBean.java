/*
 * Holds the data for one venue listing as a tree of plain mutable objects. The outer bean carries
 * the venue's identifiers, times, counts and display type, one ExhibitionParkConfigObjBean with
 * its configuration, and lists of PitemForListListBean items, each of which can hold a list of
 * WxhcItemDetailListBean per-SKU rows. Every member is reached only through a getter and setter
 * pair, and no setter validates, copies or cross-checks what it receives. The only logic beyond
 * storing values is the default of 29 for type and the empty-string fallback in getIntrodu. None
 * of the classes override equals or hashCode, so two instances with identical fields still compare
 * as different objects.
 */
package cn.com.taldetia.entity;

import java.util.List;

/**
 * 热销会场列表数据Bean
 */

public class HotMeetingListBean {

    /**
     * Starts as null and nothing in this class creates it. Callers reading config values through
     * getExhibitionParkConfigObj() must check for null before dereferencing the result.
     */
    private ExhibitionParkConfigObjBean exhibitionParkConfigObj;
    /**
     * Stored as a long, while PitemForListListBean and WxhcItemDetailListBean store their own
     * exhibitionParkId as int. Comparing the two widens the int automatically. Copying this value
     * into an item needs an explicit cast, which silently drops the upper bits for ids above
     * Integer.MAX_VALUE (2147483647).
     */
    private long exhibitionParkId;
    private String exhibitionParkName;
    /**
     * A plain number with no range check, so any value is stored as given. An unset field reads 0
     * rather than null, so "not provided" and a code of 0 look the same.
     */
    private long exhibitionParkType; //6菲律宾  7澳洲  8保税区
    /**
     * gmtEnd and gmtStart are independent longs, and nothing enforces gmtStart <= gmtEnd. Both
     * read 0 when never set, so code comparing them against another time should treat 0 as
     * missing.
     */
    private long gmtEnd;
    private long gmtStart;
    /**
     * Stored separately from the item lists and never recomputed when pitemForListList or
     * showGoodsList change, so it can disagree with either list's size. For example, setting a
     * three-element list leaves pitemCount at whatever was last set, which is 0 by default.
     */
    private int pitemCount;
    /**
     * An int flag with no meaning decoded here; 0 is both the default and a possible stored value.
     */
    private int remindStatus;
    /**
     * The initializer runs on every construction, so a fresh bean reports 29 until setType
     * replaces it. A mapper that calls setters only for keys present in its input therefore keeps
     * 29 when the key is absent, unlike the other int fields, which start at 0.
     */
    private int type = 29;
    /**
     * Elements are MeetingDetailBean.BrandIntroduceDTOListBean, a type from another class, not the
     * BrandIntroduceDTOListBean nested at the end of this class. The compiler treats the two as
     * unrelated, so an instance of the nested one cannot be added here without copying its fields
     * into the other type.
     */
    private List<MeetingDetailBean.BrandIntroduceDTOListBean> brandIntroduceDTOList;
    /**
     * Both item lists hold the same element type, so one PitemForListListBean can be moved or
     * shared between them. The setters store the caller's list reference, so later changes made to
     * that list show up through the getter too.
     */
    private List<PitemForListListBean> pitemForListList; //主要会场商品集合
    private List<PitemForListListBean> showGoodsList;//新品推荐会场商品集合

    /**
     * Returns the stored reference itself, not a copy, so adding or removing through the result
     * changes this bean. It returns null when the setter was never called.
     */
    public List<MeetingDetailBean.BrandIntroduceDTOListBean> getBrandIntroduceDTOList() {
        return brandIntroduceDTOList;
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

    public long getExhibitionParkType() {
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

    /**
     * May return null rather than an empty list when nothing was set, so loops over the result
     * need a null check first.
     */
    public List<PitemForListListBean> getPitemForListList() {
        return pitemForListList;
    }

    public int getRemindStatus() {
        return remindStatus;
    }

    public List<PitemForListListBean> getShowGoodsList() {
        return showGoodsList;
    }

    /**
     * Returns 29, not 0, on a bean whose setType was never called, because of the field
     * initializer.
     */
    public int getType() {
        return type;
    }


    /**
     * Stores the argument as given, including null. A later setBrandIntroduceDTOList(null) drops
     * the previous list for every reader holding this bean.
     */
    public void setBrandIntroduceDTOList(List<MeetingDetailBean.BrandIntroduceDTOListBean> brandIntroduceDTOList) {
        this.brandIntroduceDTOList = brandIntroduceDTOList;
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

    public void setExhibitionParkType(long exhibitionParkType) {
        this.exhibitionParkType = exhibitionParkType;
    }

    public void setGmtEnd(long gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public void setGmtStart(long gmtStart) {
        this.gmtStart = gmtStart;
    }

    /**
     * Accepts any int, including negatives. No check ties it to the lengths of the item lists.
     */
    public void setPitemCount(int pitemCount) {
        this.pitemCount = pitemCount;
    }

    public void setPitemForListList(List<PitemForListListBean> pitemForListList) {
        this.pitemForListList = pitemForListList;
    }

    public void setRemindStatus(int remindStatus) {
        this.remindStatus = remindStatus;
    }

    public void setShowGoodsList(List<PitemForListListBean> showGoodsList) {
        this.showGoodsList = showGoodsList;
    }

    /**
     * Replaces the initial 29. Only an explicit setType(29) brings that value back.
     */
    public void setType(int type) {
        this.type = type;
    }


    /**
     * exhibitionParkActivityExplainList : [{"activityLabel":"京东行","activityNote":"这是京东行备注"}]
     * gmtAdvanceDeliveryList : []
     */

    public static class ExhibitionParkConfigObjBean {
        /**
         * ExhibitionParkConfigObjBean holds the configuration values attached to the outer bean.
         * It is static, so it can be created without an outer HotMeetingListBean, and one instance
         * can be attached to several outer beans through setExhibitionParkConfigObj. actionDoc,
         * like every String field here, starts as null and is returned unchanged.
         */
        private String actionDoc;
        private String brandLogo;
        private String brandName;
        /**
         * Kept as a String rather than an int, so compare it with equals. For example,
         * "1".equals(getCategory()) does not throw when the field is unset. An unset field is
         * null, not "0".
         */
        private String category;//会场分类 0普通月月选分类会场1服饰/食品分类2品牌分类
        private String couponsDoc;
        private String endTopBanner;
        /**
         * A primitive boolean, so an absent value reads false. Its getter is named
         * isAdvanceDelivery, unlike getBenchmarking, which uses the get prefix for its boolean.
         */
        private boolean advanceDelivery;//是否支持预售
        /**
         * Declared as Object, so the getter hands back whatever was set. Callers must check the
         * runtime type with instanceof before casting, because a wrong cast throws
         * ClassCastException.
         */
        private Object hornIconId;
        private String hornIconUrl;
        private String goingTopBanner;
        private String mainMark;
        private String notice;
        private String pageShowMode;
        private String preTopBanner;
        private String subBrandLogo;
        private String subExhibitionParkName;
        private String theme;
        /**
         * Read back unchanged. 0 is the default, so a venue with no scheduled time and one
         * scheduled at 0 cannot be told apart.
         */
        private long timingReleaseTime;//会场定时发布时间  （时间戳类型）
        /**
         * Each element carries one label and note pair. The list may be null or empty, and nothing
         * here removes duplicate labels.
         */
        private List<ExhibitionParkActivityExplain> exhibitionParkActivityExplainList;//促销活动解释
        private List<String> homepageImageMaxUrl;
        private List<String> homepageImageUrl;//会场历史中使用
        private List<String> secondMark;//二级品牌轮播图
        /**
         * Elements are boxed Long values. Reading one into a primitive long unboxes it, and a null
         * element would throw NullPointerException at that point. Order is kept exactly as the
         * list holds it.
         */
        private List<Long> gmtAdvanceDeliveryList;//允许发货的时间列表
        /**
         * The default of 0 matches the unconfigured case, so a missing value and an explicit 0
         * look the same. Any other value arrives only through setMarketType.
         */
        private int marketType;//默认不配置0，冷门包邮区负5
        private Object linkExhibitionParkId;
        /**
         * Both sort numbers are only stored, and nothing in this class sorts by them. Whoever
         * builds a sorted view must compare them: values 1, 3, 2 give the order 1, 2, 3. The order
         * of equal numbers depends on the sort used.
         */
        private int zdbSortNum;//售达宝排序号（从小到大排序）
        private int hykSortNum;//排序号（从小到大排序）
        private int zdbPriceMultiple;//售达宝倍数
        /**
         * Typed Object, so its content is opaque here. This class never inspects it; any branching
         * on whether it is null happens outside this class.
         */
        private Object marketingAction;//营销活动  (如有值,则页面弹出该营销活动窗口，默认显示submarket链接;没有值，则查询热销会场)
        private String iconImageUrl;// 01:主会场 标题
        /**
         * A primitive int, so an unset value is stored as 0, the same value the no-installment
         * case uses.
         */
        private int installments; //分期数，分期出现分期主题，没有则不显示
        private String introdu; //会场简介
        /**
         * The three marketing lists use List<?>, so elements come back as Object and nothing but
         * null can be added through these references. Callers that know the element type must cast
         * each element.
         */
        private List<?> marketingCards;//营销活动卡片（活动卡片，根据需求字段区分单个或多个品牌商商品推广）
        private List<?> marketingDescription;//营销活动说明（统计：品牌商、品牌商补贴、常规、礼包商）
        private List<?> marketingPicUrls;//营销活动页面配置(如：领餐粉等)
        /**
         * A primitive boolean defaulting to false. Its accessor getBenchmarking uses the get
         * prefix rather than is.
         */
        private boolean benchmarking;
        private int postage;//渠道商物流
        /**
         * shPriceMultiple and shSortNum are Object, while their zdb counterparts are int, so these
         * two may be null or any boxed value. Converting one needs an instanceof Number check,
         * then intValue.
         */
        private Object shPriceMultiple;//售货吧倍数
        private Object shSortNum;//售货吧排序号


        public String getActionDoc() {
            return actionDoc;
        }

        public void setActionDoc(String actionDoc) {
            this.actionDoc = actionDoc;
        }

        /**
         * Returns the primitive directly, which is false when never set.
         */
        public boolean getBenchmarking() {
            return benchmarking;
        }

        public void setBenchmarking(boolean benchmarking) {
            this.benchmarking = benchmarking;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public void setBrandLogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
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

        public Object getHornIconId() {
            return hornIconId;
        }

        public void setHornIconId(Object hornIconId) {
            this.hornIconId = hornIconId;
        }

        public String getHornIconUrl() {
            return hornIconUrl;
        }

        public void setHornIconUrl(String hornIconUrl) {
            this.hornIconUrl = hornIconUrl;
        }

        /**
         * A false result means either "not supported" or "never set", because the field is
         * primitive.
         */
        public boolean isAdvanceDelivery() {
            return advanceDelivery;
        }

        public void setAdvanceDelivery(boolean advanceDelivery) {
            this.advanceDelivery = advanceDelivery;
        }

        public int getInstallments() {
            return installments;
        }

        public void setInstallments(int installments) {
            this.installments = installments;
        }

        public String getGoingTopBanner() {
            return goingTopBanner;
        }

        public void setGoingTopBanner(String goingTopBanner) {
            this.goingTopBanner = goingTopBanner;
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

        public String getPreTopBanner() {
            return preTopBanner;
        }

        public void setPreTopBanner(String preTopBanner) {
            this.preTopBanner = preTopBanner;
        }

        public String getSubBrandLogo() {
            return subBrandLogo;
        }

        public void setSubBrandLogo(String subBrandLogo) {
            this.subBrandLogo = subBrandLogo;
        }

        public String getSubExhibitionParkName() {
            return subExhibitionParkName;
        }

        public void setSubExhibitionParkName(String subExhibitionParkName) {
            this.subExhibitionParkName = subExhibitionParkName;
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


        public int getPostage() {
            return postage;
        }

        public void setPostage(int postage) {
            this.postage = postage;
        }

        /**
         * Returns the live list reference, or null when unset. Elements are
         * ExhibitionParkActivityExplain instances.
         */
        public List<ExhibitionParkActivityExplain> getExhibitionParkActivityExplainList() {
            return exhibitionParkActivityExplainList;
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

        /**
         * The only accessor that substitutes a value: when introdu is null it returns "",
         * otherwise the stored string. Before setIntrodu is called, getIntrodu() gives "", and
         * after setIntrodu(null) it gives "" again. Callers can call length() on the result
         * without a null check, but cannot tell "unset" from an empty introduction.
         */
        public String getIntrodu() {
            return introdu == null ? "" : introdu;
        }

        public List<String> getSecondMark() {
            return secondMark;
        }

        public void setSecondMark(List<String> secondMark) {
            this.secondMark = secondMark;
        }

        public void setExhibitionParkActivityExplainList(List<ExhibitionParkActivityExplain> exhibitionParkActivityExplainList) {
            this.exhibitionParkActivityExplainList = exhibitionParkActivityExplainList;
        }

        public void setHomepageImageUrl(List<String> homepageImageUrl) {
            this.homepageImageUrl = homepageImageUrl;
        }

        /**
         * Stores null as given. The null is hidden only on read, by getIntrodu.
         */
        public void setIntrodu(String introdu) {
            this.introdu = introdu;
        }

        /**
         * Follows the same live-list rule as the other list getters, returning null when unset.
         */
        public List<Long> getGmtAdvanceDeliveryList() {
            return gmtAdvanceDeliveryList;
        }

        public void setGmtAdvanceDeliveryList(List<Long> gmtAdvanceDeliveryList) {
            this.gmtAdvanceDeliveryList = gmtAdvanceDeliveryList;
        }

        public int getMarketType() {
            return marketType;
        }


        public void setMarketType(int marketType) {
            this.marketType = marketType;
        }

        /**
         * Typed Object, so whether the id is a boxed number, a string or null depends on what was
         * set. Callers must check the type before using it.
         */
        public Object getLinkExhibitionParkId() {
            return linkExhibitionParkId;
        }

        public void setLinkExhibitionParkId(Object linkExhibitionParkId) {
            this.linkExhibitionParkId = linkExhibitionParkId;
        }

        /**
         * An int, so it is 0 when unset. If it is used as a multiplier, an unset value turns any
         * price into 0: 1990 * 0 = 0.
         */
        public int getZdbPriceMultiple() {
            return zdbPriceMultiple;
        }

        public void setZdbPriceMultiple(int zdbPriceMultiple) {
            this.zdbPriceMultiple = zdbPriceMultiple;
        }

        public int getHykSortNum() {
            return hykSortNum;
        }

        public void setHykSortNum(int hykSortNum) {
            this.hykSortNum = hykSortNum;
        }

        public Object getMarketingAction() {
            return marketingAction;
        }

        public void setMarketingAction(Object marketingAction) {
            this.marketingAction = marketingAction;
        }

        public int getZdbSortNum() {
            return zdbSortNum;
        }

        public void setZdbSortNum(int zdbSortNum) {
            this.zdbSortNum = zdbSortNum;
        }

        /**
         * Returns the Object as stored, so callers must not assume Integer. For example, a Double
         * of 1.5 would fail a cast to Integer with ClassCastException.
         */
        public Object getShPriceMultiple() {
            return shPriceMultiple;
        }

        public void setShPriceMultiple(Object shPriceMultiple) {
            this.shPriceMultiple = shPriceMultiple;
        }

        public Object getShSortNum() {
            return shSortNum;
        }

        public void setShSortNum(Object shSortNum) {
            this.shSortNum = shSortNum;
        }

        /**
         * Reads a field declared below these accessors. Java allows this, and the field starts
         * null like the other Strings.
         */
        public String getCategoryImage() {
            return categoryImage;
        }

        public void setCategoryImage(String categoryImage) {
            this.categoryImage = categoryImage;
        }

        /**
         * Placed between methods but behaves like any other private instance field: it stays null
         * until setCategoryImage runs.
         */
        private String categoryImage;
        public String getIconImageUrl() {
            return iconImageUrl;
        }

        public void setIconImageUrl(String iconImageUrl) {
            this.iconImageUrl = iconImageUrl;
        }

        /**
         * Returns the wildcard list as stored; reading its elements yields Object.
         */
        public List<?> getMarketingCards() {
            return marketingCards;
        }

        public void setMarketingCards(List<?> marketingCards) {
            this.marketingCards = marketingCards;
        }

        public List<?> getMarketingDescription() {
            return marketingDescription;
        }

        public void setMarketingDescription(List<?> marketingDescription) {
            this.marketingDescription = marketingDescription;
        }

        public List<?> getMarketingPicUrls() {
            return marketingPicUrls;
        }

        public void setMarketingPicUrls(List<?> marketingPicUrls) {
            this.marketingPicUrls = marketingPicUrls;
        }

        /**
         * Holds one label and note pair from exhibitionParkActivityExplainList. It is static, so
         * it can be created on its own with new
         * ExhibitionParkConfigObjBean.ExhibitionParkActivityExplain().
         */
        public static class ExhibitionParkActivityExplain {
            /**
             * activityLabel : 京东行
             * activityNote : 这是京东行备注
             */

            private String activityLabel;
            /**
             * Both strings start null and are returned unchanged, with no length or emptiness
             * check.
             */
            private String activityNote;

            public String getActivityLabel() {
                return activityLabel;
            }

            public void setActivityLabel(String activityLabel) {
                this.activityLabel = activityLabel;
            }

            public String getActivityNote() {
                return activityNote;
            }

            public void setActivityNote(String activityNote) {
                this.activityNote = activityNote;
            }
        }
    }

    /**
     * Describes one listed item with its prices, stock, status codes and pictures, plus an
     * optional list of per-SKU rows in wxhcItemDetailList. It is static and shared by
     * pitemForListList and showGoodsList. It has no logic: each getter returns the field as set,
     * and primitives read 0 or false when never set.
     */
    public static class PitemForListListBean {
        /**
         * marketingPicUrls : 营销活动内品牌商商品推广专用图片URL
         * bizType : 售卖渠道标识 1-》wxhc 2-》vhc
         * headPictures : 商品图片
         * name : 商品标题
         * tag : 商品标签  用“，”分隔
         * spuId : SPU_Id
         * pitemId : 商品Id
         */

        private boolean available;//是否可售
        /**
         * broadcast, hasCoupons and available are primitive booleans defaulting to false, so a
         * missing flag reads as "no".
         */
        private boolean broadcast;
        private boolean hasCoupons;
        /**
         * Shares its name with the outer bean's field but is typed Object here. It holds an
         * ExhibitionParkConfigObjBean only if one is assigned, so callers must check with
         * instanceof before casting.
         */
        private Object exhibitionParkConfigObj;
        private Object groupMemberOnly;
        private Object subscribedUserOnly;
        /**
         * quota and the price fields typed Object may be null or any boxed value. Unlike the int
         * prices further down, they can distinguish absent (null) from 0.
         */
        private Object quota;
        private Object redbookPrice;
        /**
         * The level1, level2 and vip prices come in min, max and single forms. Nothing checks that
         * min <= price <= max.
         */
        private Object level1MaxPrice;
        private Object level1MinPrice;
        private Object level1Price;
        private Object level2MaxPrice;
        private Object level2MinPrice;
        private Object level2Price;
        private Object vipMaxPrice;
        private Object vipMinPrice;
        private String brandIcon;
        private Object gmtFlashSaleEnd;
        private Object gmtFlashSaleStart;
        /**
         * headPictures, headPicture and headPicturesMax are set independently, so their contents
         * need not match. For example, headPictures may have three entries while headPicturesMax
         * has none.
         */
        private List<String> headPictures;
        private String headPicture;//品牌主图
        private List<String> headPicturesMax;//品牌主图(大图)
        private List<?> productFlags;
        private List<?> marketingPicUrls;
        /**
         * Holds per-SKU rows and may be null or empty. Each row keeps its own pitemId, which this
         * class never compares against the item's pitemId.
         */
        private List<WxhcItemDetailListBean> wxhcItemDetailList;
        private Object itemFlag;//  商家标签
        /**
         * The int price fields default to 0 when never set, so a price of 0 can mean missing data.
         * No minX and maxX pair is checked for order.
         */
        private int agentPrice;
        /**
         * Any int is accepted. The default of 0 is not among the listed codes, so an unset value
         * shows up as 0.
         */
        private int bizType;//售卖渠道标识 1-》wxhc 2-》vhc
        private int brandId;//品牌商id
        private int exhibitionParkId;
        private int isCombine;
        private int maxFeeFrom1Fans;
        private int maxOriginPrice;
        /**
         * Price ints hold values up to 2147483647, so summing many of them in int arithmetic can
         * overflow. For example, 1500000000 + 1500000000 gives a negative int.
         */
        private int maxPrice;
        private int maxShPrice;
        private int maxTaobaoPrice;
        private int inventory;
        private int maxZdbPrice;
        private int minFeeFrom1Fans;
        private int minOriginPrice;//品牌商 市场最低价（根据sku）
        private int minPrice;// 品牌商 供货最低价（根据sku）
        private int minShPrice;//售货吧 最低价（价格用元*100）
        private int minTaobaoPrice;
        private int minZdbPrice;
        /**
         * Only stored; nothing in this class sorts by it, and ties keep whatever order the chosen
         * sort gives.
         */
        private int order;
        private int originalPrice;
        private int pitemId;
        /**
         * pitemIsDelete, pitemStatus, spuIsDelete and spuStatus are int codes, not booleans. All
         * four default to 0, so an unset status reads as 0.
         */
        private int pitemIsDelete;
        private int pitemStatus;
        private int shopId;
        private int spuComeFrom;
        private int spuId;
        private int spuIsDelete;
        private int spuStatus;
        private int supplierId;
        private String brandName;
        private String shortName;
        private String sizeDesc;
        private String supplierSpuCode;
        /**
         * Kept as a single string, so splitting it into separate tags is left to the caller. It
         * returns null when unset, so split it only after a null check.
         */
        private String tag;
        private String title;
        private int wxhcCategoryId;
        private String name;
        /**
         * An int here but Object in WxhcItemDetailListBean, so copying a row's value into this
         * field needs a type check and a conversion.
         */
        private int feeFrom1Fans;
        public String getBrandIcon() {
            return brandIcon;
        }

        public void setBrandIcon(String brandIcon) {
            this.brandIcon = brandIcon;
        }

        public boolean isBroadcast() {
            return broadcast;
        }

        public void setBroadcast(boolean broadcast) {
            this.broadcast = broadcast;
        }

        public List<?> getMarketingPicUrls() {
            return marketingPicUrls;
        }

        public void setMarketingPicUrls(List<?> marketingPicUrls) {
            this.marketingPicUrls = marketingPicUrls;
        }

        public boolean isHasCoupons() {
            return hasCoupons;
        }

        public void setHasCoupons(boolean hasCoupons) {
            this.hasCoupons = hasCoupons;
        }

        public boolean isAvailable() {
            return available;
        }

        public void setAvailable(boolean available) {
            this.available = available;
        }

        public Object getExhibitionParkConfigObj() {
            return exhibitionParkConfigObj;
        }

        public void setExhibitionParkConfigObj(Object exhibitionParkConfigObj) {
            this.exhibitionParkConfigObj = exhibitionParkConfigObj;
        }

        public Object getGroupMemberOnly() {
            return groupMemberOnly;
        }

        public void setGroupMemberOnly(Object groupMemberOnly) {
            this.groupMemberOnly = groupMemberOnly;
        }

        public Object getSubscribedUserOnly() {
            return subscribedUserOnly;
        }

        public void setSubscribedUserOnly(Object subscribedUserOnly) {
            this.subscribedUserOnly = subscribedUserOnly;
        }

        public Object getQuota() {
            return quota;
        }

        public void setQuota(Object quota) {
            this.quota = quota;
        }

        public Object getRedbookPrice() {
            return redbookPrice;
        }

        public void setRedbookPrice(Object redbookPrice) {
            this.redbookPrice = redbookPrice;
        }

        public Object getLevel1MaxPrice() {
            return level1MaxPrice;
        }

        public void setLevel1MaxPrice(Object level1MaxPrice) {
            this.level1MaxPrice = level1MaxPrice;
        }

        public Object getLevel1MinPrice() {
            return level1MinPrice;
        }

        public void setLevel1MinPrice(Object level1MinPrice) {
            this.level1MinPrice = level1MinPrice;
        }

        public Object getLevel1Price() {
            return level1Price;
        }

        public void setLevel1Price(Object level1Price) {
            this.level1Price = level1Price;
        }

        public Object getLevel2MaxPrice() {
            return level2MaxPrice;
        }

        public void setLevel2MaxPrice(Object level2MaxPrice) {
            this.level2MaxPrice = level2MaxPrice;
        }

        public Object getLevel2MinPrice() {
            return level2MinPrice;
        }

        public void setLevel2MinPrice(Object level2MinPrice) {
            this.level2MinPrice = level2MinPrice;
        }

        public Object getLevel2Price() {
            return level2Price;
        }

        public void setLevel2Price(Object level2Price) {
            this.level2Price = level2Price;
        }

        public Object getVipMaxPrice() {
            return vipMaxPrice;
        }

        public void setVipMaxPrice(Object vipMaxPrice) {
            this.vipMaxPrice = vipMaxPrice;
        }

        public Object getVipMinPrice() {
            return vipMinPrice;
        }

        public void setVipMinPrice(Object vipMinPrice) {
            this.vipMinPrice = vipMinPrice;
        }

        public Object getGmtFlashSaleEnd() {
            return gmtFlashSaleEnd;
        }

        public void setGmtFlashSaleEnd(Object gmtFlashSaleEnd) {
            this.gmtFlashSaleEnd = gmtFlashSaleEnd;
        }

        public Object getGmtFlashSaleStart() {
            return gmtFlashSaleStart;
        }

        public void setGmtFlashSaleStart(Object gmtFlashSaleStart) {
            this.gmtFlashSaleStart = gmtFlashSaleStart;
        }

        public List<String> getHeadPictures() {
            return headPictures;
        }

        public void setHeadPictures(List<String> headPictures) {
            this.headPictures = headPictures;
        }

        public String getHeadPicture() {
            return headPicture;
        }

        public void setHeadPicture(String headPicture) {
            this.headPicture = headPicture;
        }

        public List<String> getHeadPicturesMax() {
            return headPicturesMax;
        }

        public void setHeadPicturesMax(List<String> headPicturesMax) {
            this.headPicturesMax = headPicturesMax;
        }

        public List<?> getProductFlags() {
            return productFlags;
        }

        public void setProductFlags(List<?> productFlags) {
            this.productFlags = productFlags;
        }

        public List<WxhcItemDetailListBean> getWxhcItemDetailList() {
            return wxhcItemDetailList;
        }

        public void setWxhcItemDetailList(List<WxhcItemDetailListBean> wxhcItemDetailList) {
            this.wxhcItemDetailList = wxhcItemDetailList;
        }

        public Object getItemFlag() {
            return itemFlag;
        }

        public void setItemFlag(Object itemFlag) {
            this.itemFlag = itemFlag;
        }

        public int getAgentPrice() {
            return agentPrice;
        }

        public void setAgentPrice(int agentPrice) {
            this.agentPrice = agentPrice;
        }

        public int getBizType() {
            return bizType;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public int getExhibitionParkId() {
            return exhibitionParkId;
        }

        public void setExhibitionParkId(int exhibitionParkId) {
            this.exhibitionParkId = exhibitionParkId;
        }

        public int getFeeFrom1Fans() {
            return feeFrom1Fans;
        }

        public void setFeeFrom1Fans(int feeFrom1Fans) {
            this.feeFrom1Fans = feeFrom1Fans;
        }

        public int getIsCombine() {
            return isCombine;
        }

        public void setIsCombine(int isCombine) {
            this.isCombine = isCombine;
        }

        public int getMaxFeeFrom1Fans() {
            return maxFeeFrom1Fans;
        }

        public void setMaxFeeFrom1Fans(int maxFeeFrom1Fans) {
            this.maxFeeFrom1Fans = maxFeeFrom1Fans;
        }

        public int getMaxOriginPrice() {
            return maxOriginPrice;
        }

        public void setMaxOriginPrice(int maxOriginPrice) {
            this.maxOriginPrice = maxOriginPrice;
        }

        public int getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(int maxPrice) {
            this.maxPrice = maxPrice;
        }

        public int getMaxShPrice() {
            return maxShPrice;
        }

        public void setMaxShPrice(int maxShPrice) {
            this.maxShPrice = maxShPrice;
        }

        public int getMaxTaobaoPrice() {
            return maxTaobaoPrice;
        }

        public void setMaxTaobaoPrice(int maxTaobaoPrice) {
            this.maxTaobaoPrice = maxTaobaoPrice;
        }

        public int getInventory() {
            return inventory;
        }

        public void setInventory(int inventory) {
            this.inventory = inventory;
        }

        public int getMaxZdbPrice() {
            return maxZdbPrice;
        }

        public void setMaxZdbPrice(int maxZdbPrice) {
            this.maxZdbPrice = maxZdbPrice;
        }

        public int getMinFeeFrom1Fans() {
            return minFeeFrom1Fans;
        }

        public void setMinFeeFrom1Fans(int minFeeFrom1Fans) {
            this.minFeeFrom1Fans = minFeeFrom1Fans;
        }

        public int getMinOriginPrice() {
            return minOriginPrice;
        }

        public void setMinOriginPrice(int minOriginPrice) {
            this.minOriginPrice = minOriginPrice;
        }

        public int getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(int minPrice) {
            this.minPrice = minPrice;
        }

        public int getMinShPrice() {
            return minShPrice;
        }

        public void setMinShPrice(int minShPrice) {
            this.minShPrice = minShPrice;
        }

        public int getMinTaobaoPrice() {
            return minTaobaoPrice;
        }

        public void setMinTaobaoPrice(int minTaobaoPrice) {
            this.minTaobaoPrice = minTaobaoPrice;
        }

        public int getMinZdbPrice() {
            return minZdbPrice;
        }

        public void setMinZdbPrice(int minZdbPrice) {
            this.minZdbPrice = minZdbPrice;
        }

        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public int getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(int originalPrice) {
            this.originalPrice = originalPrice;
        }

        public int getPitemId() {
            return pitemId;
        }

        public void setPitemId(int pitemId) {
            this.pitemId = pitemId;
        }

        public int getPitemIsDelete() {
            return pitemIsDelete;
        }

        public void setPitemIsDelete(int pitemIsDelete) {
            this.pitemIsDelete = pitemIsDelete;
        }

        public int getPitemStatus() {
            return pitemStatus;
        }

        public void setPitemStatus(int pitemStatus) {
            this.pitemStatus = pitemStatus;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public int getSpuComeFrom() {
            return spuComeFrom;
        }

        public void setSpuComeFrom(int spuComeFrom) {
            this.spuComeFrom = spuComeFrom;
        }

        public int getSpuId() {
            return spuId;
        }

        public void setSpuId(int spuId) {
            this.spuId = spuId;
        }

        public int getSpuIsDelete() {
            return spuIsDelete;
        }

        public void setSpuIsDelete(int spuIsDelete) {
            this.spuIsDelete = spuIsDelete;
        }

        public int getSpuStatus() {
            return spuStatus;
        }

        public void setSpuStatus(int spuStatus) {
            this.spuStatus = spuStatus;
        }

        public int getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public String getSizeDesc() {
            return sizeDesc;
        }

        public void setSizeDesc(String sizeDesc) {
            this.sizeDesc = sizeDesc;
        }

        public String getSupplierSpuCode() {
            return supplierSpuCode;
        }

        public void setSupplierSpuCode(String supplierSpuCode) {
            this.supplierSpuCode = supplierSpuCode;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getWxhcCategoryId() {
            return wxhcCategoryId;
        }

        public void setWxhcCategoryId(int wxhcCategoryId) {
            this.wxhcCategoryId = wxhcCategoryId;
        }

        /**
         * This accessor pair appears above its field's declaration, which Java permits. The flag
         * reads false until set.
         */
        public boolean isOneKeyShare() {
            return oneKeyShare;
        }

        public void setOneKeyShare(boolean oneKeyShare) {
            this.oneKeyShare = oneKeyShare;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Declared last, but it is initialised to false like the other boolean fields when the
         * object is created.
         */
        private boolean oneKeyShare;

        /**
         * Holds one row per SKU under an item. It is static, so rows can be created and filled
         * independently, then collected into a list passed to setWxhcItemDetailList.
         */
        public static class WxhcItemDetailListBean {
            /**
             * attribute1 : 规格属性1
             * attribute2 : 规格属性2
             * available : 是否可购买
             * barcode : 商品条形码
             * bizType : 系统类型1wxhc，3.vhc
             * brandId : 品牌商id
             * brandName : 品牌商名称
             * exhibitionParkId : 活动会场Id
             * feeFrom1Fans : 礼区分佣
             * gmtModify : 修改时间
             * headPictures : 商品sku主图
             * inventory : 库存
             * isCombine : 是否跨境 0不跨境  1 跨境
             * isDelete : 是否被删除 0.否  1.是
             * itemId : Item_表ID
             * itemPrice : 品牌商供货总价（市场价）
             * level1Price : 售货吧销售价
             * level2Price : 拼货价格
             * num : 库存  废弃
             * originalPrice : 品牌商供货价（市场价）
             * outSkuId : 销售属性组合字符串
             * outSpuId : 产品Id
             * pitemId : 商品Id
             * priceRatioMap : 售卖层级的价格分成 废弃
             * saleActivityId : 活动id
             * shPrice : 售货机价格
             * shopId : 商家Id
             * skuId : SKU-ID
             * skuIsDelete : 该规格是否已被删除
             * spuComeFrom : 来源,1-》品牌，2-》京东行
             * spuName : 商品名称
             * spuShortName : 商品短标题
             * spuType : 系列种类
             * supplierId : 铺货商id
             * supplierPrice : 铺货价
             * supplierUserId : 销售该商品的铺货商Id
             * taobaoPrice : 淘宝价(废弃)
             * zdbPrice : 售达宝价格
             */

            private int agentPrice;
            /**
             * attribute1 and attribute2 hold spec values as free strings, and either can be null.
             * A label built as attribute1 + " " + attribute2 would then contain the text "null".
             */
            private String attribute1;
            private String attribute2;
            private boolean available;
            private String barcode;
            private int bizType;
            private int brandId;
            private String brandName;
            private int exhibitionParkId;
            /**
             * Typed Object here, so it may be null or any boxed value; the item bean's field of
             * the same name is an int.
             */
            private Object feeFrom1Fans;
            /**
             * A primitive long that reads 0 when unset; no unit conversion happens here.
             */
            private long gmtModify;
            private int inventory;
            private int isCombine;
            /**
             * isDelete and skuIsDelete are separate int flags that both default to 0, and nothing
             * here keeps them in step.
             */
            private int isDelete;
            private int itemId;
            private int itemPrice;
            /**
             * level1Price and level2Price are Object, while shPrice, zdbPrice and supplierPrice
             * are int, so only the first two can be null.
             */
            private Object level1Price;
            private Object level2Price;
            /**
             * Held as Object and returned as stored; nothing in this class reads it.
             */
            private Object num;
            private int originalPrice;
            /**
             * outSkuId and outSpuId are strings, unlike the int skuId and pitemId, so they compare
             * with equals. A string id never equals an int id without conversion:
             * "123".equals(123) is false.
             */
            private String outSkuId;
            private String outSpuId;
            private int pitemId;
            private Object priceRatioMap;
            private int saleActivityId;
            private int shPrice;
            private int shopId;
            /**
             * Nothing here rejects two rows with the same skuId in one list; uniqueness is up to
             * whoever fills the list.
             */
            private int skuId;
            private int skuIsDelete;
            private int spuComeFrom;
            private String spuName;
            private String spuShortName;
            private int spuType;
            private int supplierId;
            private int supplierPrice;
            private Object supplierUserId;
            private int taobaoPrice;
            private int zdbPrice;
            /**
             * Like the other list fields, the setter stores the caller's list itself, so changes
             * made to that list later are visible here.
             */
            private List<String> headPictures;
            public int getAgentPrice() {
                return agentPrice;
            }

            public void setAgentPrice(int agentPrice) {
                this.agentPrice = agentPrice;
            }

            public String getAttribute1() {
                return attribute1;
            }

            public void setAttribute1(String attribute1) {
                this.attribute1 = attribute1;
            }

            public String getAttribute2() {
                return attribute2;
            }

            public void setAttribute2(String attribute2) {
                this.attribute2 = attribute2;
            }

            public boolean isAvailable() {
                return available;
            }

            public void setAvailable(boolean available) {
                this.available = available;
            }

            public String getBarcode() {
                return barcode;
            }

            public void setBarcode(String barcode) {
                this.barcode = barcode;
            }

            public int getBizType() {
                return bizType;
            }

            public void setBizType(int bizType) {
                this.bizType = bizType;
            }

            public int getBrandId() {
                return brandId;
            }

            public void setBrandId(int brandId) {
                this.brandId = brandId;
            }

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public int getExhibitionParkId() {
                return exhibitionParkId;
            }

            public void setExhibitionParkId(int exhibitionParkId) {
                this.exhibitionParkId = exhibitionParkId;
            }

            public Object getFeeFrom1Fans() {
                return feeFrom1Fans;
            }

            public void setFeeFrom1Fans(Object feeFrom1Fans) {
                this.feeFrom1Fans = feeFrom1Fans;
            }

            public long getGmtModify() {
                return gmtModify;
            }

            public void setGmtModify(long gmtModify) {
                this.gmtModify = gmtModify;
            }

            public int getInventory() {
                return inventory;
            }

            public void setInventory(int inventory) {
                this.inventory = inventory;
            }

            public int getIsCombine() {
                return isCombine;
            }

            public void setIsCombine(int isCombine) {
                this.isCombine = isCombine;
            }

            public int getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }

            public int getItemId() {
                return itemId;
            }

            public void setItemId(int itemId) {
                this.itemId = itemId;
            }

            public int getItemPrice() {
                return itemPrice;
            }

            public void setItemPrice(int itemPrice) {
                this.itemPrice = itemPrice;
            }

            public Object getLevel1Price() {
                return level1Price;
            }

            public void setLevel1Price(Object level1Price) {
                this.level1Price = level1Price;
            }

            public Object getLevel2Price() {
                return level2Price;
            }

            public void setLevel2Price(Object level2Price) {
                this.level2Price = level2Price;
            }

            public Object getNum() {
                return num;
            }

            public void setNum(Object num) {
                this.num = num;
            }

            public int getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(int originalPrice) {
                this.originalPrice = originalPrice;
            }

            public String getOutSkuId() {
                return outSkuId;
            }

            public void setOutSkuId(String outSkuId) {
                this.outSkuId = outSkuId;
            }

            public String getOutSpuId() {
                return outSpuId;
            }

            public void setOutSpuId(String outSpuId) {
                this.outSpuId = outSpuId;
            }

            public int getPitemId() {
                return pitemId;
            }

            public void setPitemId(int pitemId) {
                this.pitemId = pitemId;
            }

            public Object getPriceRatioMap() {
                return priceRatioMap;
            }

            public void setPriceRatioMap(Object priceRatioMap) {
                this.priceRatioMap = priceRatioMap;
            }

            public int getSaleActivityId() {
                return saleActivityId;
            }

            public void setSaleActivityId(int saleActivityId) {
                this.saleActivityId = saleActivityId;
            }

            public int getShPrice() {
                return shPrice;
            }

            public void setShPrice(int shPrice) {
                this.shPrice = shPrice;
            }

            public int getShopId() {
                return shopId;
            }

            public void setShopId(int shopId) {
                this.shopId = shopId;
            }

            public int getSkuId() {
                return skuId;
            }

            public void setSkuId(int skuId) {
                this.skuId = skuId;
            }

            public int getSkuIsDelete() {
                return skuIsDelete;
            }

            public void setSkuIsDelete(int skuIsDelete) {
                this.skuIsDelete = skuIsDelete;
            }

            public int getSpuComeFrom() {
                return spuComeFrom;
            }

            public void setSpuComeFrom(int spuComeFrom) {
                this.spuComeFrom = spuComeFrom;
            }

            public String getSpuName() {
                return spuName;
            }

            public void setSpuName(String spuName) {
                this.spuName = spuName;
            }

            public String getSpuShortName() {
                return spuShortName;
            }

            public void setSpuShortName(String spuShortName) {
                this.spuShortName = spuShortName;
            }

            public int getSpuType() {
                return spuType;
            }

            public void setSpuType(int spuType) {
                this.spuType = spuType;
            }

            public int getSupplierId() {
                return supplierId;
            }

            public void setSupplierId(int supplierId) {
                this.supplierId = supplierId;
            }

            public int getSupplierPrice() {
                return supplierPrice;
            }

            public void setSupplierPrice(int supplierPrice) {
                this.supplierPrice = supplierPrice;
            }

            public Object getSupplierUserId() {
                return supplierUserId;
            }

            public void setSupplierUserId(Object supplierUserId) {
                this.supplierUserId = supplierUserId;
            }

            public int getTaobaoPrice() {
                return taobaoPrice;
            }

            public void setTaobaoPrice(int taobaoPrice) {
                this.taobaoPrice = taobaoPrice;
            }

            public int getZdbPrice() {
                return zdbPrice;
            }

            public void setZdbPrice(int zdbPrice) {
                this.zdbPrice = zdbPrice;
            }

            public List<String> getHeadPictures() {
                return headPictures;
            }

            public void setHeadPictures(List<String> headPictures) {
                this.headPictures = headPictures;
            }
        }
    }

    /**
     * Holds one brand introduction entry with a logo, note, video, images and sort value. It is a
     * separate type from the MeetingDetailBean.BrandIntroduceDTOListBean used by the outer
     * brandIntroduceDTOList, so values must be copied field by field to move between them.
     */
    public static class BrandIntroduceDTOListBean {
        private String brandLogo;
        private String brandNote;
        private String brandVideo;
        private String brandVideoFirstImage;
        private int id;
        /**
         * introduceType and sort are plain ints that are 0 by default, and this class never orders
         * entries by sort.
         */
        private int introduceType;
        private int sort;
        /**
         * brandImages and brandImagesMax are set independently, so equal sizes are not guaranteed;
         * for example, there may be three images and no large ones.
         */
        private List<String> brandImages;
        private List<String> brandImagesMax;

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

        public String getBrandVideoFirstImage() {
            return brandVideoFirstImage;
        }

        public int getId() {
            return id;
        }

        public int getIntroduceType() {
            return introduceType;
        }

        /**
         * Returns the stored int. An entry never given a sort reads 0, so in an ascending sort it
         * ranks with any entry explicitly set to 0.
         */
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
}
