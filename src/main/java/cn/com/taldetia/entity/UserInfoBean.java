/*
 * Holds one user profile record. It includes int and long ids, role and status codes, contact and
 * address strings, two long timestamps, a boolean master flag, a default delivery address with its
 * id, and an AttributesBean of extra settings. Each setter stores its argument and each getter
 * returns it unchanged, with no validation or derived values. Many fields are typed Object, so
 * they accept any value and need a type check before use. Neither this class nor AttributesBean
 * implements Serializable, unlike SpecialSubject and TodayBrand.
 */
package cn.com.taldetia.entity;

public class UserInfoBean {

    /**
     * Stays null until setAttributes is called, so a chained call such as
     * getAttributes().getWxQRCode() throws NullPointerException on a fresh instance.
     */
    private AttributesBean attributes;
    /**
     * cuserId and shopId are int while distributorId is long, so only distributorId can hold
     * values above 2,147,483,647. Copying distributorId into an int field would silently truncate
     * it.
     */
    private int cuserId;
    private int shopId;
    private int bizType;
    private long distributorId;
    private String distributorName;
    private int greatSaleRole;
    private int status;
    /**
     * teamSumTransactions and teamSumTurnover are Object, not numeric types, so any arithmetic on
     * them needs a runtime type check and cast first. Both are null until set.
     */
    private Object teamSumTransactions;
    private Object teamSumTurnover;
    private String headPicture;
    private Object inviterId;
    private Object inviterMobile;
    private String contact;
    private String contactMobile;
    private String describes;
    /**
     * Each region level has an Object code and a String name, set through separate setters, so
     * nothing here keeps a code and its name in step.
     */
    private Object provinceCode;
    private String provinceName;
    private Object cityCode;
    private String cityName;
    private Object areaCode;
    private String areaName;
    private String address;
    private Object gender;
    private Object newCount;
    /**
     * Primitive boolean, so an unset value reads as false. Its getter is isMaster, following the
     * JavaBeans convention for boolean properties.
     */
    private boolean master;
    private Object tag;
    /**
     * Unset timestamps read as 0.
     */
    private long gmtCreate;
    private long gmtModify;
    private int isDelete;
    private int platform;
    /**
     * The address text and defaultDeliveryAddressId have separate setters, so updating one leaves
     * the other as it was.
     */
    private String defaultDeliveryAddress;
    private int defaultDeliveryAddressId;

    public String getAddress() {
        return address;
    }

    public Object getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    /**
     * Returns the same AttributesBean instance held here, so changes made through it alter this
     * record.
     */
    public AttributesBean getAttributes() {
        return attributes;
    }

    public int getBizType() {
        return bizType;
    }

    public Object getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getContact() {
        return contact;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public int getCuserId() {
        return cuserId;
    }

    public String getDefaultDeliveryAddress() {
        return defaultDeliveryAddress;
    }

    public int getDefaultDeliveryAddressId() {
        return defaultDeliveryAddressId;
    }

    public String getDescribes() {
        return describes;
    }

    public long getDistributorId() {
        return distributorId;
    }

    public String getDistributorName() {
        return distributorName;
    }

    public Object getGender() {
        return gender;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public long getGmtModify() {
        return gmtModify;
    }

    public int getGreatSaleRole() {
        return greatSaleRole;
    }

    public String getHeadPicture() {
        return headPicture;
    }

    public Object getInviterId() {
        return inviterId;
    }

    public Object getInviterMobile() {
        return inviterMobile;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public Object getNewCount() {
        return newCount;
    }

    public int getPlatform() {
        return platform;
    }

    public Object getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getShopId() {
        return shopId;
    }

    public int getStatus() {
        return status;
    }

    public Object getTag() {
        return tag;
    }

    public Object getTeamSumTransactions() {
        return teamSumTransactions;
    }

    public Object getTeamSumTurnover() {
        return teamSumTurnover;
    }

    public boolean isMaster() {
        return master;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaCode(Object areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAttributes(AttributesBean attributes) {
        this.attributes = attributes;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setCityCode(Object cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setCuserId(int cuserId) {
        this.cuserId = cuserId;
    }

    public void setDefaultDeliveryAddress(String defaultDeliveryAddress) {
        this.defaultDeliveryAddress = defaultDeliveryAddress;
    }

    public void setDefaultDeliveryAddressId(int defaultDeliveryAddressId) {
        this.defaultDeliveryAddressId = defaultDeliveryAddressId;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }

    public void setDistributorId(long distributorId) {
        this.distributorId = distributorId;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public void setGender(Object gender) {
        this.gender = gender;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModify(long gmtModify) {
        this.gmtModify = gmtModify;
    }

    public void setGreatSaleRole(int greatSaleRole) {
        this.greatSaleRole = greatSaleRole;
    }

    public void setHeadPicture(String headPicture) {
        this.headPicture = headPicture;
    }

    public void setInviterId(Object inviterId) {
        this.inviterId = inviterId;
    }

    public void setInviterMobile(Object inviterMobile) {
        this.inviterMobile = inviterMobile;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setMaster(boolean master) {
        this.master = master;
    }

    public void setNewCount(Object newCount) {
        this.newCount = newCount;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setProvinceCode(Object provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setTeamSumTransactions(Object teamSumTransactions) {
        this.teamSumTransactions = teamSumTransactions;
    }

    public void setTeamSumTurnover(Object teamSumTurnover) {
        this.teamSumTurnover = teamSumTurnover;
    }

    /**
     * Because it is static, an instance holds no link to an enclosing UserInfoBean and can be
     * created on its own. Four of its five fields are Object, and only wxQRCode is a String.
     */
    public static class AttributesBean {

        private String wxQRCode;
        /**
         * These four Object fields default to null and accept any value, so a caller reading one
         * as a flag or number must test its runtime type first.
         */
        private Object imgPackTypeSelected;
        private Object isPopups;
        private Object autoSkipSoldOutPitem;
        private Object addPriceDefault;

        public Object getAddPriceDefault() {
            return addPriceDefault;
        }

        public Object getAutoSkipSoldOutPitem() {
            return autoSkipSoldOutPitem;
        }

        public Object getImgPackTypeSelected() {
            return imgPackTypeSelected;
        }

        public Object getIsPopups() {
            return isPopups;
        }

        public String getWxQRCode() {
            return wxQRCode;
        }

        public void setAddPriceDefault(Object addPriceDefault) {
            this.addPriceDefault = addPriceDefault;
        }

        public void setAutoSkipSoldOutPitem(Object autoSkipSoldOutPitem) {
            this.autoSkipSoldOutPitem = autoSkipSoldOutPitem;
        }

        public void setImgPackTypeSelected(Object imgPackTypeSelected) {
            this.imgPackTypeSelected = imgPackTypeSelected;
        }

        public void setIsPopups(Object isPopups) {
            this.isPopups = isPopups;
        }

        public void setWxQRCode(String wxQRCode) {
            this.wxQRCode = wxQRCode;
        }
    }
}
