/*
 * Holds one result of message, reward flag, reward count and score flow type as serializable
 * properties. rewardFlag and rewardNum are set independently, so nothing keeps the count at 0 when
 * the flag is false.
 */
package cn.com.taldetia.entity;

import java.io.Serializable;

public class BroadGoodsResult implements Serializable{

    private String message;
    private boolean rewardFlag;
    private int rewardNum;
    private int scoreFlowType;

    public String getMessage() {
        return this.message;
    }

    public boolean isRewardFlag() {
        return this.rewardFlag;
    }

    public int getRewardNum() {
        return this.rewardNum;
    }

    public int getScoreFlowType() {
        return this.scoreFlowType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRewardFlag(boolean rewardFlag) {
        this.rewardFlag = rewardFlag;
    }

    public void setRewardNum(int rewardNum) {
        this.rewardNum = rewardNum;
    }

    public void setScoreFlowType(int scoreFlowType) {
        this.scoreFlowType = scoreFlowType;
    }
}
