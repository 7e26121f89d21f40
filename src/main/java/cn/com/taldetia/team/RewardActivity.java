/*
 * Drives a team-reward screen as the view side of TeamPresenter: the presenter calls back into the
 * TeamView methods, and each one swaps a content fragment into one frame, relabels the shared
 * reward button and sets currentState. A tap on that button, or a share or invite callback from a
 * child fragment, goes through onRewardButton, which picks the next presenter request from
 * currentState. Most UI updates are queued on the Android main thread through onSwitchMainThread.
 * Their subscriptions are held in one CompositeDisposable that onDestroy disposes together with
 * the presenter. The current team, its id and the ongoing-activity data are cached here for later
 * fragments and button taps.
 */
package cn.com.taldetia.team;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import app.error.ExceptionReporter;
import cn.com.taldetia.dialog.CommDialog;
import cn.com.taldetia.team.bean.HintState;
import cn.com.taldetia.team.bean.QueryMemberGmv;
import cn.com.taldetia.team.bean.QueryOngoingActivity;
import cn.com.taldetia.team.bean.RankingBean;
import cn.com.taldetia.team.bean.State;
import cn.com.taldetia.team.bean.Team;
import cn.com.taldetia.team.model.RewardTeamInfoModel;
import cn.com.taldetia.utils.ImageUrls;
import webview.nav.WebViewNavigator;
import reward.databinding.RewardActivityBinding;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorsato.utils.device.DeviceUtil;
import com.lorsato.utils.device.StatusBarUtil;
import com.lorsato.utils.image.ImageLoader;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.List;

@Route(path = "/team/module")
public class RewardActivity extends AppCompatActivity implements TeamView, RewardContentGroupFragment.OnShareClickListener, RewardTeamInfoFragment.OnTeamListener {

    /**
     * Starts as MAIM, so a button tap before any presenter callback opens the main page and closes
     * this screen.
     */
    private State currentState = State.MAIM;
    private RewardActivityBinding binding;
    private QueryOngoingActivity queryOngoingActivity;
    private Team currentMyTeam;
    private RewardTeamInfoFragment rewardTeamInfoFragment;
    /**
     * Id of the user's own team, taken from getMarketTeamId; kept apart from teamId, which comes
     * from the launching intent.
     */
    private long myTeamId;
    /**
     * isPageRankingShown records whether the page wants the floating ranking, and isRankingShown
     * whether share info has loaded; the image shows only when both are true.
     */
    private boolean isPageRankingShown;
    private boolean isRankingShown;
    private String rankingUrl;
    /**
     * Set in onCreate and cleared first in onDestroy; replaceFragment checks it so no transaction
     * starts once destruction begins.
     */
    private boolean isCreateActivity;
    private TeamPresenter rewardPresenter = new TeamPresenter(this);
    /**
     * Team id from the launching intent, where 0 means none was passed; also the quitTeam argument
     * in the JOIN state.
     */
    private int teamId;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public interface RewardClickListener {
        void openRanking();

        void onRewardClick();

        void onRuleClick();

        void onClickBack();
    }


    /**
     * Bound to the layout through setHandler in onCreate, so the layout's click bindings land
     * here.
     */
    private final RewardClickListener clickHandler = new RewardClickListener() {

        @Override
        public void openRanking() {
            // rankingUrl stays null until the loadShareInfo callback fills it.
            WebViewNavigator.openUrl(rankingUrl);
        }

        @Override
        public void onRewardClick() {
            onRewardButton();
        }

        @Override
        public void onRuleClick() {
            rewardPresenter.loadRulesDialog();
        }

        @Override
        public void onClickBack() {
            RewardActivity.this.finish();
        }
    };

