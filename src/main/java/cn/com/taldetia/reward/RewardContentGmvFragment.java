/*
 * Fills a reward screen with a team's sales figures in one of two modes: a reward panel for the
 * signed-in user, or a scrolling list of members shown through an adapter. Either mode ends in
 * setProgress, which totals member GMV, scales it down by 100 and hands it to the progress view
 * along with the prize thresholds. Both modes read views bound in onCreateView, so they may only
 * be called between onCreateView and onDestroyView, and the list adapter lives only as long as
 * that view.
 */
package cn.com.taldetia.reward;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.taldetia.R;
import cn.com.taldetia.reward.entity.QueryMemberGmv;
import cn.com.taldetia.reward.entity.QueryOngoingActivity;
import cn.com.taldetia.reward.entity.TeamProgress;
import cn.com.taldetia.utils.PriceFormatter;
import cn.com.taldetia.utils.collection.CollectionUtils;
import cn.com.taldetia.widget.CircleImageView;
import cn.com.taldetia.widget.DinBoldTextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class RewardContentGmvFragment extends Fragment {
    /**
     * Returned by the binding in onCreateView and released in onDestroyView, which sets every
     * bound view field back to null.
     */
    Unbinder unbinder;

    /**
     * Created on the first list-mode call and dropped in onDestroyView, so a recreated view gets a
     * fresh adapter attached to its new RecyclerView.
     */
    RewardGmvAdapter rewardGmvAdapter;
    @BindView(R.id.recycler_view_gmv_list)
    RecyclerView recyclerViewGmvList;
    @BindView(R.id.indicate_progress)
    TeamProgressView indicateProgress;
    @BindView(R.id.iv_reward_user_ico)
    CircleImageView ivRewardUserIco;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_reward_money)
    DinBoldTextView tvRewardMoney;
    @BindView(R.id.tv_team_gmv)
    DinBoldTextView tvTeamGmv;
    @BindView(R.id.tv_my_gmv)
    DinBoldTextView tvMyGmv;
    @BindView(R.id.ll_reward_get_money)
    LinearLayout llRewardGetMoney;
    @BindView(R.id.tv_get_reward_status)
    TextView tvGetRewardStatus;
    @BindView(R.id.tv_reward_money_look_hint)
    TextView tvRewardMoneyLookHint;


    public RewardContentGmvFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.reward_content_activity_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        rewardGmvAdapter = null;
    }


    /**
     * Reward mode: shows the user panel instead of the list, then updates the progress bar from
     * the same member list.
     */
    public void showMemberGmv(QueryOngoingActivity ongoingActivity, List<QueryMemberGmv> memberGmv, long reward) {

        setAwardUser(memberGmv, reward);
        setProgress(ongoingActivity, memberGmv);
    }

    public void setAwardUser(List<QueryMemberGmv> memberGmv, long reward) {
        llRewardGetMoney.setVisibility(View.VISIBLE);
        recyclerViewGmvList.setVisibility(View.GONE);

        // Name, avatar and id come from the session user; the id is later matched against each
        // member to find this user's own GMV.
        String headPicture = SessionHolder.user.getHeadPicture();
        int cuserId = SessionHolder.user.getCuserId();
        String distributorName = SessionHolder.user.getDistributorName();

        ImageLoader.getInstance().displayImage("http://cdn.images.example/".concat(headPicture), ivRewardUserIco);
        tvName.setText(distributorName);
        // A zero reward hides the amount and its hint and uses larger padding (30dp above, 55dp
        // below) around the status text; any other value, including a negative one, is shown
        // formatted.
        if (reward == 0) {
            // 没有奖励
            tvRewardMoney.setVisibility(View.GONE);
            tvRewardMoneyLookHint.setVisibility(View.GONE);
            tvGetRewardStatus.setText(R.string.team_no_reward_detail);
            tvGetRewardStatus.setPadding(0, DensityUtil.dp2px(30.0F), 0, DensityUtil.dp2px(55.0F));
        } else {
            tvRewardMoney.setVisibility(View.VISIBLE);
            tvRewardMoneyLookHint.setVisibility(View.VISIBLE);
            tvRewardMoney.setText(PriceFormatter.format((double) reward));
            tvGetRewardStatus.setText(R.string.team_reward_congratulate);
            tvGetRewardStatus.setPadding(0, DensityUtil.dp2px(20.0F), 0, 0);
        }


        // One pass sums every member's GMV and picks out the user's own entry; with members at 500
        // and 300 the team shows 800. If no member matches the user's id, the my-GMV text keeps
        // whatever it showed before.
        int teamGmv = 0;
        for (int i = 0; i < memberGmv.size(); i++) {
            teamGmv += memberGmv.get(i).getGmv();
            if (memberGmv.get(i).getCUserId() == cuserId) {
                tvMyGmv.setText(PriceFormatter.format(memberGmv.get(i).getGmv()));
            }
        }
        tvTeamGmv.setText(PriceFormatter.format(teamGmv));
    }

    private void setProgress(QueryOngoingActivity queryOngoingActivity, List<QueryMemberGmv> memberGmv) {
        int teamGmv = 0;
        for (QueryMemberGmv gmv : memberGmv) {
            teamGmv += gmv.getGmv();
        }

        // Integer division drops the last two digits, so a team total of 12345 becomes 123, the
        // same scale as the thresholds built in setTeamProgress.
        int teamProg = teamGmv / 100;

        QueryOngoingActivity.AttributesBean attributes = queryOngoingActivity.getAttributes();
        // Without attributes there are no prize thresholds, so the progress view is left as it
        // was.
        if (attributes != null) {
            setTeamProgress(teamProg, attributes.getActivityPrizeList());
        }
    }

    public void setTeamProgress(int teamProg, List<QueryOngoingActivity.AttributesBean.ActivityPrizeListBean> list) {
        // When CollectionUtils reports the list empty, the progress view is left untouched.
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        List<TeamProgress> prize = new ArrayList<>();
        // A zero entry goes first as the start of the bar, so the view gets one more entry than
        // there are prizes.
        prize.add(new TeamProgress(0L, 0L));
        for (QueryOngoingActivity.AttributesBean.ActivityPrizeListBean bean : list) {
            // Thresholds and prize values are divided by 100 like the team total; a phase starting
            // at 50000 becomes 500.
            long phaseValueStart = bean.getPhaseValueStart() / 100L;
            long prizeValue = PriceFormatter.parse(bean.getPrizeValue()) / 100;
            TeamProgress teamProgress = new TeamProgress(phaseValueStart, prizeValue);
            prize.add(teamProgress);
        }
        indicateProgress.setProgress(teamProg, prize);
    }


    /**
     * List mode. The adapter is created once per view, and later calls only swap its data.
     */
    public void showMemberGmv(QueryOngoingActivity ongoingActivity, List<QueryMemberGmv> memberGmv) {
        llRewardGetMoney.setVisibility(View.GONE);
        recyclerViewGmvList.setVisibility(View.VISIBLE);
        recyclerViewGmvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (rewardGmvAdapter == null) {
            rewardGmvAdapter = new RewardGmvAdapter(getActivity(), memberGmv);
            recyclerViewGmvList.setAdapter(rewardGmvAdapter);
        } else {
            rewardGmvAdapter.setDatas(memberGmv);
        }

        // Progress is updated in list mode too, from the same members shown in the list.
        setProgress(ongoingActivity, memberGmv);
    }


}
