/*
 * Holds two long totals, sale and reward, both required by the only constructor and changeable
 * later through setters without checks.
 */
package cn.com.taldetia.reward.entity;

public class TeamProgress {
    private long sale;
    private long reward;

    public TeamProgress(long sale, long reward) {
        this.sale = sale;
        this.reward = reward;
    }

    public long getReward() {
        return reward;
    }

    public long getSale() {
        return sale;
    }

    public void setReward(long reward) {
        this.reward = reward;
    }

    public void setSale(long sale) {
        this.sale = sale;
    }
}
