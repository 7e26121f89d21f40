package cn.com.taldetia.entity;

/**
 * One delivery address of the older address lists. isDefault 1 marks the default address,
 * select 1 the one picked in a list.
 */
public class Address implements java.io.Serializable {
    private int deliveryAddressId;
    private String receiverName;
    private String receiverTel;
    private String deliveryAddress;
    private int isDefault;
    private int select;

    public int getDeliveryAddressId() {
        return deliveryAddressId;
    }

    public void setDeliveryAddressId(int deliveryAddressId) {
        this.deliveryAddressId = deliveryAddressId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverTel() {
        return receiverTel;
    }

    public void setReceiverTel(String receiverTel) {
        this.receiverTel = receiverTel;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    // the area of the address book's add page
    private int provinceCode;
    private int cityCode;
    private int countiesCode;
    private String parkAddress;
    private String province;
    private String city;
    private String counties;

    public int getProvinceCode() { return provinceCode; }
    public void setProvinceCode(int provinceCode) { this.provinceCode = provinceCode; }

    public int getCityCode() { return cityCode; }
    public void setCityCode(int cityCode) { this.cityCode = cityCode; }

    public int getCountiesCode() { return countiesCode; }
    public void setCountiesCode(int countiesCode) { this.countiesCode = countiesCode; }

    public String getParkAddress() { return parkAddress; }
    public void setParkAddress(String parkAddress) { this.parkAddress = parkAddress; }

    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }

    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }

    public String getCounties() { return counties; }
    public void setCounties(String counties) { this.counties = counties; }
}
