/*
 * Holds one account record as plain mutable fields, each with one getter and one setter and no
 * logic between them. The nested CustomerServiceContactBean carries a mobile string and two flags
 * and is reached through a single reference. Nothing is validated or derived: numeric fields read
 * as 0 and the contact reads as null until a setter runs. Values pass through exactly as given,
 * and no method depends on another being called first.
 */
package cn.com.taldetia.entity;

public class MyAccountBean {

    private long baseUserId;
    /**
     * bizRole, bizType and type are raw long codes, and any long is accepted because no set of
     * allowed values is enforced here.
     */
    private long bizRole;
    private long bizType;
    private long cUserId;
    /**
     * Null until setCustomerServiceContact runs, so callers must check it before reading its
     * mobile or flags.
     */
    private CustomerServiceContactBean customerServiceContact;
    private long gmtCreate;
    private long gmtModify;
    /**
     * The eight income and balance fields are independent longs, and no setter keeps the history
     * and real-time values in step or rejects negative values.
     */
    private long historyIncomeAmount;
    private long historySettledBalance;
    private long historySettlingBalance;
    private long historyWithdrawingBalance;
    private long realTimeIncomeAmount;
    private long realTimeSettledBalance;
    private long realTimeSettlingBalance;
    private long realTimeWithdrawingBalance;
    private long type;
    private long userAccountId;
    /**
     * Stored as a long, so only the numeric value survives: a leading zero, a plus sign or
     * separators in the source text cannot be kept, unlike the String mobile fields elsewhere.
     */
    private long userMobile;

    public long getBaseUserId() {
        return baseUserId;
    }

    public long getBizRole() {
        return bizRole;
    }

    public long getBizType() {
        return bizType;
    }

    /**
     * Under the JavaBeans naming rule, the getCUserId/setCUserId pair gives the property name
     * CUserId, because a name starting with two capitals is not lower-cased; the field itself is
     * cUserId, so accessor-based and field-based mapping see different names.
     */
    public long getCUserId() {
        return cUserId;
    }

    public CustomerServiceContactBean getCustomerServiceContact() {
        return customerServiceContact;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public long getGmtModify() {
        return gmtModify;
    }

    public long getHistoryIncomeAmount() {
        return historyIncomeAmount;
    }

    public long getHistorySettledBalance() {
        return historySettledBalance;
    }

    public long getHistorySettlingBalance() {
        return historySettlingBalance;
    }

    public long getHistoryWithdrawingBalance() {
        return historyWithdrawingBalance;
    }

    public long getRealTimeIncomeAmount() {
        return realTimeIncomeAmount;
    }

    public long getRealTimeSettledBalance() {
        return realTimeSettledBalance;
    }

    public long getRealTimeSettlingBalance() {
        return realTimeSettlingBalance;
    }

    public long getRealTimeWithdrawingBalance() {
        return realTimeWithdrawingBalance;
    }

    public long getType() {
        return type;
    }

    public long getUserAccountId() {
        return userAccountId;
    }

    public long getUserMobile() {
        return userMobile;
    }

    public void setBaseUserId(long baseUserId) {
        this.baseUserId = baseUserId;
    }

    public void setBizRole(long bizRole) {
        this.bizRole = bizRole;
    }

    public void setBizType(long bizType) {
        this.bizType = bizType;
    }

    public void setCUserId(long cUserId) {
        this.cUserId = cUserId;
    }

    /**
     * Stores the reference passed in, so later changes to that contact object show through this
     * account, and passing null clears it.
     */
    public void setCustomerServiceContact(CustomerServiceContactBean customerServiceContact) {
        this.customerServiceContact = customerServiceContact;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModify(long gmtModify) {
        this.gmtModify = gmtModify;
    }

    public void setHistoryIncomeAmount(long historyIncomeAmount) {
        this.historyIncomeAmount = historyIncomeAmount;
    }

    public void setHistorySettledBalance(long historySettledBalance) {
        this.historySettledBalance = historySettledBalance;
    }

    public void setHistorySettlingBalance(long historySettlingBalance) {
        this.historySettlingBalance = historySettlingBalance;
    }

    public void setHistoryWithdrawingBalance(long historyWithdrawingBalance) {
        this.historyWithdrawingBalance = historyWithdrawingBalance;
    }

    public void setRealTimeIncomeAmount(long realTimeIncomeAmount) {
        this.realTimeIncomeAmount = realTimeIncomeAmount;
    }

    public void setRealTimeSettledBalance(long realTimeSettledBalance) {
        this.realTimeSettledBalance = realTimeSettledBalance;
    }

    public void setRealTimeSettlingBalance(long realTimeSettlingBalance) {
        this.realTimeSettlingBalance = realTimeSettlingBalance;
    }

    public void setRealTimeWithdrawingBalance(long realTimeWithdrawingBalance) {
        this.realTimeWithdrawingBalance = realTimeWithdrawingBalance;
    }

    public void setType(long type) {
        this.type = type;
    }

    public void setUserAccountId(long userAccountId) {
        this.userAccountId = userAccountId;
    }

    public void setUserMobile(long userMobile) {
        this.userMobile = userMobile;
    }

    /**
     * A static nested class, so it can be created and filled without an outer account instance.
     */
    public static class CustomerServiceContactBean {

        /**
         * failed and success are separate fields that both start false, and nothing keeps them
         * opposite, so both may be true or both false at once.
         */
        private boolean failed;
        /**
         * Null until setMobile runs, and kept as text rather than as a long like the outer
         * userMobile.
         */
        private String mobile;
        private boolean success;

        public String getMobile() {
            return mobile;
        }

        public boolean isFailed() {
            return failed;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setFailed(boolean failed) {
            this.failed = failed;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }
    }
}
