/*
 * Shows the state of a three-person team for a reward activity: who has joined, how long the team
 * has left and, once the team is formed, the activity's time window. showMyTeam drives the screen
 * from a Team and the activity. It chooses between the forming layout with its countdown and the
 * success layout, and fills the member slots through an RxJava stream that posts each member to
 * the main thread in order. Quitting, dissolving, sharing and the moves to the GMV stage are
 * passed to a RewardGroupListener set by the host; while none is set, those calls are skipped.
 * Both subscriptions are disposed when the view is destroyed.
 */
package cn.com.taldetia.reward;

import android.os.Bundle;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.com.taldetia.R;
import cn.com.taldetia.imageload.ImageLoader;
import cn.com.taldetia.reward.entity.QueryOngoingActivity;
import cn.com.taldetia.reward.entity.Team;
import cn.com.taldetia.ui.dialog.CommDialog;
import cn.com.taldetia.utils.DateUtils;
import cn.com.taldetia.widget.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class RewardContentGroupFragment extends Fragment {
    Unbinder unbinder;
    @BindView(R.id.iv_reward_group_button_first)
    CircleImageView ivRewardGroupButtonFirst;                               //第一个人加入图标
    @BindView(R.id.tv_reward_group_button_first)
    TextView tvRewardGroupButtonFirst;                                      //第一个人昵称
    @BindView(R.id.iv_reward_group_button_second)
    CircleImageView ivRewardGroupButtonSecond;                              //第二个人加入图标
    @BindView(R.id.tv_reward_group_button_second)
    TextView tvRewardGroupButtonSecond;                                     //第二个人昵称
    @BindView(R.id.iv_reward_group_button_third)
    CircleImageView ivRewardGroupButtonThird;                               //第三个人加入图标
    @BindView(R.id.tv_reward_group_button_third)
    TextView tvRewardGroupButtonThird;                                      //第三个人昵称
    @BindView(R.id.tv_reward_group_time)
    TextView tvRewardGroupTime;                                             //活动时间
    @BindView(R.id.tv_reward_group_success_title)
    TextView tvRewardGroupSuccessTitle;                                     //成功标题
    @BindView(R.id.tv_reward_group_success)
    TextView tvRewardGroupSuccess;
    @BindView(R.id.image_view_2)
    ImageView imageView2;
    @BindView(R.id.tv_reward_interval)
    TextView tvRewardInterval;                                              //倒计时
    @BindView(R.id.image_view_3)
    ImageView imageView3;
    @BindView(R.id.tv_reward_deficiency)
    TextView tvRewardDeficiency;                                            //差N人组队成功
    @BindView(R.id.tv_reward_group_fail)
    TextView tvRewardGroupFail;
    @BindView(R.id.linearLayout)
    ConstraintLayout linearLayout;
    @BindView(R.id.tv_quit_team)
    TextView tvQuitTeam;


    public RewardContentGroupFragment() {
    }

    /**
     * May stay null; every call site checks it first.
     */
    private RewardGroupListener onRewardContentGroupFragmentListener;

    /**
     * Member-slot stream from the latest showMyTeam call.
     */
    private Disposable subscribe;                                 //订阅者
    /**
     * Countdown ticker; at most one runs, since setTvRewardInterval disposes the old one first,
     * and formatDuring disposes it when time runs out.
     */
    private Disposable interval;


    /**
     * Index of the next empty member slot (0 to 2); reset to 0 by showMyTeam before the stream
     * starts and raised after each member is placed.
     */
    private int currentMemberNumber = 0;
    /**
     * Team id and ownership are recorded by showMyTeam and read when the quit dialog is confirmed;
     * isMyTeam is only updated for a team that is still forming.
     */
    private int teamId;
    private boolean isMyTeam;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.reward_content_group_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();

        if (subscribe != null) {
            if (!subscribe.isDisposed()) {
                subscribe.dispose();
            }
        }

        if (interval != null) {
            if (!interval.isDisposed()) {
                interval.dispose();
            }
        }
    }

    /**
     * Opens a confirmation dialog whose title and action depend on isMyTeam at click time: the
     * owner dissolves the team and a member leaves it, and either way the listener gets teamId.
     */
    @OnClick(R.id.ll_quit_team)
    public void onViewClicked() {
        CommDialog commDialog = new CommDialog(Objects.requireNonNull(getActivity()), R.layout.reward_logout_team_dialog);
        commDialog.setConfirmText(R.string.confirm).setCancelText(R.string.reward_cancel)
                .setOnConfirmClickListener(dialog -> {
                    if (onRewardContentGroupFragmentListener != null) {
                        if (isMyTeam) {
                            onRewardContentGroupFragmentListener.onDissoleveTeam(teamId);
                        } else {
                            onRewardContentGroupFragmentListener.onQuiteTeam(teamId);
                        }
                        commDialog.dismiss();
                    }
                });
        commDialog.setTitleText(isMyTeam ? R.string.reward_dissolve_team : R.string.reward_quit_team);

        commDialog.show();

    }

    /**
     * Both the failure and success labels act as a share button.
     */
    @OnClick({R.id.tv_reward_group_fail, R.id.tv_reward_group_success})
    public void onViewClicked(View view) {
        if (onRewardContentGroupFragmentListener != null) {
            onRewardContentGroupFragmentListener.onClickShare();
        }
    }

    public void setOnRewardContentGroupFragmentListener(RewardGroupListener rewardGroupFragmentListener) {
        this.onRewardContentGroupFragmentListener = rewardGroupFragmentListener;
    }


    /**
     * Formats start and end as month, day and time without a year; getAttributes is used without a
     * null check, so the activity must carry attributes.
     */
    public void setQueryOngoingActivity(QueryOngoingActivity detail) {
        String time = String.format("活动时间：%s-%s", DateUtils.format(detail.getAttributes().getSubActivityGmtStart(), "MM月dd日 HH:mm:ss"), DateUtils.format(detail.getAttributes().getSubActivityGmtEnd(), "MM月dd日 HH:mm:ss"));
        tvRewardGroupTime.setText(time);
    }

    /**
     * Clears the three slots first, so any slot the new team does not fill shows the join icon and
     * no name.
     */
    public void showJoinOtherTeam(Team bean, QueryOngoingActivity queryOngoingActivity) {
        initView();
        showMyTeam(bean, queryOngoingActivity);

        // Hidden after showMyTeam, which would otherwise show the quit button for a forming team.
        tvQuitTeam.setVisibility(View.GONE);
    }

    void showMyTeam(Team team, QueryOngoingActivity queryOngoingActivity) {
        // A formed team shows the activity window. The listener then gets onShowGmv only while now
        // lies strictly between start and end, and onGroupSuccess before the start, after the end
        // or exactly on either bound.
        if (team.isGroupSuccess()) {
            setGroupView(View.GONE);
            setGroupSuccessView(View.VISIBLE);
            long now = System.currentTimeMillis();
            setQueryOngoingActivity(queryOngoingActivity);
            long subActivityGmtStart = queryOngoingActivity.getAttributes().getSubActivityGmtStart();
            long subActivityGmtEnd = queryOngoingActivity.getAttributes().getSubActivityGmtEnd();
            if (now > subActivityGmtStart && now < subActivityGmtEnd) {
                tvRewardGroupSuccessTitle.setText("活动火热进行中...");
                if (onRewardContentGroupFragmentListener != null) {
                    onRewardContentGroupFragmentListener.onShowGmv();
                }
            } else {
                if (onRewardContentGroupFragmentListener != null) {
                    onRewardContentGroupFragmentListener.onGroupSuccess();
                }
            }
        } else {
            setGroupView(View.VISIBLE);
            setGroupSuccessView(View.GONE);
            // The signed-in user owns the team when their id matches the team's cuserid, so the
            // button offers dissolving instead of quitting.
            if (SessionHolder.user.getCuserId() == team.getCuserid()) {
                isMyTeam = true;
                tvQuitTeam.setText("解散队伍");
            } else {
                isMyTeam = false;
                tvQuitTeam.setText("退出队伍");
            }
            setTvRewardInterval(team);
        }
        // Missing members assume a team of three; with one member the text says two are missing.
        // This line runs for formed teams too, though the label is then hidden.
        String reward = String.format("还差%d人组队成功", 3 - team.getMemberCount());
        teamId = team.getMarketTeamId();
        // Reset before subscribing so the first member goes to the first slot.
        currentMemberNumber = 0;
        // The member list is flattened into single members and delivered on the main thread in
        // list order, each filling the next slot.
        subscribe = io.reactivex.Flowable.just(team.getWxhcMarketMemberDTOS())
                .flatMap(QueryTeamMember -> io.reactivex.Flowable.fromIterable(QueryTeamMember))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(QueryMember -> {
                    setImageView(QueryMember.getNickName(), QueryMember.getAvatar());
                    currentMemberNumber++;
                });
        tvRewardDeficiency.setText(reward);
    }

    private void initView() {
        ivRewardGroupButtonFirst.setImageResource(R.mipmap.reward_join);
        ivRewardGroupButtonSecond.setImageResource(R.mipmap.reward_join);
        ivRewardGroupButtonThird.setImageResource(R.mipmap.reward_join);
        tvRewardGroupButtonFirst.setText("");
        tvRewardGroupButtonSecond.setText("");
        tvRewardGroupButtonThird.setText("");
        tvQuitTeam.setVisibility(View.GONE);
    }

    private void setGroupSuccessView(int visibility) {
        tvRewardGroupSuccessTitle.setVisibility(visibility);
        tvRewardGroupSuccess.setVisibility(visibility);
        tvRewardGroupTime.setVisibility(visibility);
    }


    private void setGroupView(int visibility) {
        imageView3.setVisibility(visibility);
        imageView2.setVisibility(visibility);
        tvRewardInterval.setVisibility(visibility);
        tvRewardDeficiency.setVisibility(visibility);
        tvQuitTeam.setVisibility(visibility);
        tvRewardGroupFail.setVisibility(visibility);
    }

    /**
     * 设置头像和昵称
     */
    private void setImageView(String nickName, String avatar) {
        // The slot comes from currentMemberNumber; a fourth or later member matches no case and is
        // dropped.
        ImageView image = null;
        switch (currentMemberNumber) {
            case 0:
                setTeamItem(nickName, avatar, ivRewardGroupButtonFirst, tvRewardGroupButtonFirst);
                image = ivRewardGroupButtonFirst;
                break;
            case 1:
                setTeamItem(nickName, avatar, ivRewardGroupButtonSecond, tvRewardGroupButtonSecond);
                image = ivRewardGroupButtonSecond;
                break;
            case 2:
                setTeamItem(nickName, avatar, ivRewardGroupButtonThird, tvRewardGroupButtonThird);
                image = ivRewardGroupButtonThird;
                break;
            default:
                break;
        }
        // A filled slot no longer responds to clicks.
        if (image != null) {
            image.setClickable(false);
        }
    }

    private void setTeamItem(String nickname, String avatar, ImageView ivRewardGroupButtonFirst, TextView tvRewardGroupButtonFirst) {
        // The avatar value is appended to a fixed image host address, so it must be a path
        // relative to that host.
        ImageLoader.display(ivRewardGroupButtonFirst, "http://cdn.images.example/".concat(avatar), R.mipmap.ic_head);
        tvRewardGroupButtonFirst.setText(nickname);
    }

    private void setTvRewardInterval(Team team) {
        // Disposing the previous ticker keeps a second showMyTeam call from running two countdowns
        // on the same label.
        if (interval != null && !interval.isDisposed()) {
            interval.dispose();
        }
        // The first tick comes one second after subscribing, so the label keeps its old text until
        // then; each tick recomputes the remaining time from the clock and the team's end time.
        interval = Observable.interval(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Long>) tick ->
                        tvRewardInterval.setText(formatDuring(team.getGmtEnd() - System.currentTimeMillis())));
    }


    /**
     * 将剩余毫秒格式化为 时: 分: 秒，倒计时结束时停止计时
     */
    private String formatDuring(long mss) {
        // Example: 3725000 ms is 3725 s, shown as 01: 02: 05; hours are not wrapped, so two days
        // show as 48 hours.
        if (mss > 0) {
            int totalSeconds = (int) (mss / 1000);
            int seconds = totalSeconds % 60;
            int minutes = totalSeconds / 60 % 60;
            int hours = totalSeconds / 3600;
            return String.format(Locale.CHINA, "%02d: %02d: %02d", hours, minutes, seconds);
        } else {
            // Zero or negative time means the team's end has passed. The listener is told to start
            // the GMV stage, and the ticker is stopped so this happens only once.
            if (onRewardContentGroupFragmentListener != null) {
                onRewardContentGroupFragmentListener.onStartGmv();
            }
            if (interval != null) {
                if (!interval.isDisposed()) {
                    interval.dispose();
                }
            }
            return String.format(Locale.CHINA, "%02d: %02d: %02d", 0, 0, 0);
        }
    }


    /**
     * Callbacks for user actions and stage changes; the fragment only calls them and leaves the
     * work to the host.
     */
    public interface RewardGroupListener {
        /**
         * 退组
         */
        void onQuiteTeam(int teamId);

        /**
         * Called instead of onQuiteTeam when the user owns the team.
         */
        void onDissoleveTeam(int teamId);

        /**
         * 点击分享
         */
        void onClickShare();

        /**
         * 拼团成功
         * 展示拼团成功
         */
        void onGroupSuccess();

        /**
         * 展示成交详情
         */
        void onShowGmv();

        /**
         * 开始拼团
         */
        void onStartGmv();
    }
}
