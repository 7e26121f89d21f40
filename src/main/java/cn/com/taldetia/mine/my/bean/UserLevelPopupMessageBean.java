/*
 * Read-only data for a user-level popup: a level, a server time string, a popup flag and type, two
 * long reward amounts and a newness flag. Nothing in the class assigns the fields, so they keep
 * their defaults unless set from outside.
 */
package cn.com.taldetia.mine.my.bean;

public final class UserLevelPopupMessageBean {

    public final int getLevel() {
        return level;
    }

    public final String getNowTime() {
        return nowTime;
    }

    public final boolean getPopupFlag() {
        return popupFlag;
    }

    public final int getPopupType() {
        return popupType;
    }

    public final long getRiskLevelReward() {
        return riskLevelReward;
    }

    public final long getSalaryReward() {
        return salaryReward;
    }

    public final boolean isNew() {
        return isNew;
    }

    private int level;
    /**
     * Kept as a String, unlike the long reward fields below, so callers must parse it to get a
     * time value.
     */
    private String nowTime;
    private boolean popupFlag;
    private int popupType;
    private long riskLevelReward;
    private long salaryReward;
    private boolean isNew;
}
