/*
 * Holds one after-sale goods row for display, built from either of two sub-order beans by
 * constructors that do the same mapping. They copy name, picture, attributes and remark, set
 * visibility flags from whether text is empty, and format prices through PriceUtil. They also turn
 * missing insurance and count values into zero and pick insurance flags and a start margin from
 * the insurance enum value. Fields the constructors don't touch keep their defaults and change
 * through setters, as do refund logistics data and the check and package state.
 */
package cn.com.taldetia.aftersale.model;

import android.text.TextUtils;

import androidx.annotation.Keep;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.aftersale.bean.SubOrderListBean;
import cn.com.taldetia.aftersale.bean.SubOrderListBeanX;
import cn.com.taldetia.aftersale.bean.WxhcItemDetailBean;
import cn.com.taldetia.aftersale.bean.WxhcItemDetailBeanX;
import cn.com.taldetia.bean.CrossBorderBean;
import cn.com.taldetia.utils.crossborder.CrossBorderUtils;
import cn.com.taldetia.utils.crossborder.model.CrossBorderModel;

import com.lorsato.utils.common.PriceUtil;
import com.lorsato.jlbase.utils.common.StringUtil;
import com.lorsato.utils.device.DimensionUtil;

import java.util.Map;

@Keep
public class GoodsListModel {
    /**
     * Leaves every field at its declared default: goodsNo still holds its label prefix, insurance
     * fee and type are 0, both insurance flags are false and marginStart is 0.
     */
    public GoodsListModel() {
    }

    /**
     * Maps a SubOrderListBeanX; the body mirrors the SubOrderListBean constructor step for step,
     * so a change to one mapping needs the same change in the other.
     */
    public GoodsListModel(SubOrderListBeanX listBeanX){
        // True only when the market type is exactly 1; any other value, such as 0 or 2, leaves the
        // flag false.
        safeBroadcastShown = listBeanX.getExhibitionParkMarketType() == 1;
        goodsName = listBeanX.getItemName();
        WxhcItemDetailBeanX itemDetailBean = listBeanX.getWxhcItemDetail();
        // Without an item detail, imgUrl and both attributes stay null and both attribute shown
        // flags stay false.
        if (itemDetailBean != null) {
            setImgUrl(itemDetailBean.getHeadPicture());
            setAttribute1(itemDetailBean.getAttribute1());
            // TextUtils.isEmpty treats null and "" alike, so the flag is false for both.
            setAttribute1Shown(!TextUtils.isEmpty(itemDetailBean.getAttribute1()));
            setAttribute2(itemDetailBean.getAttribute2());
            setAttribute2Shown(!TextUtils.isEmpty(itemDetailBean.getAttribute2()));
        }
        // Field initializers run before the constructor body, so goodsNo already holds its label
        // prefix here and the stored code reads as that prefix followed by the raw code.
        setSupplierSpuCode(goodsNo + listBeanX.getSupplierSpuCode());
        // The flag tests the raw code rather than the prefixed string, because the prefixed string
        // is never empty.
        setSupplierSpuCodeShown(!TextUtils.isEmpty(listBeanX.getSupplierSpuCode()));
        // calculatePrice keeps the unformatted long total, while payPrice holds the string
        // PriceUtil.getPrice builds from the same value.
        calculatePrice = listBeanX.getTotalPrice();
        payPrice = PriceUtil.getPrice(listBeanX.getTotalPrice());
        // The agency price arrives as a string, so StringUtil.str2long turns it into a long before
        // it is formatted.
        agentPrice = PriceUtil.getPrice(StringUtil.str2long(listBeanX.getAgencyPrice()));
        remark = listBeanX.getRemark();
        subBizOrderId = String.valueOf(listBeanX.getSubBizOrderId());
        Long insuranceDiscount = listBeanX.getInsuranceFee();
        Integer insuranceType = listBeanX.getInsuranceType();
        insuranceEnumValue = listBeanX.getInsuranceEnumValue();
        // A null fee or type from the bean becomes 0, so the primitive fields never see null.
        insuranceFee = insuranceDiscount != null ? insuranceDiscount : 0;
        this.insuranceType = insuranceType != null ? insuranceType : 0;
        // insuranceEnumValue is a Long and these comparisons unbox it, so the bean must supply a
        // non-null value or a NullPointerException is thrown. Example: 2 or 3 sets both flags and
        // a 13dp margin; 1 sets only showReturnFreight with margin 0; any other value, such as 0
        // or 4, clears both flags with margin 0.
        if (insuranceEnumValue == 2 || insuranceEnumValue == 3) {
            showGive = true;
            showReturnFreight = true;
            // dp2px converts through the application context, so marginStart holds pixels for the
            // current screen density, not the number 13.
            marginStart = DimensionUtil.dp2px(AIFocusApp.getContext(), 13f);
        } else if (insuranceEnumValue == 1){
            showGive = false;
            marginStart = 0;
            showReturnFreight = true;
        } else {
            showGive = false;
            showReturnFreight = false;
            marginStart = 0;
        }
        // insurancePay, logisticsStatus and the two info maps are stored as received and may be
        // null.
        insurancePay = listBeanX.getInsurancePay();
        logisticsStatus = listBeanX.getLogisticsStatus();
        receiveInfoBean = listBeanX.getReceiveInfoBean();
        sendInfoBean = listBeanX.getSendInfoBean();
        // 跨境购样式信息
        CrossBorderBean crossBorderBean = listBeanX.getCrossBorder();
        if (crossBorderBean != null) {
            // crossBorderModel stays null when the bean has no cross-border data, so readers of
            // getCrossBorderModel must handle null.
            crossBorderModel = CrossBorderUtils.toCrossBorderModel(crossBorderBean);
        }

        Long itemNumLong = listBeanX.getItemNum();
        // A null count becomes 0; for example a count of 3 gives itemNumText "共3件" and a null
        // count gives "共0件".
        itemNum = itemNumLong != null ? itemNumLong : 0;
        itemNumText = "共" + itemNum + "件";
    }

