/*
 * Holds the settings of one exhibition park: ids, name, type, a time window, flags, a total price
 * and several untyped objects. Each has a getter and setter and there is no logic. ShoppingCart's
 * per-park entries embed one of these next to their item lists, and CartItemListBeanEvent pairs
 * one with a list of items. The nested ExhibitionParkConfigObjBean groups a market type and
 * display-related objects. Every field is stored independently, so no setter checks or updates any
 * other field.
 */
package cn.com.taldetia.shopping.card.bean;

public class ExhibitionConfigDTOBean {
    /**
     * Any int is accepted. No constants or range checks are defined for it here.
     */
    private int bizType;
    /**
     * effective, forever, gmtStart and gmtEnd are kept separately. Nothing here works out
     * effective from the time window or from forever.
     */
    private boolean effective;
    private int enterpriseId;
    /**
     * Stays null until setExhibitionParkConfigObj is called, so code that reaches into the nested
     * bean needs a null check first.
     */
    private ExhibitionParkConfigObjBean exhibitionParkConfigObj;
    private int exhibitionParkId;
    /**
     * exhibitionParkLimitObj, exhibitionParkRuleObj, pageConfigJson and saleActivityNameList are
     * all typed as Object. Readers must check the runtime type before use.
     */
    private Object exhibitionParkLimitObj;
    private String exhibitionParkName;
    private Object exhibitionParkRuleObj;
    private int exhibitionParkType;
    private boolean forever;
    /**
     * A long, paired with gmtStart. No check here ensures gmtStart is not after gmtEnd.
     */
    private long gmtEnd;
    private long gmtStart;
    /**
     * An int rather than a boolean. Its getter is getIsDelete, so the bean property name is
     * isDelete; any nonzero value is simply stored as given.
     */
    private int isDelete;
    private Object lastAddTime;
    private Object pageConfigJson;
    private Object saleActivityNameList;
    private int shopId;
    /**
     * A long here, while ShoppingCart's totalPrice fields are int. Copying this value into one of
     * them needs an explicit cast, which keeps only the low 32 bits: 3000000000L becomes
     * -1294967296.
     */
    private long totalPrice;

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

    public Object getExhibitionParkLimitObj() {
        return exhibitionParkLimitObj;
    }

    public String getExhibitionParkName() {
        return exhibitionParkName;
    }

    public Object getExhibitionParkRuleObj() {
        return exhibitionParkRuleObj;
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

    public int getIsDelete() {
        return isDelete;
    }

    public Object getLastAddTime() {
        return lastAddTime;
    }

    public Object getPageConfigJson() {
        return pageConfigJson;
    }

    public Object getSaleActivityNameList() {
        return saleActivityNameList;
    }

    public int getShopId() {
        return shopId;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    /**
     * isEffective and isForever are the is-prefixed getters for the two boolean flags, so the bean
     * properties are effective and forever.
     */
    public boolean isEffective() {
        return effective;
    }

    public boolean isForever() {
        return forever;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setEffective(boolean effective) {
        this.effective = effective;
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

    public void setExhibitionParkLimitObj(Object exhibitionParkLimitObj) {
        this.exhibitionParkLimitObj = exhibitionParkLimitObj;
    }

    public void setExhibitionParkName(String exhibitionParkName) {
        this.exhibitionParkName = exhibitionParkName;
    }

    public void setExhibitionParkRuleObj(Object exhibitionParkRuleObj) {
        this.exhibitionParkRuleObj = exhibitionParkRuleObj;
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

    public void setGmtStart(long gmtStart) {
        this.gmtStart = gmtStart;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setLastAddTime(Object lastAddTime) {
        this.lastAddTime = lastAddTime;
    }

    public void setPageConfigJson(Object pageConfigJson) {
        this.pageConfigJson = pageConfigJson;
    }

    public void setSaleActivityNameList(Object saleActivityNameList) {
        this.saleActivityNameList = saleActivityNameList;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * A static nested class, so an instance can be created without an outer
     * ExhibitionConfigDTOBean and holds no reference to one. The outer class holds at most one,
     * through exhibitionParkConfigObj.
     */
    public static class ExhibitionParkConfigObjBean {
        /**
         * couponsDoc, the three banners, notice, postage and theme are all typed as Object, with
         * no structure enforced.
         */
        private Object couponsDoc;
        private Object endTopBanner;
        private Object goingTopBanner;
        /**
         * Shares its name with CartItemListBean.marketType, but nothing links the two values.
         */
        private int marketType;
        private Object notice;
        private Object postage;
        private Object preTopBanner;
        private Object theme;

        public Object getCouponsDoc() {
            return couponsDoc;
        }

        public Object getEndTopBanner() {
            return endTopBanner;
        }

        public Object getGoingTopBanner() {
            return goingTopBanner;
        }

        public int getMarketType() {
            return marketType;
        }

        public Object getNotice() {
            return notice;
        }

        public Object getPostage() {
            return postage;
        }

        public Object getPreTopBanner() {
            return preTopBanner;
        }

        public Object getTheme() {
            return theme;
        }

        public void setCouponsDoc(Object couponsDoc) {
            this.couponsDoc = couponsDoc;
        }

        public void setEndTopBanner(Object endTopBanner) {
            this.endTopBanner = endTopBanner;
        }

        public void setGoingTopBanner(Object goingTopBanner) {
            this.goingTopBanner = goingTopBanner;
        }

        public void setMarketType(int marketType) {
            this.marketType = marketType;
        }

        public void setNotice(Object notice) {
            this.notice = notice;
        }

        public void setPostage(Object postage) {
            this.postage = postage;
        }

        public void setPreTopBanner(Object preTopBanner) {
            this.preTopBanner = preTopBanner;
        }

        public void setTheme(Object theme) {
            this.theme = theme;
        }
    }
}
