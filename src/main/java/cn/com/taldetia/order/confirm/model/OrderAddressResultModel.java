/*
 * Mutable delivery address record. It holds the receiver name and phone, the province, city,
 * county and street names with their numeric codes, a full and a partial address text, an address
 * id and a default flag. Every field has a getter and setter except streetName, which is read only
 * through getStreetText to pick the street label.
 */
package cn.com.taldetia.order.confirm.model;

import androidx.annotation.Keep;

@Keep
public final class OrderAddressResultModel {

    private String city;

    /**
     * Region codes are boxed Integers, so a missing code reads as null rather than 0, and callers
     * that unbox them must check for null first.
     */
    private Integer cityCode;

    private String counties;

    private Integer countiesCode;

    /**
     * Primitive, so an unset flag reads as false.
     */
    private boolean defaultAddress;

    private String deliveryAddress;

    /**
     * Primitive long: an absent address id reads as 0, not null.
     */
    private long deliveryAddressId;

    private String partAddress;

    private String province;

    private Integer provinceCode;

    private String receiverName;

    private String receiverTel;

    private String street;

    private Integer streetCode;

    /**
     * With no setter or getter, this field is only filled reflectively and is read only by
     * getStreetText.
     */
    private String streetName;

    public final String getCity() {
        return this.city;
    }

    public final Integer getCityCode() {
        return this.cityCode;
    }

    public final String getCounties() {
        return this.counties;
    }

    public final Integer getCountiesCode() {
        return this.countiesCode;
    }

    public final boolean getDefaultAddress() {
        return this.defaultAddress;
    }

    public final String getDeliveryAddress() {
        return this.deliveryAddress;
    }

    public final long getDeliveryAddressId() {
        return this.deliveryAddressId;
    }

    public final String getPartAddress() {
        return this.partAddress;
    }

    public final String getProvince() {
        return this.province;
    }

    public final Integer getProvinceCode() {
        return this.provinceCode;
    }

    public final String getReceiverName() {
        return this.receiverName;
    }

    public final String getReceiverTel() {
        return this.receiverTel;
    }

    public final String getStreet() {
        return this.street;
    }

    public final Integer getStreetCode() {
        return this.streetCode;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }

    public final void setCounties(String counties) {
        this.counties = counties;
    }

    public final void setCountiesCode(Integer countiesCode) {
        this.countiesCode = countiesCode;
    }

    public final void setDefaultAddress(boolean defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public final void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public final void setDeliveryAddressId(long deliveryAddressId) {
        this.deliveryAddressId = deliveryAddressId;
    }

    public final void setPartAddress(String partAddress) {
        this.partAddress = partAddress;
    }

    public final void setProvince(String province) {
        this.province = province;
    }

    public final void setProvinceCode(Integer provinceCode) {
        this.provinceCode = provinceCode;
    }

    public final void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public final void setReceiverTel(String receiverTel) {
        this.receiverTel = receiverTel;
    }

    public final void setStreet(String street) {
        this.street = street;
    }

    public final void setStreetCode(Integer streetCode) {
        this.streetCode = streetCode;
    }

    // Prefers streetName, falls back to street; never returns null
    public final String getStreetText() {
        String streetName = this.streetName;
        // An empty streetName counts the same as null, so streetName "" with street "Main Rd"
        // yields "Main Rd".
        boolean streetNameEmpty = streetName == null || streetName.length() == 0;
        String streetText;

        if (streetNameEmpty) {
            // street can itself be null or empty: null becomes "", but an empty street is returned
            // as is, so streetName null with street null yields "".
            streetText = this.street;
            if (streetText == null) {
                streetText = "";
            }
        } else {
            // A non-empty streetName wins even when street is set, so streetName "Xinhua" with
            // street "Main Rd" yields "Xinhua".
            streetText = this.streetName;
            if (streetText == null) {
                streetText = "";
            }
        }

        return streetText;
    }
}