    /**
     * Maps a SubOrderListBean with the same steps as the SubOrderListBeanX constructor above.
     */
    public GoodsListModel(SubOrderListBean listBean){
        safeBroadcastShown = listBean.getExhibitionParkMarketType() == 1;
        goodsName = listBean.getItemName();
        WxhcItemDetailBean itemDetailBean = listBean.getWxhcItemDetail();
        if (itemDetailBean != null) {
            setImgUrl(itemDetailBean.getHeadPicture());
            setAttribute1(itemDetailBean.getAttribute1());
            setAttribute1Shown(!TextUtils.isEmpty(itemDetailBean.getAttribute1()));
            setAttribute2(itemDetailBean.getAttribute2());
            setAttribute2Shown(!TextUtils.isEmpty(itemDetailBean.getAttribute2()));
        }

        // goodsNo is read here before any setter can run, so the prefix used is always the
        // declared default.
        setSupplierSpuCode(goodsNo + listBean.getSupplierSpuCode());
        setSupplierSpuCodeShown(!TextUtils.isEmpty(listBean.getSupplierSpuCode()));
        calculatePrice = listBean.getTotalPrice();
        payPrice = PriceUtil.getPrice(listBean.getTotalPrice());
        agentPrice = PriceUtil.getPrice(StringUtil.str2long(listBean.getAgencyPrice()));
        remark = listBean.getRemark();

        // 子订单Id
        subBizOrderId = String.valueOf(listBean.getSubBizOrderId());

        Long insuranceDiscount = listBean.getInsuranceFee();
        Integer insuranceType = listBean.getInsuranceType();
        insuranceEnumValue = listBean.getInsuranceEnumValue();
        insuranceFee = insuranceDiscount != null ? insuranceDiscount : 0;
        this.insuranceType = insuranceType != null ? insuranceType : 0;
        if (insuranceEnumValue == 2 || insuranceEnumValue == 3) {
            showGive = true;
            showReturnFreight = true;
            marginStart = DimensionUtil.dp2px(AIFocusApp.getContext(), 13f);
        } else if (insuranceEnumValue == 1){
            showGive = false;
            marginStart = 0;
            showReturnFreight = true;
        } else {
            showGive = false;
            showReturnFreight = false;
            marginStart = 0;
        }
        insurancePay = listBean.getInsurancePay();
        logisticsStatus = listBean.getLogisticsStatus();
        receiveInfoBean = listBean.getReceiveInfoBean();
        sendInfoBean = listBean.getSendInfoBean();

        // 跨境购样式信息
        CrossBorderBean crossBorderBean = listBean.getCrossBorder();
        if (crossBorderBean != null) {
            crossBorderModel = CrossBorderUtils.toCrossBorderModel(crossBorderBean);
        }

        Long itemNumLong = listBean.getItemNum();
        itemNum = itemNumLong != null ? itemNumLong : 0;
        itemNumText = "共" + itemNum + "件";
    }