    /**
     * Maps the current state to an action. For example, after showQueryMemberGmv the state is
     * SHARE, so a tap asks the presenter for an invite with myTeamId; after showJoinOtherTeam it
     * is JOIN, and a tap calls quitTeam with the intent's teamId.
     */
    private void onRewardButton() {
        switch (currentState) {
            case CREATE_TEAM:
                rewardPresenter.loadRankingBanner();
                break;
            case MY_TEAM:
                // Reuses the cached team; showTeam then asks the presenter to reload the group
                // state.
                showTeam(getCurrentMyTeam());
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvTitle.setText(R.string.my_team_reward);
                break;
            case SHARE:
                rewardPresenter.loadInviteJoin(myTeamId);
                break;
            case JOIN:
                rewardPresenter.quitTeam(teamId);
                break;
            case MAIM:
                WebViewNavigator.openMainPage(true);
                // The setRewardHint call below then returns early, because isFinishing is already
                // true.
                this.finish();
                break;
            default:
                break;
        }
        // Runs after every branch, so the hint hides once any tap is handled.
        setRewardHint(View.GONE);
    }

    /**
     * subscribeOn with the main-thread scheduler posts the action to the main looper, so it runs
     * later even when called from the main thread. Any exception goes to the silent reporter, and
     * disposing the composite drops actions that have not run yet.
     */
    private void onSwitchMainThread(Action action) {
        addDisposable(Completable.fromAction(action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(Functions.EMPTY_ACTION, throwable -> errorLogReport(throwable))
        );
    }

    /**
     * 加入统一管理，页面销毁时释放
     */
    private void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }


    /**
     * 错误报告
     */
    private void errorLogReport(Throwable e) {
        ExceptionReporter.reportSilent(e);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (RewardActivityBinding) DataBindingUtil.setContentView(this, R.layout.team_activity);
        binding.setHandler(clickHandler);
        isCreateActivity = true;
        rewardPresenter.setActivity(this);
        StatusBarUtil.setStatusBarTransparent(this);
        rewardPresenter.loadBackgroundPic();
        // A non-zero id means the screen was opened for a specific team, so ranking data is loaded
        // for it and the title is shown; otherwise the user's own team state is reloaded and the
        // title hidden.
        teamId = getIntent().getIntExtra("INTENT_FILETER_TEAM_ID", 0);
        if (teamId != 0) {
            setRewardHint(View.GONE);
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(R.string.team_divide_up_bonus);
            rewardPresenter.initWithRanking(teamId);
        } else {
            rewardPresenter.reloadTeamState();
            binding.tvTitle.setVisibility(View.GONE);
        }
        // The callback sets isRankingShown before reapplying the stored page flag, so whichever of
        // this callback and setRank arrives first, the float becomes visible only after both.
        rewardPresenter.loadShareInfo((RankingBean shareRankResBean) -> {
            isRankingShown = true;
            rankingUrl = shareRankResBean.getLinkUrl();
            setGlidePic(shareRankResBean.getImageUrl(), binding.ivFloatRanking, 0);
            setFloatRanking(isPageRankingShown);
        });
    }

    @Override
    protected void onDestroy() {
        isCreateActivity = false;
        // Disposing the presenter and then the local composite drops both its pending requests and
        // the queued UI actions.
        rewardPresenter.dispose();
        compositeDisposable.dispose();
        super.onDestroy();
    }

    /**
     * 设置领取按钮状态
     */
    @Override
    public void setButton(int visibility) {
        binding.ivReward.setVisibility(visibility);
        binding.rewardLabel.setVisibility(visibility);
    }

    /**
     * 显示浮层排名
     */
    public void setFloatRanking(boolean isPageRankingShown) {
        // Stored even when false, so a later share-info callback restores the right choice.
        this.isPageRankingShown = isPageRankingShown;
        if (isPageRankingShown) {
            binding.ivFloatRanking.setVisibility(isRankingShown ? View.VISIBLE : View.GONE);
        } else {
            binding.ivFloatRanking.setVisibility(View.GONE);
        }
    }

    /**
     * 显示即将开始
     */
    @Override
    public void showComingSoon() {
        if (isFinishing()) return;
        showHintFragment(HintState.COMING);
    }

