/*
 * Shows a team-up progress row: a horizontal list with one slot per required member, where joined
 * members show avatar and nickname and empty slots are placeholders, plus a text giving how many
 * members are still missing. showMyTeam first fills the row with placeholders, then replaces them
 * through an RxJava chain with the converted member list. Both results go through
 * setRewardGroupTeamAdapter. Slot widths come from teamWidth, which onActivityCreated sets, so
 * showMyTeam must run after it. Pending subscriptions sit in compositeDisposable and are cleared
 * in onDestroyView.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Flowable;

import cn.com.taldetia.team.bean.QueryOngoingActivity;
import cn.com.taldetia.team.bean.Team;
import cn.com.taldetia.team.model.RewardGroupTeamModel;
import cn.com.taldetia.utils.ImageUrls;

import com.lorsato.utils.device.DeviceUtil;
import com.lorsato.utils.device.DimensionUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import reward.databinding.RewardGroupStatusBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import reward.team.adapter.RewardGroupTeamAdapter;
import app.error.ExceptionReporter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RewardContentGroupFragment extends Fragment {

    private RewardGroupTeamAdapter rewardGroupTeamAdapter;
    private RewardGroupStatusBinding binding;
    private int teamWidth;
    private boolean isMyTeam;
    private Disposable interval;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private long teamId;

    private void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    // Placeholder slots for members that have not joined yet
    private List<RewardGroupTeamModel> getGroupModels(int num, int width, boolean isMyTeamMy) {
        // Builds num identical placeholder slots, and a zero or negative num gives an empty list.
        // With isMyTeamMy true a slot is clickable, shows its invite text and uses the group icon.
        // Otherwise it is not clickable, hides the text and uses the join drawable. getString
        // needs the fragment attached.
        List<RewardGroupTeamModel> rewardGroupTeamModels = new ArrayList<>();
        RewardGroupTeamModel rewardGroupTeamModel;
        if (isMyTeamMy) {
            for (int i = 0; i < num; ++i) {
                rewardGroupTeamModel = new RewardGroupTeamModel();
                rewardGroupTeamModel.setText(getString(R.string.reward_invite_friends));
                rewardGroupTeamModel.setItemClick(true);
                rewardGroupTeamModel.setTextShown(true);
                rewardGroupTeamModel.setItemWidth(width);
                rewardGroupTeamModel.setResDrawableId(R.drawable.reward_group_ico);
                rewardGroupTeamModels.add(rewardGroupTeamModel);
            }
        } else {
            for (int i = 0; i < num; ++i) {
                rewardGroupTeamModel = new RewardGroupTeamModel();
                rewardGroupTeamModel.setText(getString(R.string.reward_invite_friends));
                rewardGroupTeamModel.setItemClick(false);
                rewardGroupTeamModel.setTextShown(false);
                rewardGroupTeamModel.setItemWidth(width);
                rewardGroupTeamModel.setResDrawableId(R.drawable.reward_join);
                rewardGroupTeamModels.add(rewardGroupTeamModel);
            }
        }
        return rewardGroupTeamModels;
    }

    /**
     * Up to four slots split teamWidth equally so they fill the row. With more slots, each is
     * teamWidth / 3.5 so three and a half show and the rest scroll. For example, with teamWidth
     * 900 px, 3 slots get 300 each and 6 slots get 257 each. num must be positive, since zero
     * divides by zero.
     */
    private int getItemTeamWidth(int num) {
        if (num <= 4) {
            return teamWidth / num;
        } else {
            return (int) (teamWidth / 3.5F);
        }
    }

    /**
     * Maps each joined member to a non-clickable slot with its CDN avatar URL and nickname, then
     * appends memberNum minus the member count in placeholders, all at one width. For example,
     * memberNum 3 with 1 member gives 1 avatar slot and 2 placeholders. If the members reach or
     * pass memberNum, no placeholder is added.
     */
    private List<RewardGroupTeamModel> onConvertData(List<Team.WxhcMarketMemberDTOSBean> teams, int memberNum, boolean isMyTeamMy) {
        List<RewardGroupTeamModel> rewardGroupTeamModels = new ArrayList<>();
        int width = getItemTeamWidth(memberNum);
        RewardGroupTeamModel rewardGroupTeamModel;
        for (Team.WxhcMarketMemberDTOSBean team : teams) {
            rewardGroupTeamModel = new RewardGroupTeamModel();
            rewardGroupTeamModel.setHeadUrl(ImageUrls.toCdnUrl(team.getAvatar()));
            rewardGroupTeamModel.setText(team.getNickName());
            rewardGroupTeamModel.setItemClick(false);
            rewardGroupTeamModel.setItemWidth(width);
            rewardGroupTeamModels.add(rewardGroupTeamModel);
        }
        rewardGroupTeamModels.addAll(getGroupModels(memberNum - teams.size(), width, isMyTeamMy));
        return rewardGroupTeamModels;
    }

    /**
     * Runs on the adapter's share click and reads the listener at click time, so a listener set
     * later still works. A click with no listener is dropped.
     */
    private void notifyShareClicked() {
        if (null != onRewardContentGroupFragmentListener) {
            onRewardContentGroupFragmentListener.onClickShare();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding outlives the view, so a recreated view reuses the same inflated root instead
        // of inflating again.
        if (null == binding) {
            binding = DataBindingUtil.inflate(inflater, R.layout.team_content_group_fragment, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The recycler gets its horizontal layout manager, and teamWidth is measured, before any
        // showMyTeam data arrives to be sized and shown.
        binding.teamRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL,  false));
        setTeamItemWidth();
    }

    @Override
    public void onDestroyView() {
        compositeDisposable.clear();
        super.onDestroyView();
    }

    /**
     * Returns early when the fragment is detached, because showMyTeam reads resources and the
     * binding. It always renders as not the viewer's own team.
     */
    public void showJoinOtherTeam(Team team, QueryOngoingActivity queryOngoingActivity) {
        if (!isAdded()) {
            return;
        }
        showMyTeam(false, team, queryOngoingActivity);
    }

    void showMyTeam(boolean isMyTeamMy, Team team, QueryOngoingActivity queryOngoingActivity ) {
        // Three required members unless the activity attributes give a positive group-buy count.
        int memberNum = 3;
        String deficiencyValue;
        QueryOngoingActivity.AttributesBean attributesBean = null;
        if(null != queryOngoingActivity) {
            attributesBean = queryOngoingActivity.getAttributes();
        }
        // When the team is not formed yet, the missing-count and fail texts are shown and the
        // success title, text and time are hidden.
        if (!team.isGroupSuccess()) {
            setGroupView();
            setGroupSuccessView();
        }

        if (null != attributesBean) {
            if(attributesBean.getGroupBuyUserNum() > 0) {
                memberNum = attributesBean.getGroupBuyUserNum();
            }
        }
        // For example, memberNum 3 and getMemberCount 1 put the number 2 into the text.
        deficiencyValue = String.format(Locale.CHINA, "还差%d人组队成功", memberNum - team.getMemberCount());
        teamId = team.getMarketTeamId();
        // memberNum placeholders show right away, so the row has its full size before the
        // asynchronous conversion replaces it. With a null member list only these stay.
        setRewardGroupTeamAdapter(getGroupModels(memberNum, getItemTeamWidth(memberNum), isMyTeamMy));
        binding.deficiencyText.setText(deficiencyValue);
        if (team.getWxhcMarketMemberDTOS() == null) {
            return;
        }
        // Copies into locals because the lambda needs effectively final values, and memberNum is
        // reassigned above.
        int finalMemberNum = memberNum;
        boolean finalIsMyTeamMy = isMyTeamMy;
        // observeOn comes before map, so onConvertData runs on the main thread, where getString
        // and the adapter may be used; only the just emission uses the io scheduler. Errors are
        // reported silently and leave the placeholders showing.
        addDisposable(Flowable.just(team.getWxhcMarketMemberDTOS())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(r -> onConvertData(r, finalMemberNum, finalIsMyTeamMy))
                .subscribe(r -> setRewardGroupTeamAdapter(r), e -> ExceptionReporter.reportSilentWithTag(e, getClass().getName())));
    }

    private void setGroupView() {
        binding.deficiencyText.setVisibility(View.VISIBLE);
        binding.failText.setVisibility(View.VISIBLE);
    }

    private void setGroupSuccessView() {
        binding.successTitleText.setVisibility(View.GONE);
        binding.successText.setVisibility(View.GONE);
        binding.timeText.setVisibility(View.GONE);
    }

    /**
     * The first call creates and attaches the adapter and hooks its share click. Later calls only
     * swap the data, so the hook is set once.
     */
    private void setRewardGroupTeamAdapter(List<RewardGroupTeamModel> rewardGroupTeamModels) {
        if (null == rewardGroupTeamAdapter) {
            rewardGroupTeamAdapter = new RewardGroupTeamAdapter(rewardGroupTeamModels);
            binding.teamRecycler.setAdapter(rewardGroupTeamAdapter);
            rewardGroupTeamAdapter.setOnShareClickListener(this::notifyShareClicked);
        } else {
            rewardGroupTeamAdapter.setData(rewardGroupTeamModels);
        }
    }


    private void setTeamItemWidth() {
        // The screen width minus 60 dp. For example, a 1080 px screen where 60 dp is 180 px gives
        // 900 px.
        teamWidth = DeviceUtil.getScreenWidth(requireContext()) - DimensionUtil.dp2px(requireContext(), 60.0F);

    }

    private OnShareClickListener onRewardContentGroupFragmentListener;

    void setOnRewardContentGroupFragmentListener(
            OnShareClickListener onRewardContentGroupFragmentListener) {
        this.onRewardContentGroupFragmentListener = onRewardContentGroupFragmentListener;
    }

    public interface OnShareClickListener {
        void onClickShare();
    }
}
