/*
 * Stores one account flow record as thirteen private fields, each with a plain getter and setter,
 * and nothing else. Values go in through the setters or reflection and come out through the
 * getters unchanged. The int amount and balance fields and the two long timestamps default to 0
 * until set, and the strings default to null. Every field is a primitive or a String, so Java
 * serialization of an instance never meets a non-serializable field value.
 */
package cn.com.taldetia.ui.personal.javebean;

import java.io.Serializable;

public class StorageAccountRunningWaterJavaBean implements Serializable {
    private int amount;
    private int bizType;
    private String flowDesc;
    private String flowId;
    private long gmtCreate;
    private long gmtModify;
    private String outBizId;
    private String outFlowId;
    /**
     * amount and the three balance fields are stored independently. This class neither derives one
     * from the others nor checks that they add up, so any relation between them depends on the
     * data supplied.
     */
    private int settledBalance;
    private int settlingBalance;
    private int type;
    private int userAccountId;
    private int withdrawingBalance;

    public int getAmount() {
        return amount;
    }

    public int getBizType() {
        return bizType;
    }

    public String getFlowDesc() {
        return flowDesc;
    }

    public String getFlowId() {
        return flowId;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public long getGmtModify() {
        return gmtModify;
    }

    public String getOutBizId() {
        return outBizId;
    }

    public String getOutFlowId() {
        return outFlowId;
    }

    public int getSettledBalance() {
        return settledBalance;
    }

    public int getSettlingBalance() {
        return settlingBalance;
    }

    public int getType() {
        return type;
    }

    public int getUserAccountId() {
        return userAccountId;
    }

    public int getWithdrawingBalance() {
        return withdrawingBalance;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setFlowDesc(String flowDesc) {
        this.flowDesc = flowDesc;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModify(long gmtModify) {
        this.gmtModify = gmtModify;
    }

    public void setOutBizId(String outBizId) {
        this.outBizId = outBizId;
    }

    public void setOutFlowId(String outFlowId) {
        this.outFlowId = outFlowId;
    }

    public void setSettledBalance(int settledBalance) {
        this.settledBalance = settledBalance;
    }

    public void setSettlingBalance(int settlingBalance) {
        this.settlingBalance = settlingBalance;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserAccountId(int userAccountId) {
        this.userAccountId = userAccountId;
    }

    /**
     * Like every setter here, it assigns without validation, so negative values are stored as
     * given.
     */
    public void setWithdrawingBalance(int withdrawingBalance) {
        this.withdrawingBalance = withdrawingBalance;
    }
}