    /**
     * 显示创建队伍界面
     */
    @Override
    public void showMain(QueryOngoingActivity queryOngoingActivity) {
        // Inside the lambda, queryOngoingActivity is the parameter, which may differ from the
        // cached field.
        onSwitchMainThread(() -> {
            setRewardHint(View.VISIBLE);
            setFloatRanking(false);
            // CREATE_TEAM makes the next button tap load the ranking banner.
            currentState = State.CREATE_TEAM;
            setRewardButton("立即组队");
            RewardContentMainFragment rewardContentMainFragment = new RewardContentMainFragment();
            replaceFragment(rewardContentMainFragment);
            // isAdded is true here only if replaceFragment committed; commitNowAllowingStateLoss
            // runs synchronously, so the fragment is attached by this line.
            if (rewardContentMainFragment.isAdded()) {
                if (queryOngoingActivity != null)
                    rewardContentMainFragment.showMain(queryOngoingActivity);
            }
        });
    }

    /**
     * 回到主页面
     */
    private void gotoMainFragment() {
        // Uses the cached ongoing activity; if none was set, the main fragment is shown without
        // data.
        showMain(getQueryOngoingActivity());
    }

    /**
     * 查看我的队伍
     */
    @Override
    public void showMainLookMyTeam(Team myTeam) {
        setCurrentMyTeam(myTeam);
        // Cached so a later share tap can send an invite for this team.
        myTeamId = myTeam.getMarketTeamId();
    }


    /**
     * 正在进行活动的完整信息
     */
    @Override
    public void setQueryOngoingActivity(QueryOngoingActivity queryOngoingActivity) {
        // Ignored while finishing, so a late callback does not refill the cache.
        if (isFinishing()) return;
        this.queryOngoingActivity = queryOngoingActivity;
    }


    /**
     * 是否显示提示
     */
    public void setRewardHint(int visibility) {
        if (isFinishing()) return;
        binding.tvRewardHint.setVisibility(visibility);
    }


    /**
     * 显示我的队伍
     */
    @Override
    public void showQueryMemberGmv(List<QueryMemberGmv> queryMemberGmvList) {



        onSwitchMainThread(()->{
            setRewardButton(getString(R.string.team_Invite_daigou_group));
            currentState = State.SHARE;
            // One instance is kept and reused; replaceFragment skips it when it is already added,
            // so repeat calls only refresh its data.
            if (rewardTeamInfoFragment == null)
                rewardTeamInfoFragment = new RewardTeamInfoFragment();
            // Set again each time so kick and invite callbacks reach this activity.
            rewardTeamInfoFragment.setOnTeamListener(this);
            replaceFragment(rewardTeamInfoFragment);
            QueryOngoingActivity ongoingActivity = getQueryOngoingActivity();
            if (rewardTeamInfoFragment.isAdded()) {
                rewardTeamInfoFragment.showMyTeam(currentMyTeam, ongoingActivity, queryMemberGmvList);
            }
        });
    }

    /**
     * 显示队伍业绩及奖励
     */
    @Override
    public void showQueryMemberGmv(List<QueryMemberGmv> queryMemberGmvList, Long totalAward) {
        onSwitchMainThread(() -> {
            RewardContentGmvFragment rewardContentGmvFragment = new RewardContentGmvFragment();
            replaceFragment(rewardContentGmvFragment);
            if (rewardContentGmvFragment.isAdded()) {
                rewardContentGmvFragment.showMemberGmv(getQueryOngoingActivity(), queryMemberGmvList, totalAward);
            }
            // GONE removes the button's space entirely, unlike the INVISIBLE used for hint
            // screens.
            binding.ivReward.setVisibility(View.GONE);
            binding.rewardLabel.setVisibility(View.GONE);
        });
    }

