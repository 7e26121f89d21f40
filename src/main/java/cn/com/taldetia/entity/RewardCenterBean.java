package cn.com.taldetia.entity;

/** The reward centre's flag (OrderApi.queryRewardCenterFlag): true while an invite reward waits. */
public class RewardCenterBean {

    private boolean rewardFlag;

    public boolean isRewardFlag() {
        return rewardFlag;
    }

    public void setRewardFlag(boolean rewardFlag) {
        this.rewardFlag = rewardFlag;
    }

    /** The reward centre's page, and the rule the flag is for (the older home pages). */
    private String url;
    private String ruleId;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }
}
