/*
 * Screen for a team reward campaign, acting as the view of a RewardPresenter. The presenter loads
 * data and calls back the show methods. Each one swaps a content fragment into
 * reward_content_frameLayout, sets the bottom button label and stores a State in currentState. A
 * click on the button is dispatched on currentState to the next presenter call, so each show
 * method decides what the following click does. Content fragments report back through the
 * RewardGroupListener callbacks, which change the state or ask the presenter for more data. Most
 * presenter callbacks run their UI work through runOnUiThread, and replaceFragment does nothing
 * once onDestroy has cleared isCreateActivity.
 */
package cn.com.taldetia.reward;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.taldetia.R;
import cn.com.taldetia.imageload.ImageLoader;
import cn.com.taldetia.reward.entity.GoHome;
import cn.com.taldetia.reward.entity.HintState;
import cn.com.taldetia.reward.entity.QueryMemberGmv;
import cn.com.taldetia.reward.entity.QueryOngoingActivity;
import cn.com.taldetia.reward.entity.State;
import cn.com.taldetia.reward.entity.Team;
import cn.com.taldetia.utils.DateUtils;
import cn.com.taldetia.utils.ScreenUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class RewardActivity extends AppCompatActivity implements RewardView, RewardContentGroupFragment.RewardGroupListener {

    @BindView(R.id.iv_reward_button)
    ImageView ivRewardButton;
    @BindView(R.id.tv_reward_button)
    TextView tvRewardButton;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_reward_hint)
    TextView tvRewardHint;
    @BindView(R.id.tv_reward_team_time)
    TextView tvRewardTeamTime;
    @BindView(R.id.tv_reward_sales_amount)
    TextView tvRewardSalesAmount;
    @BindView(R.id.rl_reward_time)
    RelativeLayout rlRewardTime;
    @BindView(R.id.iv_reward_back)
    ImageView ivRewardBack;
    @BindView(R.id.tv_gift_amount)
    TextView tvRewardGitAmount;
    @BindView(R.id.iv_reward_title)
    ImageView ivRewardTitle;
    @BindView(R.id.background)
    ImageView background;

    /**
     * Created with this activity as its view; attached again in onCreate and detached in
     * onDestroy.
     */
    private RewardPresenter rewardPresenter = new RewardPresenter(this);
    /**
     * Starts at MAIM, so a click before any data has arrived posts GoHome and finishes.
     */
    private State currentState = State.MAIM;
    /**
     * Null until the presenter calls setQueryOngoingActivity; passed on to the main, group and GMV
     * fragments.
     */
    private QueryOngoingActivity queryOngoingActivity;
    /**
     * Own team kept by the MY_TEAM states so that the next click can reopen it through showTeam.
     */
    private Team currentMyTeam;
    /**
     * Id of the team last shown by showTeam; the SHARE click sends it to shareTeam.
     */
    private int myTeamId;
    /**
     * Team id from the launching intent, 0 when the extra is absent; the JOIN click always joins
     * this id.
     */
    private int teamId;
    /**
     * True from onCreate until onDestroy; replaceFragment checks it so late presenter callbacks do
     * not commit to a destroyed activity.
     */
    private boolean isCreateActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reward_activity);
        isCreateActivity = true;
        // Attached before initData and the queries below, so their callbacks already have a view
        // to reach.
        rewardPresenter.attachView(this);
        // Binding must come after setContentView and before tvTitle and the other bound views are
        // touched below.
        ButterKnife.bind(this);
        ScreenUtils.setupWindow(this);

        rewardPresenter.initData();
        // A nonzero extra means the screen was opened for one team: the hint is hidden, the title
        // is shown and that team is queried. Otherwise the ongoing activity is loaded with no
        // title.
        teamId = getIntent().getIntExtra("INTENT_FILETER_TEAM_ID", 0);
        if (teamId != 0){
            setRewardHint(View.GONE);
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(R.string.team_divide_up_bonus);
            rewardPresenter.queryTeam(teamId);
        } else {
            //查询正在进行中的活动
            rewardPresenter.queryOngoingActivity();
            tvTitle.setVisibility(View.GONE);
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so that replaceFragment ignores presenter callbacks arriving after destruction.
        isCreateActivity = false;
        rewardPresenter.detachView();
    }

    //====================fragment显示======================
    /**
     * 显示提示页面
     */
    private void showHintFragment(final HintState hintState) {
        // Hint pages hide the button image and label with INVISIBLE, which keeps their space, and
        // leave currentState as it was.
        runOnUiThread(() -> {
            final RewardContentHintFragment hintFragment = new RewardContentHintFragment();
            replaceFragment(hintFragment);
            ivRewardButton.setVisibility(View.INVISIBLE);
            tvRewardButton.setVisibility(View.INVISIBLE);
            //设置底部得内容
            switch (hintState) {
                case COMING://coming soon

                    hintFragment.showComingSoon();
                    break;

                case END://已结束
                    hintFragment.showEnd();
                    break;

                case NOT_EVENT_START://活动未开始
                    hintFragment.showNotEventStart();
                    break;
                default:
                    break;
            }

        });

    }


    /**
     * 显示活动主页面
     *
     * @param activity
     */
    @Override
    public void showMain(final QueryOngoingActivity activity) {
        runOnUiThread(() -> {
                setRewardHint(View.VISIBLE);
                // On the main page the next click creates a team.
                currentState = State.CREATE_TEAM;
                setRewardButton("\u7acb\u5373\u7ec4\u961f");
                final RewardContentMainFragment mainFragment = new RewardContentMainFragment();
                replaceFragment(mainFragment);
                // Uses the activity passed in, not the stored queryOngoingActivity field.
                mainFragment.showMain(activity);

        });
    }

    /**
     * 展示我的团队
     *
     * @param team
     */
    @Override
    public void showTeam(final Team team) {
        runOnUiThread(() -> {
            setRewardButton("\u9080\u8bf7\u4ee3\u8d2d\u7ec4\u961f");
            // SHARE makes the next click share myTeamId. The fragment gets this activity as its
            // listener, so its share, GMV, dissolve and quit actions come back here.
            currentState = State.SHARE;
            // team must be non-null, since its id is read here.
            myTeamId = team.getMarketTeamId();
            final RewardContentGroupFragment groupFragment = new RewardContentGroupFragment();
            replaceFragment(groupFragment);
            groupFragment.setOnRewardContentGroupFragmentListener(RewardActivity.this);
            groupFragment.showMyTeam(team, getQueryOngoingActivity());
        });
    }

    /**
     * 组队成功后然后切换组成员view
     */
    private void showOtherTeamGroupSuccess(Team team){
        // Not wrapped in runOnUiThread itself; both callers invoke it from inside their own
        // runOnUiThread block.
        final RewardContentOtherTeamFragment otherTeamFragment = new RewardContentOtherTeamFragment();
        replaceFragment(otherTeamFragment);
        otherTeamFragment.showGroupSuccess(team);
    }

    /**
     * 展示其他团队
     *
     * @param myTeam
     * @param otherTeam
     */
    @Override
    public void showOtherTeam(final Team myTeam, final Team otherTeam) {
        runOnUiThread(() -> {
            // The page shows otherTeam, but MY_TEAM with myTeam stored makes the next click open
            // the user's own team instead.
            currentState = State.MY_TEAM;
            setCurrentMyTeam(myTeam);
            setRewardButton("\u67e5\u770b\u6211\u7684\u961f\u4f0d");
            final RewardContentOtherTeamFragment otherTeamFragment = new RewardContentOtherTeamFragment();
            replaceFragment(otherTeamFragment);
            otherTeamFragment.showOther(otherTeam);
        });
    }


    /**
     * 主页面中查看我的团队
     *
     * @param team
     */
    @Override
    public void showMainLookMyTeam(final Team team) {
        runOnUiThread(() -> {
                setRewardButton("\u67e5\u770b\u6211\u7684\u961f\u4f0d");

                //设置可见
                setRewardHint(View.VISIBLE);
                currentState = State.MY_TEAM;
                setCurrentMyTeam(team);

                final RewardContentMainFragment mainFragment = new RewardContentMainFragment();
                replaceFragment(mainFragment);
                // Unlike showMain, the main page is built from the stored queryOngoingActivity,
                // and the button leads to the stored own team.
                mainFragment.showMain(queryOngoingActivity);
        });
    }

    /**
     * 休息的时候我有团队
     *
     * @param team
     */
    @Override
    public void showBreakTeamLookMyTeam(final Team team) {
        runOnUiThread(() -> {
                // Shows the break page while the button still leads to the user's own team.
                currentState = State.MY_TEAM;
                setRewardButton("\u67e5\u770b\u6211\u7684\u961f\u4f0d");
                setCurrentMyTeam(team);
                showTeamBreak();
        });
    }

    private void showTeamBreak(){
        RewardContentOtherTeamFragment otherTeamFragment = new RewardContentOtherTeamFragment();
        replaceFragment(otherTeamFragment);
        otherTeamFragment.showBreakTeam();
    }

    /**
     * 展示加入其他团队
     *
     * @param team
     */
    @Override
    public void showJoinOtherTeam(final Team team) {
        runOnUiThread(() -> {
                setRewardButton("\u7acb\u5373\u52a0\u5165");
                // JOIN joins the teamId from the launching intent, not an id read from the team
                // shown here.
                currentState = State.JOIN;
                final RewardContentGroupFragment groupFragment = new RewardContentGroupFragment();
                replaceFragment(groupFragment);
                groupFragment.setOnRewardContentGroupFragmentListener(RewardActivity.this);
                groupFragment.showJoinOtherTeam(team, getQueryOngoingActivity());
        });
    }

    /**
     * 我有团队，其他团队组队成功
     *
     * @param myTeam
     */
    @Override
    public void showMyTeamNotEmptyAndOtherTeamGroupSuccess(final Team myTeam, final Team otherTeam) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The other team's success page is shown, and the button reopens the user's own
                // team.
                currentState = State.MY_TEAM;
                setRewardButton("\u67e5\u770b\u6211\u7684\u961f\u4f0d");
                setCurrentMyTeam(myTeam);
                //展示view组队成功
                showOtherTeamGroupSuccess(otherTeam);
            }
        });
    }

    /**
     * 我没有团队，其他团队组队成功
     *
     * @param otherTeam
     */
    @Override
    public void showMyTeamEmptyAndOtherTeamGroupSuccess(final Team otherTeam) {
        runOnUiThread(() -> {
                // With no own team, the next click after the success page creates one.
                currentState = State.CREATE_TEAM;
                setRewardButton("\u53d1\u8d77\u6211\u7684\u961f\u4f0d");
                //展示view组队成功
                showOtherTeamGroupSuccess(otherTeam);
        });
    }

    @Override//End
    public void showEnd() {
        runOnUiThread(() -> {
                showHintFragment(HintState.END);
        });
    }

    @Override
    public void showComingSoon() {
        showHintFragment(HintState.COMING);
    }

    @Override//活动节点未达到提示（开始的时候）
    public void showNotEventStart() {
        showHintFragment(HintState.NOT_EVENT_START);

    }


    @Override
    public void showBreakTeam() {
        runOnUiThread(() -> {
                // Same break page as showBreakTeamLookMyTeam, but the button creates a team
                // because none is stored.
                currentState = State.CREATE_TEAM;
                setRewardButton("\u53d1\u8d77\u6211\u7684\u961f\u4f0d");
                showTeamBreak();
        });
    }


    @Override
    public void showQueryMemberGmv(final List<QueryMemberGmv> queryMemberGmvs) {
        runOnUiThread(() -> {
                final RewardContentGmvFragment rewardContentGmvFragment = new RewardContentGmvFragment();
                replaceFragment(rewardContentGmvFragment);
                rewardContentGmvFragment.showMemberGmv(getQueryOngoingActivity(), queryMemberGmvs);
            // GONE removes the button from the layout, unlike the INVISIBLE used on hint pages;
            // currentState is left as the previous page set it.
            ivRewardButton.setVisibility(View.GONE);
            tvRewardButton.setVisibility(View.GONE);
        });
    }

    @Override
    public void showQueryMemberGmv(final List<QueryMemberGmv> queryMemberGmvs, final Long memberId) {
        runOnUiThread(() -> {
                final RewardContentGmvFragment rewardContentGmvFragment = new RewardContentGmvFragment();
                replaceFragment(rewardContentGmvFragment);
                // Same as the overload above, but memberId is passed on to the GMV fragment.
                rewardContentGmvFragment.showMemberGmv(getQueryOngoingActivity(), queryMemberGmvs, memberId);
            ivRewardButton.setVisibility(View.GONE);
            tvRewardButton.setVisibility(View.GONE);
        });
    }

    @Override
    public void showDialogRules(final String detail) {
        runOnUiThread(() -> {
                //显示dialog
                final RewardRuleDialog dialog = new RewardRuleDialog(RewardActivity.this);
            dialog.setMessage(detail);
            dialog.show();
        });
    }

    /*--------------------------------------------- click注入区 --------------------------------------------------------*/

    @OnClick(R.id.iv_reward_help)
    public void onIvRewardHelpClicked() {
        rewardPresenter.queryRules();
    }

    @OnClick(R.id.iv_reward_back)
    public void onIvRewardBackClicked() {
        finish();
    }


    /**
     * 发起或者查看我的团队
     */
    @OnClick({R.id.iv_reward_button, R.id.tv_reward_button})
    public void onViewClicked() {
        // Example trace: showOtherTeam sets MY_TEAM, so the first click calls showTeam with the
        // stored team, which switches to SHARE. A second click then calls shareTeam with that
        // team's id.
        switch (currentState) {
            case MAIM:
                //前往到首页
                EventBus.getDefault().post(new GoHome());
                finish();

                break;

            case SHOW_GMV:
                // Same reload as onStartGmv; the presenter's callbacks then choose the next page
                // and state.
                rewardPresenter.queryOngoingActivity();
                tvTitle.setVisibility(View.GONE);
                break;

            case SHARE:
                //已经组队成功显示分享
                rewardPresenter.shareTeam(myTeamId);
                break;

            case JOIN:
                //未组队显示加入团队
                rewardPresenter.joinTeam(teamId);
                break;

            case CREATE_TEAM:
                //创建团队
                rewardPresenter.createTeam();
                break;

            case MY_TEAM:
                //查看我的团队
                showTeam(getCurrentMyTeam());
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(R.string.my_team_reward);
        }
        //点击后隐藏提示
        setRewardHint(View.GONE);


    }

    /*--------------------------------------------- Base 方法 -----------------------------------------------------*/

    private void replaceFragment(Fragment fragment) {
        // commitNowAllowingStateLoss applies the replace before returning, so the fragment is attached when the
        // caller's show method runs right after. It does not throw if the state has already been
        // saved.
        if (!fragment.isAdded()&&isCreateActivity) {
            // Runs only for a fragment not yet added and while the activity is alive. Every caller
            // passes a new fragment, so the first check holds for them. replace removes whatever
            // fragment the container held.
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.reward_content_frameLayout, fragment);
            //要提交，不然view不会显示
            fragmentTransaction.commitNowAllowingStateLoss();
        }

    }


    /**
     * Null until one of the MY_TEAM callbacks stores a team.
     */
    public Team getCurrentMyTeam() {
        return currentMyTeam;
    }

    public void setCurrentMyTeam(Team currentMyTeam) {
        this.currentMyTeam = currentMyTeam;
    }

    public QueryOngoingActivity getQueryOngoingActivity() {
        return queryOngoingActivity;
    }

    @Override
    public void setQueryOngoingActivity(QueryOngoingActivity queryOngoingActivity) {
        // The activity and its attributes must be non-null, since all three date labels read them
        // right after it is stored.
        this.queryOngoingActivity = queryOngoingActivity;

        // The main period goes into tvRewardTeamTime and the sub-activity period into
        // tvRewardSalesAmount. The settlement date goes into tvRewardGitAmount as a single MM.dd
        // value.
        startGmvTime(queryOngoingActivity.getGmtStart(), queryOngoingActivity.getGmtEnd(), tvRewardTeamTime);
        startGmvTime(queryOngoingActivity.getAttributes().getSubActivityGmtStart(),
                queryOngoingActivity.getAttributes().getSubActivityGmtEnd(), tvRewardSalesAmount);
        tvRewardGitAmount.setText(DateUtils.formatDate(queryOngoingActivity.getAttributes().getPrizeSettleTime(), "MM.dd"));

    }

    /**
     * 设置时间段
     */
    private void startGmvTime(long s, long e, TextView tv) {

        // Both ends are formatted as MM.dd and joined with a hyphen, so the range carries no year.
        String starTime = DateUtils.formatDate(s, "MM.dd");
        String endTime = DateUtils.formatDate(e, "MM.dd");
        tv.setText(String.format("%s-%s", starTime, endTime));
    }

    @Override
    public void setBackgroundTitle(String background, String title) {
        // The background and title images are both loaded from the given URLs into their bound
        // ImageViews.
        setGlidePic(background, this.background);
        setGlidePic(title, ivRewardTitle);
    }

    private void setGlidePic(String url, ImageView imageView) {
        ImageLoader.loadImage(imageView, url, 0);
    }

    /**
     * Despite the parameter name, any View visibility constant is accepted.
     */
    public void setRewardHint(int gone) {
        tvRewardHint.setVisibility(gone);
    }

    private void setRewardButton(String str) {
        tvRewardButton.setText(str);
    }

    @Override
    public void onStartGmv() {
        // Fragment callback; the reload comes back through the presenter's show callbacks.
        rewardPresenter.queryOngoingActivity();
        tvTitle.setVisibility(View.GONE);
    }

    @Override
    public void onClickShare() {
        // Share requests from the fragment are ignored unless the current state is SHARE.
        if (currentState == State.SHARE) onViewClicked();
    }

    @Override
    public void onShowGmv() {
        setRewardButton("\u67e5\u770b\u56e2\u961fGMV");
        // After this the next click takes the SHOW_GMV branch and reloads the ongoing activity.
        currentState = State.SHOW_GMV;

    }

    /**
     * 监听群解散
     *
     * @param marketTeamId
     */
    @Override
    public void onDissoleveTeam(int marketTeamId) {
        // The main page is shown first, using the stored activity, and sets CREATE_TEAM before the
        // presenter is asked to dissolve the team.
        gotoMainFragment();
        rewardPresenter.dissolveTeam(marketTeamId);
    }

    /**
     * 监听退出群 点击即退群
     */
    @Override
    public void onQuiteTeam(int marketTeamId) {
        // Same order as onDissoleveTeam: switch to the main page and CREATE_TEAM first, then ask
        // the presenter to quit.
        gotoMainFragment();
        rewardPresenter.quitTeam(marketTeamId);
    }

    /**
     * 回到首页
     */
    private void gotoMainFragment() {
        showMain(getQueryOngoingActivity());
    }

    @Override
    public void onGroupSuccess() {
        setRewardButton("\u53bb\u901b\u901b\u4f1a\u573a");
        // MAIM makes the next click post GoHome and finish.
        currentState = State.MAIM;
    }
}
