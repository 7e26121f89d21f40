/*
 * Holds one score account record as plain mutable fields, each with a matching getter and setter
 * and no checks or derived values. Unset int and long fields read as 0, and userMobile reads as
 * null.
 */
package cn.com.taldetia.entity;

public class MyScoreBean {

    /**
     * Ids and codes here are int, so values above 2147483647 cannot be held. Copying a long id
     * from MyAccountBean into these setters needs a narrowing cast, which keeps only the low 32
     * bits.
     */
    private int baseUserId;
    private int bizRole;
    private int bizType;
    private int cUserId;
    private long gmtCreate;
    private long gmtModify;
    private int historySettledScore;
    /**
     * An int rather than a boolean, so any int is stored as given, and no value is mapped to true
     * or false here.
     */
    private int isDelete;
    private int realTimeSettledScore;
    private int type;
    /**
     * Kept as a String, so a leading zero or plus sign survives, unlike the long userMobile in
     * MyAccountBean.
     */
    private String userMobile;
    private int userScoreAccountId;

    public int getBaseUserId() {
        return baseUserId;
    }

    public int getBizRole() {
        return bizRole;
    }

    public int getBizType() {
        return bizType;
    }

    public int getCUserId() {
        return cUserId;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public long getGmtModify() {
        return gmtModify;
    }

    public int getHistorySettledScore() {
        return historySettledScore;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public int getRealTimeSettledScore() {
        return realTimeSettledScore;
    }

    public int getType() {
        return type;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public int getUserScoreAccountId() {
        return userScoreAccountId;
    }

    public void setBaseUserId(int baseUserId) {
        this.baseUserId = baseUserId;
    }

    public void setBizRole(int bizRole) {
        this.bizRole = bizRole;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setCUserId(int cUserId) {
        this.cUserId = cUserId;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModify(long gmtModify) {
        this.gmtModify = gmtModify;
    }

    public void setHistorySettledScore(int historySettledScore) {
        this.historySettledScore = historySettledScore;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setRealTimeSettledScore(int realTimeSettledScore) {
        this.realTimeSettledScore = realTimeSettledScore;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserScoreAccountId(int userScoreAccountId) {
        this.userScoreAccountId = userScoreAccountId;
    }
}
