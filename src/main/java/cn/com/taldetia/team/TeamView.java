/*
 * Declares the callbacks a team activity screen implements: one method per display state (main
 * page, not started, coming soon, ended), methods that show teams from Team objects, a rules
 * dialog, a background setter taking three strings, and two ways to show member GMV rows built
 * from QueryMemberGmv.
 */
package cn.com.taldetia.team;

import cn.com.taldetia.team.bean.QueryMemberGmv;
import cn.com.taldetia.team.bean.QueryOngoingActivity;
import cn.com.taldetia.team.bean.Team;

import java.util.List;

public interface TeamView {

    // 查询进行中活动
    void setQueryOngoingActivity(
            QueryOngoingActivity QueryOngoingActivity);

    // 设置会场背景
    void setBackgroundTitle(String bgPic, String newTitlePic, String button);

    // 显示主页
    void showMain(QueryOngoingActivity QueryOngoingActivity);

    // 显示活动未开始
    void showNotEventStart();

    // 显示活动结束
    void showEnd();

    // 显示即将开始
    void showComingSoon();

    // 查看我的团和其他人团
    void showMyTeamNotEmptyAndOtherTeamGroupSuccess(Team myTeam, Team otherTeam);

    /**
     * Takes a single Team despite its parameter name.
     */
    void showTeam(Team teamList);

    /**
     * Takes only one Team, unlike the sibling method that also receives the caller's own team.
     */
    void showMyTeamEmptyAndOtherTeamGroupSuccess(Team team);

    // 显示已经有团
    void showOtherTeam(Team myTeam, Team otherTeamList);

    // 移除已经有的团
    void showRemoveTeam(String message);

    // 显示我的团
    void showMainLookMyTeam(Team myTeam);

    // 显示规则弹框
    void showDialogRules(String rule);

    // 加入其他的团
    void showJoinOtherTeam(Team myTeam);

    // 查询团成员的gmv
    void showQueryMemberGmv(List<QueryMemberGmv> list);

    // 查询团成员的gmv
    void showQueryMemberGmv(List<QueryMemberGmv> list, Long id);

}