    /**
     * 展示提示界面
     */
    private void showHintFragment(HintState hintState) {

        onSwitchMainThread(()->{
            RewardContentHintFragment fragment = new RewardContentHintFragment();
            replaceFragment(fragment);
            // INVISIBLE keeps the button's space, so the layout does not shift on the hint screen.
            binding.ivReward.setVisibility(View.INVISIBLE);

            binding.rewardLabel.setVisibility(View.INVISIBLE);
            switch (hintState) {
                case NOT_EVENT_START:
                    fragment.showNotEventStart();
                    break;
                case END:
                    fragment.showEnd();
                    break;
                case COMING:
                    fragment.showComingSoon();
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 活动已经结束
     */
    @Override
    public void showEnd() {

        // showHintFragment posts its own main-thread action, so one queued action runs inside
        // another.
        onSwitchMainThread(()-> showHintFragment(HintState.END));
    }

    /**
     * 活动还未开始
     */
    @Override
    public void showNotEventStart() {
        showHintFragment(HintState.NOT_EVENT_START);
    }

    /**
     * 我的队伍为空加入他人队伍
     */
    @Override
    public void showMyTeamEmptyAndOtherTeamGroupSuccess(Team joinOtherTeam) {
        onSwitchMainThread(() -> {
            // The user has no team of their own, so the button offers to start one, and the
            // CREATE_TEAM state leads to the ranking banner.
            currentState = State.CREATE_TEAM;
            setRewardButton("发起我的队伍");
            showOtherTeamGroupSuccess(joinOtherTeam);
        });
    }

    /**
     * 我的队伍不为空加入其他队伍成功
     */
    @Override
    public void showMyTeamNotEmptyAndOtherTeamGroupSuccess(Team myTeam, Team joinOtherTeam) {
        onSwitchMainThread(() -> {
            // MY_TEAM makes the next tap show the cached own team.
            currentState = State.MY_TEAM;
            setRewardButton("查看我的队伍");
            setCurrentMyTeam(myTeam);
            showOtherTeamGroupSuccess(joinOtherTeam);
        });
    }


    /**
     * 显示组队成功界面
     */
    private void showOtherTeamGroupSuccess(Team otherTeam) {
        // Callers already run this on the main thread; the check only guards against a finishing
        // activity.
        if (isFinishing()) return;
        RewardContentOtherTeamFragment rewardContentOtherTeamFragment = new RewardContentOtherTeamFragment();
        replaceFragment(rewardContentOtherTeamFragment);
        // The group size comes from the activity attributes and falls back to 3.
        rewardContentOtherTeamFragment.showGroupSuccess(otherTeam, getGroupBuyUserNum());
    }

    /**
     * 显示他人的队伍
     */
    @Override
    public void showOtherTeam(Team myTeam, Team otherTeam) {
        onSwitchMainThread(() -> {
            currentState = State.MY_TEAM;
            setCurrentMyTeam(myTeam);
            setRewardButton("查看我的队伍");
            RewardContentOtherTeamFragment rewardContentOtherTeamFragment = new RewardContentOtherTeamFragment();
            replaceFragment(rewardContentOtherTeamFragment);
            if (rewardContentOtherTeamFragment.isAdded()) {
                rewardContentOtherTeamFragment.showOther(otherTeam, getGroupBuyUserNum());
            }
        });
    }


    /**
     * 加入他人的队伍
     */
    @Override
    public void showJoinOtherTeam(Team joinOtherTeam) {
        onSwitchMainThread(() -> {
            setRewardButton("立即加入");
            currentState = State.JOIN;
            // A new fragment each time, given this activity as its listener so its share click
            // reaches onClickShare.
            RewardContentGroupFragment rewardContentGroupFragment = new RewardContentGroupFragment();
            replaceFragment(rewardContentGroupFragment);
            rewardContentGroupFragment.setOnRewardContentGroupFragmentListener(this);
            rewardContentGroupFragment.showJoinOtherTeam(joinOtherTeam, getQueryOngoingActivity());
        });
    }

    /**
     * 展示自己的队伍
     */
    @Override
    public void showTeam(Team team) {
        setCurrentMyTeam(team);
        myTeamId = team.getMarketTeamId();
        rewardPresenter.loadGroupState(false);
    }

    /**
     * 显示规则弹窗
     */
    @Override
    public void showDialogRules(String message) {
        onSwitchMainThread(() -> {
            RewardRuleDialog rewardRuleDialog = new RewardRuleDialog(this);
            rewardRuleDialog.setMessage(message);
            rewardRuleDialog.show();
        });
    }


    public Team getCurrentMyTeam() {
        return currentMyTeam;
    }

    public void setCurrentMyTeam(Team currentMyTeam) {
        this.currentMyTeam = currentMyTeam;
    }

    public QueryOngoingActivity getQueryOngoingActivity() {
        return queryOngoingActivity;
    }


    /**
     * 替换界面
     */
    private void replaceFragment(Fragment contentFragment) {
        // Skips fragments that are already attached and any call made after onDestroy began.
        if (!contentFragment.isAdded() && isCreateActivity) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.reward_content_frameLayout, contentFragment);
            // Runs synchronously and tolerates an already saved instance state, so callers can
            // check isAdded right after.
            transaction.commitNowAllowingStateLoss();
        }
    }


    /**
     * 设置背景和标题
     */
    @Override
    public void setBackgroundTitle(String backgroundImageUrl, String backgroundTitleImageUrl, String rewardButtonImageUrl) {
        onSwitchMainThread(() -> {
            // The rate is the title image's scale, and the title view's height becomes screen
            // width divided by it: a width of 1080 and a rate of 2.0 give 540. A rate of 0 or less
            // leaves the height unchanged.
            float rate = ImageUrls.getImageScale(backgroundTitleImageUrl);
            //计算背景的高度
            if (rate > 0) {
                int height = (int) (DeviceUtil.getScreenWidth(RewardActivity.this) / rate);
                binding.ivRewardTitle.getLayoutParams().height = height;
            }
            //设置标题
            setGlidePic(backgroundImageUrl, binding.rewardImage, 0);
            //设置背景图片
            setGlidePic(backgroundTitleImageUrl, binding.ivRewardTitle, 0);
            // Only the reward button gets a placeholder drawable; the other loads pass 0.
            setGlidePic(rewardButtonImageUrl, binding.ivReward, R.mipmap.reward_button);
        });
    }

    /**
     * 加载图片
     */
    private void setGlidePic(String imageUrl, ImageView rewardImage, int placeholder) {
        // Skips loading into the views of a finishing activity.
        if (!isFinishing()) {
            ImageLoader.loadOss(rewardImage, imageUrl, placeholder);
        }
    }


    private void setRewardButton(String button) {
        if (!isFinishing()) {
            binding.rewardLabel.setText(button);
        }
    }

    @Override
    public void setRank() {
        // Marks that the page wants the ranking float; it still appears only once share info has
        // loaded.
        setFloatRanking(true);
    }

    @Override
    public void quitTeam(long t) {
        // Returns to the main fragment first, then has the presenter dismiss team t.
        gotoMainFragment();
        rewardPresenter.dismissTeam(t);
    }

    @Override
    public void breakTeam(long t) {
        gotoMainFragment();
        // Same order as quitTeam, but the presenter checks the team limit for t.
        rewardPresenter.checkTeamLimit(t);
    }


    /**
     * Returns the configured group size when attributes exist and the value is positive, else 3.
     * For example, a configured 5 gives 5, while 0 or missing attributes give 3.
     */
    public int getGroupBuyUserNum() {
        if (queryOngoingActivity != null) {
            if (queryOngoingActivity.getAttributes() != null
                    && queryOngoingActivity.getAttributes().getGroupBuyUserNum() > 0) {
                return queryOngoingActivity.getAttributes().getGroupBuyUserNum();
            }
        }
        return 3;
    }

    /**
     * 好友分享
     */
    @Override
    public void onClickShare() {
        // Share clicks act only in the SHARE state, where onRewardButton requests an invite for
        // myTeamId.
        if (currentState == State.SHARE) {
            onRewardButton();
        }
    }


    @Override
    public void kickUser(RewardTeamInfoModel model) {
        // The presenter removes the member by the model's user id.
        rewardPresenter.removeMember(model.getCUserId());
    }

    /**
     * 弹窗提示
     */
    @Override
    public void showRemoveTeam(String userName) {
        onSwitchMainThread(() -> {
            CommDialog dialog = new CommDialog(RewardActivity.this, R.layout.team_kick_user_dialog);
            dialog.setConfirmText(R.string.comm_confirm)
                    .setCancelText(R.string.reward_cancel)
                    .setOnConfirmClickListener(d -> dialog.dismiss());
            // The user name fills the format slot of the kick tip string.
            dialog.setContent(String.format(getString(R.string.team_kick_user_tip), userName));
            dialog.show();
        });
    }


    @Override
    public void inviteUser() {
        // Takes the same path as a reward-button tap, so the result depends on currentState.
        onRewardButton();
    }
}