    private String agentPrice;

    private String attribute1;

    private boolean attribute1Shown;

    private String attribute2;

    private boolean attribute2Shown;

    private long calculatePrice;

    private CrossBorderModel crossBorderModel;

    /**
     * exDoubleShow, exDoubleSource, isCheck, isPackage, logisticsCompanyName,
     * refundLogisticsCompanyCode and timeLimitReduction are never set by the constructors; only
     * their setters change them.
     */
    private boolean exDoubleShow;

    private int exDoubleSource;

    private String goodsName;

    /**
     * A label prefix, not an item code; setGoodsNo only affects later reads of goodsNo, since the
     * constructors have already joined the prefix into supplierSpuCode.
     */
    private String goodsNo = "货号：";

    private String imgUrl;

    private boolean isCheck;

    private boolean isPackage;

    private long itemNum;

    private String itemNumText;

    private String logisticsCompanyName;

    /**
     * Backs two accessor pairs, getLogisticsNum/setLogisticsNum and
     * getRefundLogisticsNum/setRefundLogisticsNum, so a write through either pair is seen through
     * both.
     */
    private String refundLogisticsNum;

    public String getLogisticsNum() {
        return refundLogisticsNum;
    }

    private String supplierSpuCode;

    private boolean supplierSpuCodeShown;

    private long insuranceFee = 0;

    private int insuranceType = 0;

    private Long insurancePay = null;

    private Integer logisticsStatus = null;

    /**
     * Only the constructors write this and no getter returns it; callers see its effect through
     * showGive, showReturnFreight and marginStart.
     */
    private Long insuranceEnumValue;

    private Map<?, ?> receiveInfoBean = null;

    private Map<?, ?> sendInfoBean = null;

    private String payPrice;

    private String refundLogisticsCompanyCode;

    private String remark;

    private String subBizOrderId;

    private boolean showGive = false;

    private boolean showReturnFreight = false;

    private int marginStart = 0;

    private boolean safeBroadcastShown;

    /**
     * A boxed Boolean that starts as false, but setTimeLimitReduction accepts null, so
     * getTimeLimitReduction can return null afterwards.
     */
    private Boolean timeLimitReduction = false;

    public String getAgentPrice() {
        return agentPrice;
    }

    public String getAttribute1() {
        return attribute1;
    }

    public String getAttribute2() {
        return attribute2;
    }

    public long getCalculatePrice() {
        return calculatePrice;
    }

    public CrossBorderModel getCrossBorderModel() {
        return crossBorderModel;
    }

