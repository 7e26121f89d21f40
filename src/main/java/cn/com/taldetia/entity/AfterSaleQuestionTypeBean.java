/*
 * Holds one after-sale question type: a name, a number and a flag that decides whether a logistics
 * code may be recorded, each with a plain getter and setter.
 */
package cn.com.taldetia.entity;

public class AfterSaleQuestionTypeBean {

    // 是否可以记录快递单号
    private boolean canShowLogisticsCode;

    public boolean isCanShowLogisticsCode() {
        return canShowLogisticsCode;
    }

    public void setCanShowLogisticsCode(boolean canShowLogisticsCode) {
        this.canShowLogisticsCode = canShowLogisticsCode;
    }

    /**
     * These two fields are unset until their setters run: saleAfterName starts as null and
     * saleAfterNum as 0.
     */
    private String saleAfterName;
    private int saleAfterNum;

    public String getSaleAfterName() {
        return saleAfterName;
    }

    public void setSaleAfterName(String saleAfterName) {
        this.saleAfterName = saleAfterName;
    }

    public int getSaleAfterNum() {
        return saleAfterNum;
    }

    public void setSaleAfterNum(int saleAfterNum) {
        this.saleAfterNum = saleAfterNum;
    }
}
