/*
 * Shows a team's sales figures and reward: showMemberGmv fills a money panel with the total
 * reward, the current user's own amount and the team total. It then feeds a progress bar the
 * summed amount, set against the activity's prize tiers. Amounts for the bar and its tiers are
 * both divided by 100, so they share one scale. Nothing is drawn unless the fragment is attached,
 * since the views come from the binding made in onCreateView.
 */
package cn.com.taldetia.team;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.share.Services;
import cn.com.taldetia.router.provider.login.IUserService;
import cn.com.taldetia.team.bean.QueryMemberGmv;
import cn.com.taldetia.team.bean.QueryOngoingActivity;
import cn.com.taldetia.team.bean.TeamProgress;

import com.lorsato.utils.common.PriceUtil;
import com.lorsato.jlbase.utils.common.StringUtil;
import com.lorsato.utils.data.ListUtil;

import java.util.ArrayList;
import java.util.List;

import reward.databinding.TeamProgressBinding;

public class RewardContentGmvFragment extends Fragment {

    private TeamProgressBinding binding;

    /**
     * Falls back to 0 when no user service is available, so no member row matches unless its user
     * id is 0.
     */
    private Long getUserId() {
        IUserService userService = Services.userService();
        if (userService != null) {
            return StringUtil.str2long(userService.getUserId());
        }
        return 0L;
    }


    /**
     * 设置进度条
     */
    private void setProgress(QueryOngoingActivity queryOngoingActivity, List<QueryMemberGmv> queryMemberGmvList) {
        // Sums every member's gmv and divides by 100 with integer division: 12345 and 6789 give
        // 19134, then 191. A missing activity or missing attributes leave the bar unchanged.
        if (queryOngoingActivity == null) return;
        int progress = 0;
        for (QueryMemberGmv memberGmv : queryMemberGmvList) {
            progress += memberGmv.getGmv();
        }
        progress = progress / 100;
        QueryOngoingActivity.AttributesBean attributes = queryOngoingActivity.getAttributes();
        if (attributes != null) {
            setTeamProgress(progress, attributes.getActivityPrizeList());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates once and keeps the binding, so a recreated view gets the same root with its
        // earlier contents.
        if (binding == null) {
            binding = (TeamProgressBinding) DataBindingUtil.inflate(inflater, R.layout.team_content_activity_fragment, container, false);
        }
        return binding.getRoot();
    }

    /**
     * 显示发放和不发放
     */
    public void setAwardUser(List<QueryMemberGmv> queryMemberGmvList, long totalReward) {
        binding.moneyLayout.container.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        long myGmv = 0;
        long userId = getUserId();
        // With a total of 0, the amount and label go INVISIBLE and keep their space, and a
        // no-reward text replaces the congratulation.
        if (totalReward == 0) {
            binding.moneyLayout.rewardAmount.setVisibility(View.INVISIBLE);
            binding.moneyLayout.rewardLabel.setVisibility(View.INVISIBLE);
            binding.moneyLayout.rewardTitle.setText(R.string.team_no_reward_detail);
        } else {
            binding.moneyLayout.rewardAmount.setVisibility(View.VISIBLE);
            binding.moneyLayout.rewardLabel.setVisibility(View.VISIBLE);
            binding.moneyLayout.rewardAmount.setText(PriceUtil.getPrice(totalReward));
            binding.moneyLayout.rewardTitle.setText(R.string.team_reward_congratulate);
        }

        long totalAccount = 0;
        for (int i = 0; i < queryMemberGmvList.size(); i++) {
            totalAccount += queryMemberGmvList.get(i).getGmv();
            // Only the matching member sets the own amount; with no match, that field keeps its
            // earlier text.
            if (queryMemberGmvList.get(i).getCUserId() == userId) {
                myGmv = queryMemberGmvList.get(i).getGmv();
                binding.moneyLayout.myAmount.setText(PriceUtil.getPrice(myGmv));
            }
        }
        binding.moneyLayout.totalAmount.setText(PriceUtil.getPrice(totalAccount));
    }

    /**
     * 设置进度条
     */
    public void setTeamProgress(int progress, List<QueryOngoingActivity.AttributesBean.ActivityPrizeListBean> activityPrizeListBeans) {
        if (ListUtil.isEmpty(activityPrizeListBeans)) return;
        List<TeamProgress> teamProgressList = new ArrayList<>();
        // The (0, 0) point goes first so the bar starts at zero before the first prize tier.
        teamProgressList.add(new TeamProgress(0L, 0L));
        for (QueryOngoingActivity.AttributesBean.ActivityPrizeListBean attribute : activityPrizeListBeans) {
            // The tier start and prize are divided by 100 like the progress value: a start of
            // 50000 with prize "2000" gives the point (500, 20).
            long total = attribute.getPhaseValueStart() / 100L;
            long reward = StringUtil.str2int(attribute.getPrizeValue()) / 100;
            TeamProgress teamProgress = new TeamProgress(total, reward);
            teamProgressList.add(teamProgress);
        }
        binding.progressView.setProgress(progress, teamProgressList);
    }

    /**
     * 显示Gmv界面
     */
    public void showMemberGmv(QueryOngoingActivity queryOngoingActivity, List<QueryMemberGmv> queryMemberGmvList, long totalAward) {
        // Both setters use the binding, so calls that arrive before the fragment is attached are
        // skipped.
        if (isAdded()) {
            setAwardUser(queryMemberGmvList, totalAward);
            setProgress(queryOngoingActivity, queryMemberGmvList);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
