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
}
