/*
 * Shows another user's team as a horizontal row of member slots: each joined member with avatar
 * and nickname, then non-clickable placeholders up to teamNum. The title comes from the member
 * whose type is 1. showOther converts the member list through RxJava and hands it to
 * setRewardGroupTeamAdapter, which creates the adapter once and then only replaces its data. Slot
 * widths depend on teamWidth, set in onActivityCreated, so showOther must run after it.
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

import cn.com.taldetia.team.bean.Team;
import cn.com.taldetia.team.model.RewardGroupTeamModel;
import cn.com.taldetia.utils.ImageUrls;

import com.lorsato.utils.device.DeviceUtil;
import com.lorsato.utils.device.DimensionUtil;

import java.util.ArrayList;
import java.util.List;

import reward.databinding.TeamContentShareFragmentBinding;

import io.reactivex.disposables.Disposable;

import reward.team.adapter.RewardGroupTeamAdapter;
import app.error.ExceptionReporter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RewardContentOtherTeamFragment extends Fragment {

    private TeamContentShareFragmentBinding binding;
    private RewardGroupTeamAdapter rewardGroupTeamAdapter;
    private int teamWidth;
    private boolean isGroupSuccess;
    private Disposable subscribe;

    // Placeholder slots for members that have not joined yet
    private List<RewardGroupTeamModel> getGroupModels(int num, int width) {
        // Builds num non-clickable placeholder slots with hidden text and the join drawable. Zero
        // or a negative num gives none.
        List<RewardGroupTeamModel> rewardGroupTeamModels = new ArrayList<>();
        RewardGroupTeamModel rewardGroupTeamModel;
        for (int i = 0; i < num; ++i) {
            rewardGroupTeamModel = new RewardGroupTeamModel();
            rewardGroupTeamModel.setText(getString(R.string.reward_invite_friends));
            rewardGroupTeamModel.setItemClick(false);
            rewardGroupTeamModel.setTextShown(false);
            rewardGroupTeamModel.setItemWidth(width);
            rewardGroupTeamModel.setResDrawableId(R.drawable.reward_join);
            rewardGroupTeamModels.add(rewardGroupTeamModel);
        }
        return rewardGroupTeamModels;
    }

    /**
     * Up to four slots share teamWidth equally; above four, each gets teamWidth / 3.5 so the row
     * scrolls. For example, 900 px and 5 slots give 257 px each. teamNum must be positive.
     */
    private int getItemTeamWidth(int num) {
        if (num <= 4) {
            return teamWidth / num;
        } else {
            return (int) (teamWidth / 3.5F);
        }
    }

    /**
     * A member of type 1 also sets the title to its nickname plus a fixed suffix, on the main
     * thread since map comes after observeOn. Placeholders fill the rest, so teamNum 4 with 3
     * members adds 1.
     */
    private List<RewardGroupTeamModel> onConvertData(List<Team.WxhcMarketMemberDTOSBean> teams, int memberNum) {
        List<RewardGroupTeamModel> rewardGroupTeamModels = new ArrayList<>();
        int width = getItemTeamWidth(memberNum);
        RewardGroupTeamModel rewardGroupTeamModel;
        for (Team.WxhcMarketMemberDTOSBean team : teams) {
            if (team.getMemberType() == 1) {
                setTitle(String.format("%s的队伍", team.getNickName()));
            }
            rewardGroupTeamModel = new RewardGroupTeamModel();
            rewardGroupTeamModel.setHeadUrl(ImageUrls.toCdnUrl(team.getAvatar()));
            rewardGroupTeamModel.setText(team.getNickName());
            rewardGroupTeamModel.setItemClick(false);
            rewardGroupTeamModel.setItemWidth(width);
            rewardGroupTeamModels.add(rewardGroupTeamModel);
        }
        rewardGroupTeamModels.addAll(getGroupModels(memberNum - teams.size(), width));
        return rewardGroupTeamModels;
    }

    private void setRewardGroupTeamAdapter(List<RewardGroupTeamModel> rewardGroupTeamModels) {
        if (null == rewardGroupTeamAdapter) {
            rewardGroupTeamAdapter = new RewardGroupTeamAdapter(rewardGroupTeamModels);
            binding.teamRecycler.setAdapter(rewardGroupTeamAdapter);
        } else {
            rewardGroupTeamAdapter.setData(rewardGroupTeamModels);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (null == binding) {
            binding = DataBindingUtil.inflate(inflater, R.layout.team_content_share_fragment, container, false);
        }
        return binding.getRoot();
    }

    /**
     * Drops the title when the fragment is detached or no binding exists yet.
     */
    private void setTitle(String title) {
        if (!isAdded()) {
            return;
        }
        if (null != binding) {
            binding.titleText.setText(title);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // teamWidth is measured here as the screen width minus 60 dp, before showOther can size
        // slots.
        setTeamItemWidth();
        binding.teamRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL,  false));
    }

    @Override
    public void onDestroyView() {
        // Disposes only the subscription stored by the latest showOther call; one already disposed
        // is left alone.
        if (null != subscribe && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        super.onDestroyView();
    }
    private void setTeamItemWidth() {
        teamWidth = DeviceUtil.getScreenWidth(requireContext()) - DimensionUtil.dp2px(requireContext(), 60.0F);

    }

    /**
     * The flag is set after showOther returns, so this call does not show the late-arrival title;
     * every later showOther call does. The flag never resets.
     */
    void showGroupSuccess(Team team, int teamNum) {
        showOther(team, teamNum);
        isGroupSuccess = true;
    }

    void showOther(Team team, int teamNum) {

        if (isGroupSuccess) {
            setTitle("来晚啦，该队伍已组成功");
        }
        // team and its member list must be non-null, since Flowable.just rejects null. Conversion
        // errors are reported silently and leave the previous list showing.
        subscribe = Flowable.just(team.getWxhcMarketMemberDTOS())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(r -> onConvertData(r, teamNum))
                .subscribe(r -> setRewardGroupTeamAdapter(r), e -> ExceptionReporter.reportSilentWithTag(e, getClass().getName()));

    }
}
