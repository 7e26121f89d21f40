/*
 * Shows another user's team as a title and up to three member slots, each a round avatar with a
 * nickname. showOther streams the team's member list and fills slots in arrival order, using
 * currentMemberNumber as the next free slot. showGroupSuccess does the same but forces a fixed
 * title, and showBreakTeam only changes the title. initView resets the slots each time the view is
 * created, and the subscription is disposed in onDestroyView.
 */
package cn.com.taldetia.reward;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.taldetia.R;
import cn.com.taldetia.reward.entity.Team;
import cn.com.taldetia.widget.CircleImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;

public class RewardContentOtherTeamFragment extends Fragment {

  @BindView(R.id.iv_reward_group_button_first)
  CircleImageView ivRewardGroupButtonFirst;
  @BindView(R.id.iv_reward_group_button_second)
  CircleImageView ivRewardGroupButtonSecond;
  @BindView(R.id.iv_reward_group_button_third)
  CircleImageView ivRewardGroupButtonThird;
  @BindView(R.id.tv_reward_group_button_first)
  TextView tvRewardGroupButtonFirst;
  @BindView(R.id.tv_reward_group_button_second)
  TextView tvRewardGroupButtonSecond;
  @BindView(R.id.tv_reward_group_button_third)
  TextView tvRewardGroupButtonThird;
  @BindView(R.id.tv_reward_other_team_title)
  TextView tvRewardOtherTeamTitle;
  Unbinder unbinder;
  /**
   * Index of the next slot to fill. It is never reset, so a second showOther call continues after
   * the slots already used.
   */
  private int currentMemberNumber = 0;
  private boolean isGroupSuccess;
  private Disposable subscribe;

  private void initView() {
    ivRewardGroupButtonFirst.setImageResource(R.mipmap.reward_join);
    ivRewardGroupButtonSecond.setImageResource(R.mipmap.reward_join);
    ivRewardGroupButtonThird.setImageResource(R.mipmap.reward_join);
    tvRewardGroupButtonFirst.setText("");
    tvRewardGroupButtonSecond.setText("");
    tvRewardGroupButtonThird.setText("");
  }

  private void setImageView(String nickname, String url) {
    ImageView imageView;
    TextView textView;
    // Slots 0 to 2 map to the first, second and third views. From the fourth member on, the count
    // is past 2 and the member is dropped.
    switch (currentMemberNumber) {
      case 0:
        imageView = ivRewardGroupButtonFirst;
        textView = tvRewardGroupButtonFirst;
        break;
      case 1:
        imageView = ivRewardGroupButtonSecond;
        textView = tvRewardGroupButtonSecond;
        break;
      case 2:
        imageView = ivRewardGroupButtonThird;
        textView = tvRewardGroupButtonThird;
        break;
      default:
        return;
    }
    setTeamItem(nickname, url, imageView, textView);
  }

  private void setTeamItem(String nickname, String url, ImageView imageView, TextView textView) {
    textView.setText(nickname);
    // A null avatar is passed to the loader as null rather than prefixed with the CDN base.
    String urlBuilder = url == null ? null : "http://cdn.mall.example/".concat(url);
    ImageLoader.getInstance().displayImage(urlBuilder, imageView);
  }

  private void setTitle(String content) {
    tvRewardOtherTeamTitle.setText(content);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.reward_content_share_fragment, container, false);
    unbinder = ButterKnife.bind(this, view);
    initView();
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
    if (subscribe != null && !subscribe.isDisposed()) {
      subscribe.dispose();
    }
  }

  public void showBreakTeam() {
    setTitle("该队伍已解散");
  }

  public void showGroupSuccess(Team team) {
    showOther(team);
    // Set after showOther returns, yet every member still reads it as true when this is called on
    // the main thread. The members are delivered later through observeOn on that thread, so the
    // flag is already set when they arrive.
    isGroupSuccess = true;
  }

  public void showOther(Team team) {
    subscribe = Flowable.just(team.getWxhcMarketMemberDTOS())
        .flatMap(members -> Flowable.fromIterable(members))
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(bean -> {
          // On success the fixed title wins for every member. Otherwise only a member with type 1
          // sets the title, formatted with that member's nickname.
          if (isGroupSuccess) {
            setTitle("来晚啦，该队伍已组成功");
          } else if (bean.getMemberType() == 1){
            setTitle(String.format("%s的队伍", bean.getNickName()));
          }
          setImageView(bean.getNickName(), bean.getAvatar());
          currentMemberNumber++;
        });
  }
}
