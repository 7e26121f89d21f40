/*
 * Pairs the ongoing activity query result with the user's own team, so both travel as one object;
 * neither field has a default, so an unset getter returns null.
 */
package cn.com.taldetia.team.bean;

/**
 * 初始化
 */
public class InitLoad {

    private QueryOngoingActivity queryOngoingActivity;
    private Team myTeam;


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
