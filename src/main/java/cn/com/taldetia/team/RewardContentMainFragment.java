/*
 * Shows the activity's prize tiers as rows of threshold and reward. showMain emits the prize items
 * one by one and sorts them by phase start value, highest first. The comparator returns the second
 * start minus the first, so starts 100 and 500 give 400 and 500 sorts first. The sorted items
 * become row models handed to setRewardGmvRuleAdapter. Subscriptions sit in compositeDisposable
 * and are cleared in onDestroyView.
 */
package cn.com.taldetia.team;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import io.reactivex.Flowable;

import cn.com.taldetia.team.bean.QueryOngoingActivity;
import cn.com.taldetia.team.model.RewardGmvRuleModel;

import com.lorsato.jlbase.http.SwitchSchedulers;
import com.lorsato.utils.common.PriceUtil;
import com.lorsato.jlbase.utils.common.StringUtil;

import java.util.ArrayList;
import java.util.List;

import reward.databinding.RewardTeamListBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import reward.team.adapter.RewardGmvRuleAdapter;
import app.error.ExceptionReporter;
import org.reactivestreams.Publisher;

public class RewardContentMainFragment extends Fragment {

    private RewardTeamListBinding binding;
    private RewardGmvRuleAdapter rewardGmvRuleAdapter;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the binding kept from an earlier view instead of inflating again.
        if (null == binding) {
            binding = DataBindingUtil.inflate(inflater, R.layout.team_content_main_fragment, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        compositeDisposable.clear();
        super.onDestroyView();
    }

    void showMain(QueryOngoingActivity queryOngoingActivity) {
        // Does nothing when the fragment is detached or any link from the activity to its prize
        // list is null. An empty prize list still runs and yields an empty list of rows.
        if (!isAdded() || null == queryOngoingActivity || null == queryOngoingActivity.getAttributes() || null == queryOngoingActivity.getAttributes().getActivityPrizeList()) {
            return;
        }
        // Prize tiers sorted by phase start value, highest first
        addDisposable(Flowable.just(queryOngoingActivity.getAttributes().getActivityPrizeList())
                .flatMap(r -> createSource(r))
                .compose(SwitchSchedulers.getSchedulerFlow())
                .toSortedList((o, o2) -> (int) (o2.getPhaseValueStart() - o.getPhaseValueStart()))
                .map(list -> buildRuleList(list))
                .subscribe(r -> setRewardGmvRuleAdapter(r), e -> ExceptionReporter.reportSilentWithTag(e, getClass().getName())));


    }

    /**
     * Emits each prize item separately so toSortedList can gather them back into one sorted list.
     */
    private static Publisher<QueryOngoingActivity.AttributesBean.ActivityPrizeListBean> createSource(List<QueryOngoingActivity.AttributesBean.ActivityPrizeListBean> activityPrizeListBeans) {
        return Flowable.fromIterable(activityPrizeListBeans);
    }

    /**
     * Formats each item's phase start, and its prize value parsed from a string with str2long,
     * through PriceUtil.getPrice. The last row, which is the lowest tier after sorting, is flagged
     * to hide its dash. An empty list stays empty and nothing is flagged.
     */
    private static List<RewardGmvRuleModel> buildRuleList(List<QueryOngoingActivity.AttributesBean.ActivityPrizeListBean> list) {
        List<RewardGmvRuleModel> ruleList = new ArrayList<>();
        for (QueryOngoingActivity.AttributesBean.ActivityPrizeListBean item : list) {
            RewardGmvRuleModel rewardGmvRuleModel = new RewardGmvRuleModel();
            String gmv = PriceUtil.getPrice(item.getPhaseValueStart());
            String reward = PriceUtil.getPrice(StringUtil.str2long(item.getPrizeValue()));
            rewardGmvRuleModel.setGmv(gmv);
            rewardGmvRuleModel.setReward(reward);
            ruleList.add(rewardGmvRuleModel);
        }
        if (ruleList.size() > 0) {
            RewardGmvRuleModel lastData = ruleList.get(ruleList.size() - 1);
            lastData.setDashHide(true);
        }
        return ruleList;
    }

    /**
     * The first call creates and attaches the adapter; later calls only replace its data.
     */
    private void setRewardGmvRuleAdapter(List<RewardGmvRuleModel> rewardGmvRuleModels) {
        if (null == rewardGmvRuleAdapter) {
            rewardGmvRuleAdapter = new RewardGmvRuleAdapter(rewardGmvRuleModels);
            binding.teamList.setAdapter(rewardGmvRuleAdapter);
        } else {
            rewardGmvRuleAdapter.setData(rewardGmvRuleModels);
        }
    }
}
