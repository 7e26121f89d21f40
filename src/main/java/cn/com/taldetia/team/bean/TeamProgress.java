/*
 * Pairs a sale value with a reward value, both set by the constructor and changeable later through
 * setters; no check ties one to the other.
 */
package cn.com.taldetia.team.bean;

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
