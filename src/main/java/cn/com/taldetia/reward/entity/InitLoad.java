/*
 * Bundles a Team with a QueryOngoingActivity so both travel together as one object. Each field
 * stays null until its setter runs, and each getter returns the stored reference as is.
 */
package cn.com.taldetia.reward.entity;

public class InitLoad {
   private Team myTeam;
   private QueryOngoingActivity queryOngoingActivity;

    public Team getMyTeam() {
        return myTeam;
    }

    public QueryOngoingActivity getQueryOngoingActivity() {
        return queryOngoingActivity;
    }

    public void setMyTeam(Team myTeam) {
        this.myTeam = myTeam;
    }

    public void setQueryOngoingActivity(QueryOngoingActivity queryOngoingActivity) {
        this.queryOngoingActivity = queryOngoingActivity;
    }
}
