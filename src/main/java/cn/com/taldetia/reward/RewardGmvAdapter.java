/*
 * Renders one numbered row per QueryMemberGmv, showing the formatted GMV, the nickname, a rank
 * number and an avatar. Ranks 2 and 3 get their own colours, and the layout's original colour is
 * kept in a tag on the rank view.
 */
package cn.com.taldetia.reward;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.adapter.base.BaseAdapter;
import cn.com.taldetia.adapter.base.BaseVH;
import cn.com.taldetia.imageload.ImageLoader;
import cn.com.taldetia.reward.entity.QueryMemberGmv;
import cn.com.taldetia.utils.PriceFormatter;

import java.util.List;

public class RewardGmvAdapter extends BaseAdapter<QueryMemberGmv> {

  RewardGmvAdapter(Context context, List<QueryMemberGmv> data) {
    super(context, data);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.reward_gmv_item;
  }

  @Override
  protected void renderCommonView(BaseVH holder, int position) {
    QueryMemberGmv queryMemberGmv = get(position);
    TextView tvRewardGmv = (TextView) holder.getView(R.id.tv_reward_gmv);
    tvRewardGmv.setText(PriceFormatter.format(queryMemberGmv.getGmv()));
    TextView tvRewardName = (TextView) holder.getView(R.id.tv_reward_name);
    tvRewardName.setText(queryMemberGmv.getNickName());
    TextView tvRewardNumber = (TextView) holder.getView(R.id.tv_reward_number);
    // Rank is position plus one, so the first row shows 1.
    tvRewardNumber.setText(String.valueOf(position + 1));
    // Stored only the first time this view is bound, before any colour is set here, so the tag
    // always holds the layout's own colours. The view's id doubles as the tag key.
    if (tvRewardNumber.getTag(R.id.tv_reward_number) == null) {
      tvRewardNumber.setTag(R.id.tv_reward_number, tvRewardNumber.getTextColors());
    }
    // Positions 1 and 2 (ranks 2 and 3) set a colour. Every other row gets the layout's own
    // colour back, so a reused holder does not keep one of these two.
    if (position == 1) {
      tvRewardNumber.setTextColor(Color.parseColor("#8D8DA3"));
    } else if (position == 2) {
      tvRewardNumber.setTextColor(Color.parseColor("#D68E4E"));
    } else {
      tvRewardNumber.setTextColor((android.content.res.ColorStateList) tvRewardNumber.getTag(R.id.tv_reward_number));
    }
    ImageView ivRewardUserIco = (ImageView) holder.getView(R.id.iv_reward_user_ico);
    // A null avatar shows the default head image directly. Otherwise the path is prefixed with the
    // CDN base and handed to the loader with the same image as fallback.
    if (queryMemberGmv.getAvatar() == null) {
      ivRewardUserIco.setImageResource(R.mipmap.ic_head);
    } else {
      ImageLoader.display(ivRewardUserIco, "http://cdn.mall.example/".concat(queryMemberGmv.getAvatar()), R.mipmap.ic_head);
    }
  }
}
