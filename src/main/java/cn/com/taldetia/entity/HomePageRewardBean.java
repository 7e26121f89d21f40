/*
 * Mutable holder for a reward count, a score flow type and a reward flag. Each has a plain getter
 * and setter with no checks, so unset fields stay 0 or false.
 */
package cn.com.taldetia.entity;

public class HomePageRewardBean {
    private int rewardNum;
    private int scoreFlowType;
    private boolean rewardFlag;

    public int getRewardNum() {
        return rewardNum;
    }

    public void setRewardNum(int rewardNum) {
        this.rewardNum = rewardNum;
    }

    public int getScoreFlowType() {
        return scoreFlowType;
    }

    public void setScoreFlowType(int scoreFlowType) {
        this.scoreFlowType = scoreFlowType;
    }

    public boolean isRewardFlag() {
        return rewardFlag;
    }

    public void setRewardFlag(boolean rewardFlag) {
        this.rewardFlag = rewardFlag;
    }
}
