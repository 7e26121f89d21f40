/*
 * Serializable holder describing one stored-value recharge template. It carries an amount, a
 * preferential amount and type, a status, a template code, description and name, and time and
 * count limit flags. It has plain getters and setters and no logic. Several fields are typed as
 * Object, so any value put into them is kept as is, and callers must inspect or cast before use.
 */
package cn.com.taldetia.ui.personal.javebean;

import java.io.Serializable;

public class RechargeAccountJavaBean implements Serializable {

    /**
     * Amount fields are whole ints; the unit is not defined in this class.
     */
    private int amount;
    /**
     * Object-typed fields do no type checking: getAttributes, getCount, getGmtEnd, getGmtStart,
     * getPreferentialDiscount and getRest return whatever was stored, possibly null.
     */
    private Object attributes;
    private Object count;
    /**
     * Boolean and int fields default to false and 0 when never set, so a missing value cannot be
     * told apart from an explicit false or zero.
     */
    private boolean countLimit;
    private Object gmtEnd;
    private Object gmtStart;
    private int preferentialAmount;
    private Object preferentialDiscount;
    private int preferentialType;
    private Object rest;
    private int status;
    private String storedTemplateCode;
    private String storedTemplateDesc;
    private String storedTemplateName;
    private boolean timeLimit;

    public int getAmount() {
        return amount;
    }

    public Object getAttributes() {
        return attributes;
    }

    public Object getCount() {
        return count;
    }

    public Object getGmtEnd() {
        return gmtEnd;
    }

    public Object getGmtStart() {
        return gmtStart;
    }

    public int getPreferentialAmount() {
        return preferentialAmount;
    }

    public Object getPreferentialDiscount() {
        return preferentialDiscount;
    }

    public int getPreferentialType() {
        return preferentialType;
    }

    public Object getRest() {
        return rest;
    }

    public int getStatus() {
        return status;
    }

    public String getStoredTemplateCode() {
        return storedTemplateCode;
    }

    public String getStoredTemplateDesc() {
        return storedTemplateDesc;
    }

    public String getStoredTemplateName() {
        return storedTemplateName;
    }

    /**
     * Boolean getters use the "is" prefix, so bean-style tools see the properties as countLimit
     * and timeLimit.
     */
    public boolean isCountLimit() {
        return countLimit;
    }

    public boolean isTimeLimit() {
        return timeLimit;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAttributes(Object attributes) {
        this.attributes = attributes;
    }

    public void setCount(Object count) {
        this.count = count;
    }

    public void setCountLimit(boolean countLimit) {
        this.countLimit = countLimit;
    }

    public void setGmtEnd(Object gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public void setGmtStart(Object gmtStart) {
        this.gmtStart = gmtStart;
    }

    public void setPreferentialAmount(int preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
    }

    public void setPreferentialDiscount(Object preferentialDiscount) {
        this.preferentialDiscount = preferentialDiscount;
    }

    public void setPreferentialType(int preferentialType) {
        this.preferentialType = preferentialType;
    }

    public void setRest(Object rest) {
        this.rest = rest;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStoredTemplateCode(String storedTemplateCode) {
        this.storedTemplateCode = storedTemplateCode;
    }

    public void setStoredTemplateDesc(String storedTemplateDesc) {
        this.storedTemplateDesc = storedTemplateDesc;
    }

    public void setStoredTemplateName(String storedTemplateName) {
        this.storedTemplateName = storedTemplateName;
    }

    public void setTimeLimit(boolean timeLimit) {
        this.timeLimit = timeLimit;
    }
}