    public int getExDoubleSource() {
        return exDoubleSource;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public long getInsuranceFee() {
        return insuranceFee;
    }

    public Long getInsurancePay() {
        return insurancePay;
    }

    public int getInsuranceType() {
        return insuranceType;
    }

    public long getItemNum() {
        return itemNum;
    }

    public String getItemNumText() {
        return itemNumText;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public Integer getLogisticsStatus() {
        return logisticsStatus;
    }

    /**
     * Returns pixels when the value came from a constructor, since the 13dp margin is converted
     * there.
     */
    public int getMarginStart() {
        return marginStart;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public String getRefundLogisticsCompanyCode() {
        return refundLogisticsCompanyCode;
    }

    public String getRefundLogisticsNum() {
        return refundLogisticsNum;
    }

    public String getRemark() {
        return remark;
    }

    public String getSubBizOrderId() {
        return subBizOrderId;
    }

    public String getSupplierSpuCode() {
        return supplierSpuCode;
    }

    public Boolean getTimeLimitReduction() {
        return timeLimitReduction;
    }

    public boolean isAttribute1Shown() {
        return attribute1Shown;
    }

    public boolean isAttribute2Shown() {
        return attribute2Shown;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isExDoubleShow() {
        return exDoubleShow;
    }

    public boolean isPackage() {
        return isPackage;
    }

    public boolean isSafeBroadcastShown() {
        return safeBroadcastShown;
    }

    public boolean isShowGive() {
        return showGive;
    }

    public boolean isShowReturnFreight() {
        return showReturnFreight;
    }

    public boolean isSupplierSpuCodeShown() {
        return supplierSpuCodeShown;
    }

    public void setAgentPrice(String agentPrice) {
        this.agentPrice = agentPrice;
    }

    public void setAttribute1(String attribute1) {
        this.attribute1 = attribute1;
    }

    public void setAttribute1Shown(boolean attribute1Shown) {
        this.attribute1Shown = attribute1Shown;
    }

    public void setAttribute2(String attribute2) {
        this.attribute2 = attribute2;
    }

    public void setAttribute2Shown(boolean attribute2Shown) {
        this.attribute2Shown = attribute2Shown;
    }

    public void setCalculatePrice(long calculatePrice) {
        this.calculatePrice = calculatePrice;
    }

    /**
     * The selection state lives in isCheck, the field that isCheck() returns.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCrossBorderModel(CrossBorderModel crossBorderModel) {
        this.crossBorderModel = crossBorderModel;
    }

    public void setExDoubleShow(boolean exDoubleShow) {
        this.exDoubleShow = exDoubleShow;
    }

    public void setExDoubleSource(int exDoubleSource) {
        this.exDoubleSource = exDoubleSource;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Takes an int and widens it into the long field, so only the constructors can store fees
     * beyond int range.
     */
    public void setInsuranceFee(int insuranceFee) {
        this.insuranceFee = insuranceFee;
    }

    public void setInsuranceType(int insuranceType) {
        this.insuranceType = insuranceType;
    }

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public void setLogisticsNum(String logisticsNum) {
        this.refundLogisticsNum = logisticsNum;
    }

    /**
     * Expects pixels, matching the unit the constructors store.
     */
    public void setMarginStart(int marginStart) {
        this.marginStart = marginStart;
    }

    public void setPackage(boolean aPackage) {
        isPackage = aPackage;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public void setRefundLogisticsCompanyCode(String refundLogisticsCompanyCode) {
        this.refundLogisticsCompanyCode = refundLogisticsCompanyCode;
    }

    /**
     * Writes the same field as setLogisticsNum.
     */
    public void setRefundLogisticsNum(String refundLogisticsNum) {
        this.refundLogisticsNum = refundLogisticsNum;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSafeBroadcastShown(boolean safeBroadcastShown) {
        this.safeBroadcastShown = safeBroadcastShown;
    }

    public void setShowGive(boolean showGive) {
        this.showGive = showGive;
    }

    public void setShowReturnFreight(boolean showReturnFreight) {
        this.showReturnFreight = showReturnFreight;
    }

    public void setSubBizOrderId(String subBizOrderId) {
        this.subBizOrderId = subBizOrderId;
    }

    public void setSupplierSpuCode(String supplierSpuCode) {
        this.supplierSpuCode = supplierSpuCode;
    }

    public void setSupplierSpuCodeShown(boolean supplierSpuCodeShown) {
        this.supplierSpuCodeShown = supplierSpuCodeShown;
    }

    public void setTimeLimitReduction(Boolean timeLimitReduction) {
        this.timeLimitReduction = timeLimitReduction;
    }
}
